/*
 * Builds a MainActivityPresenter for Dagger. get() calls the no-argument constructor, then fills
 * memoryPref and apiManager through MainActivityPresenter_MembersInjector's static setters,
 * reading each value from its Provider at that moment. Because injection happens after
 * construction, both fields are still unset while the presenter's constructor runs.
 */
package com.solriro.crmdmsmobile2.view.main_activity;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements
		Factory<MainActivityPresenter> {
		private final Provider<MemoryPref> memoryPrefProvider;

    private final Provider<ApiManager> apiManagerProvider;

    public MainActivityPresenter_Factory(Provider<MemoryPref> memoryPrefProvider,Provider<ApiManager> apiManagerProvider) {
		this.memoryPrefProvider=memoryPrefProvider;
        this.apiManagerProvider=apiManagerProvider;

		} @Override
  public MainActivityPresenter get() {
    // Every get() creates a new presenter object and queries each provider once for it.
    MainActivityPresenter instance = newInstance();
    MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    MainActivityPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static MainActivityPresenter_Factory create(Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new MainActivityPresenter_Factory(memoryPrefProvider, apiManagerProvider);
  }

  public static MainActivityPresenter newInstance() {
    return new MainActivityPresenter();
  }

}
