/*
 * Sets the activityView and memoryPref fields of an existing LeadsListPresenter from two
 * providers. injectMembers pulls one value from each provider and hands it to a static setter.
 * LeadsListPresenter_Factory reuses those same setters when it builds a presenter, so both paths
 * fill the fields identically.
 */
package com.solriro.crmdmsmobile2.view.leads.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadsListPresenter_MembersInjector implements MembersInjector<LeadsListPresenter> {
  private final Provider<LeadsListContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public LeadsListPresenter_MembersInjector(Provider<LeadsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<LeadsListPresenter> create(
      Provider<LeadsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new LeadsListPresenter_MembersInjector(activityViewProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(LeadsListPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * No check is made on the argument. The value is stored as given and replaces whatever the field
   * held before.
   */
  public static void injectActivityView(LeadsListPresenter instance,
      LeadsListContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(LeadsListPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
