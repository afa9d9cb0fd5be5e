/*
 * Dagger Factory that creates a LeadsDetailsFragmentPresenter with its no-argument constructor. It
 * then assigns view, memoryPref and apiManager using
 * LeadsDetailsFragmentPresenter_MembersInjector's static setters. create wraps the three
 * providers, and every get() yields a fresh presenter, drawing one value from each provider.
 */
package com.solriro.crmdmsmobile2.view.leads.details.detail;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsDetailsFragmentPresenter_Factory implements Factory<LeadsDetailsFragmentPresenter> {
  private final Provider<LeadsDetailsFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LeadsDetailsFragmentPresenter_Factory(
      Provider<LeadsDetailsFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LeadsDetailsFragmentPresenter get() {
    // Construction comes before injection, so code in the presenter's constructor cannot rely on
    // view, memoryPref or apiManager.
    LeadsDetailsFragmentPresenter instance = new LeadsDetailsFragmentPresenter();
    LeadsDetailsFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LeadsDetailsFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    LeadsDetailsFragmentPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static LeadsDetailsFragmentPresenter_Factory create(
      Provider<LeadsDetailsFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new LeadsDetailsFragmentPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Bare construction with no providers involved; the three fields stay at their default null
   * values until set separately.
   */
  public static LeadsDetailsFragmentPresenter newInstance() {
    return new LeadsDetailsFragmentPresenter();
  }
}
