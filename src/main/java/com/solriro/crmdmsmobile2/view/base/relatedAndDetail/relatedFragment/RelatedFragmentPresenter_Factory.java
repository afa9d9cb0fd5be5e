/*
 * Creates a RelatedFragmentPresenter with its no-argument constructor and then sets view,
 * memoryPref and apiManager through RelatedFragmentPresenter_MembersInjector's static setters
 * before returning it. The three providers are stored by create and read again on every get().
 * Each call therefore yields a new presenter wired with whatever the providers return at that
 * moment.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedFragmentPresenter_Factory implements Factory<RelatedFragmentPresenter> {
  private final Provider<RelatedFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RelatedFragmentPresenter_Factory(Provider<RelatedFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RelatedFragmentPresenter get() {
    // Fields are assigned after construction, so the presenter's constructor cannot use them; a
    // null from any provider is passed through to the field unchanged.
    RelatedFragmentPresenter instance = newInstance();
    RelatedFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    RelatedFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    RelatedFragmentPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static RelatedFragmentPresenter_Factory create(
      Provider<RelatedFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new RelatedFragmentPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  public static RelatedFragmentPresenter newInstance() {
    return new RelatedFragmentPresenter();
  }
}
