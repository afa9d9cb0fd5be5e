/*
 * Dagger Factory that builds a LeadsDetailsPresenter by calling its no-argument constructor. It
 * then sets view, memoryPref and apiManager with LeadsDetailsPresenter_MembersInjector's static
 * helpers. Each get() returns a new presenter and asks each of the three providers once.
 */
package com.solriro.crmdmsmobile2.view.leads.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsDetailsPresenter_Factory implements Factory<LeadsDetailsPresenter> {
  private final Provider<LeadsDetailsContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LeadsDetailsPresenter_Factory(Provider<LeadsDetailsContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LeadsDetailsPresenter get() {
    // Fields are injected after construction, so the presenter's constructor runs while view,
    // memoryPref and apiManager are still unset.
    LeadsDetailsPresenter instance = new LeadsDetailsPresenter();
    LeadsDetailsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LeadsDetailsPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    LeadsDetailsPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static LeadsDetailsPresenter_Factory create(
      Provider<LeadsDetailsContract.View> viewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new LeadsDetailsPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with none of its three fields set; the caller must inject them before use.
   */
  public static LeadsDetailsPresenter newInstance() {
    return new LeadsDetailsPresenter();
  }
}
