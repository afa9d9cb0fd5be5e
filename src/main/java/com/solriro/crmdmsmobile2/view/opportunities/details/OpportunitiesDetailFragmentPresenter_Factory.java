/*
 * Builds OpportunitiesDetailFragmentPresenter objects. get() calls the no-argument constructor and
 * then fills view, memoryPref and ApiManager through the static setters of
 * OpportunitiesDetailFragmentPresenter_MembersInjector, so construction and field injection happen
 * in one call. Every get() returns a new presenter and reads each provider once.
 */
package com.solriro.crmdmsmobile2.view.opportunities.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpportunitiesDetailFragmentPresenter_Factory implements Factory<OpportunitiesDetailFragmentPresenter> {
  private final Provider<OpportunitiesDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public OpportunitiesDetailFragmentPresenter_Factory(
      Provider<OpportunitiesDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public OpportunitiesDetailFragmentPresenter get() {
    // The constructor takes no arguments, so every dependency arrives afterwards by field
    // assignment, in the order view, memoryPref, ApiManager.
    OpportunitiesDetailFragmentPresenter instance = new OpportunitiesDetailFragmentPresenter();
    OpportunitiesDetailFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    OpportunitiesDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    OpportunitiesDetailFragmentPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static OpportunitiesDetailFragmentPresenter_Factory create(
      Provider<OpportunitiesDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new OpportunitiesDetailFragmentPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter whose three dependency fields this method never sets; the caller must run
   * the setters or injectMembers before use.
   */
  public static OpportunitiesDetailFragmentPresenter newInstance() {
    return new OpportunitiesDetailFragmentPresenter();
  }
}
