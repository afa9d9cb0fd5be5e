/*
 * Creates an OpportunitiesListPresenter on each get() call through the no-argument constructor. It
 * then sets activityView and memoryPref with the static helpers of
 * OpportunitiesListPresenter_MembersInjector. Unlike the edit presenter, no ApiManager is supplied
 * to this one.
 */
package com.solriro.crmdmsmobile2.view.opportunities.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpportunitiesListPresenter_Factory implements Factory<OpportunitiesListPresenter> {
  private final Provider<OpportunitiesListContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public OpportunitiesListPresenter_Factory(
      Provider<OpportunitiesListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  @Override
  public OpportunitiesListPresenter get() {
    // The constructor has already run before either field is set, so it sees activityView and
    // memoryPref as null.
    OpportunitiesListPresenter instance = newInstance();
    OpportunitiesListPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    OpportunitiesListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    return instance;
  }

  public static OpportunitiesListPresenter_Factory create(
      Provider<OpportunitiesListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new OpportunitiesListPresenter_Factory(activityViewProvider, memoryPrefProvider);
  }

  public static OpportunitiesListPresenter newInstance() {
    return new OpportunitiesListPresenter();
  }
}
