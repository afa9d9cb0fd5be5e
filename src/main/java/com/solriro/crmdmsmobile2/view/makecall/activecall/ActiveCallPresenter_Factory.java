/*
 * Creates an ActiveCallPresenter in two phases. get() first builds it through the one-argument
 * constructor, using the view taken from viewProvider, then sets apiManager and memoryPref via
 * ActiveCallPresenter_MembersInjector. Only the view is available during construction; the other
 * two fields are assigned afterwards, so the presenter's constructor code must not rely on them.
 */
package com.solriro.crmdmsmobile2.view.makecall.activecall;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveCallPresenter_Factory implements Factory<ActiveCallPresenter> {
  private final Provider<ActiveCallActivity> viewProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public ActiveCallPresenter_Factory(
      Provider<ActiveCallActivity> viewProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.viewProvider = viewProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  @Override
  public ActiveCallPresenter get() {
    // Providers are read in a fixed order: the view first, then ApiManager, then MemoryPref. Each
    // get() is called once per presenter built.
    ActiveCallPresenter instance = newInstance(viewProvider.get());
    ActiveCallPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    ActiveCallPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    return instance;
  }

  public static ActiveCallPresenter_Factory create(
      Provider<ActiveCallActivity> viewProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new ActiveCallPresenter_Factory(viewProvider, apiManagerProvider, memoryPrefProvider);
  }

  public static ActiveCallPresenter newInstance(ActiveCallActivity view) {
    return new ActiveCallPresenter(view);
  }
}
