/*
 * Produces TargetsEditPresenter instances on demand. get() builds one with the no-argument
 * constructor, then sets its view, MemoryPref and ApiManager fields through the static setters of
 * TargetsEditPresenter_MembersInjector, reading each provider once per call.
 */
package com.solriro.crmdmsmobile2.view.targets.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetsEditPresenter_Factory implements Factory<TargetsEditPresenter> {
  private final Provider<TargetsEditContract.View> mViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public TargetsEditPresenter_Factory(Provider<TargetsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.mViewProvider = mViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public TargetsEditPresenter get() {
    // Every get() creates a new presenter, and this class keeps no reference to earlier ones.
    TargetsEditPresenter instance = new TargetsEditPresenter();
    TargetsEditPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    TargetsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    TargetsEditPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static TargetsEditPresenter_Factory create(
      Provider<TargetsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new TargetsEditPresenter_Factory(mViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a bare presenter with mView, memoryPref and apiManager unset, so they must be injected
   * before the presenter is used.
   */
  public static TargetsEditPresenter newInstance() {
    return new TargetsEditPresenter();
  }
}
