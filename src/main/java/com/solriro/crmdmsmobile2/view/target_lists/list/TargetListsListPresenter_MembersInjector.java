/*
 * Sets the view and MemoryPref fields of an existing TargetListsListPresenter. injectMembers takes
 * one value from each stored provider and passes it to the matching static helper.
 * TargetListsListPresenter_Factory calls the same helpers after it constructs a presenter, so both
 * paths fill the fields alike.
 */
package com.solriro.crmdmsmobile2.view.target_lists.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetListsListPresenter_MembersInjector implements MembersInjector<TargetListsListPresenter> {
  private final Provider<TargetListsListContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public TargetListsListPresenter_MembersInjector(
      Provider<TargetListsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<TargetListsListPresenter> create(
      Provider<TargetListsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new TargetListsListPresenter_MembersInjector(activityViewProvider, memoryPrefProvider);
  }

  /**
   * Each call overwrites both fields with fresh provider values, setting the view before
   * MemoryPref.
   */
  @Override
  public void injectMembers(TargetListsListPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Direct assignment requires activityView and memoryPref to remain reachable from this package.
   */
  public static void injectActivityView(TargetListsListPresenter instance,
      TargetListsListContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(TargetListsListPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
