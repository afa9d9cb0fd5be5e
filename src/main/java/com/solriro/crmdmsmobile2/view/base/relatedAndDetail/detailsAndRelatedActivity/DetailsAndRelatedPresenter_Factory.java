/*
 * Builds a DetailsAndRelatedPresenter in two steps: newInstance calls the no-argument constructor,
 * then get() fills view, memoryPref and apiManager. It uses the static setters of
 * DetailsAndRelatedPresenter_MembersInjector, each with a fresh value from its provider. create
 * only stores the three providers, so nothing is resolved until get() runs.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsAndRelatedPresenter_Factory implements Factory<DetailsAndRelatedPresenter> {
  private final Provider<DetailsAndRelatedContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public DetailsAndRelatedPresenter_Factory(Provider<DetailsAndRelatedContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DetailsAndRelatedPresenter get() {
    // The constructor runs before any setter, so code in the presenter's constructor sees view,
    // memoryPref and apiManager still null; they are set only after it returns.
    DetailsAndRelatedPresenter instance = newInstance();
    DetailsAndRelatedPresenter_MembersInjector.injectView(instance, viewProvider.get());
    DetailsAndRelatedPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    DetailsAndRelatedPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static DetailsAndRelatedPresenter_Factory create(
      Provider<DetailsAndRelatedContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new DetailsAndRelatedPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  public static DetailsAndRelatedPresenter newInstance() {
    return new DetailsAndRelatedPresenter();
  }
}
