/*
 * Builds a LeadsListPresenter: get creates the object with its no-argument constructor and then
 * fills its activityView and memoryPref fields through the static setters of
 * LeadsListPresenter_MembersInjector. Each call to get yields a new presenter, since newInstance
 * always constructs one.
 */
package com.solriro.crmdmsmobile2.view.leads.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsListPresenter_Factory implements Factory<LeadsListPresenter> {
  private final Provider<LeadsListContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public LeadsListPresenter_Factory(Provider<LeadsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  @Override
  public LeadsListPresenter get() {
    // Construction and field injection are separate steps because the presenter receives its
    // dependencies through fields, not constructor parameters. Until both setters below run,
    // activityView and memoryPref are unset.
    LeadsListPresenter instance = newInstance();
    LeadsListPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    LeadsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    return instance;
  }

  public static LeadsListPresenter_Factory create(
      Provider<LeadsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new LeadsListPresenter_Factory(activityViewProvider, memoryPrefProvider);
  }

  public static LeadsListPresenter newInstance() {
    return new LeadsListPresenter();
  }
}
