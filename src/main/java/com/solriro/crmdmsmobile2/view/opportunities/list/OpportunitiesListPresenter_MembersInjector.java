/*
 * Writes the view and the MemoryPref into an existing OpportunitiesListPresenter. injectMembers
 * resolves each stored provider once per call and passes the value to the matching static method.
 * OpportunitiesListPresenter_Factory uses the same static methods after it constructs a presenter,
 * so both paths fill the fields the same way.
 */
package com.solriro.crmdmsmobile2.view.opportunities.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpportunitiesListPresenter_MembersInjector implements MembersInjector<OpportunitiesListPresenter> {
  private final Provider<OpportunitiesListContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public OpportunitiesListPresenter_MembersInjector(
      Provider<OpportunitiesListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<OpportunitiesListPresenter> create(
      Provider<OpportunitiesListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new OpportunitiesListPresenter_MembersInjector(activityViewProvider, memoryPrefProvider);
  }

  /**
   * Sets activityView before memoryPref. A repeated call replaces both fields with newly fetched
   * values.
   */
  @Override
  public void injectMembers(OpportunitiesListPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * This is a direct assignment with no null check, and the target field must be reachable from
   * this package.
   */
  public static void injectActivityView(OpportunitiesListPresenter instance,
      OpportunitiesListContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(OpportunitiesListPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
