/*
 * Creates TargetListsDetailFragmentPresenter objects on request. get() builds one with the
 * no-argument constructor, then writes its view, memoryPref and apiManager fields through the
 * static setters of TargetListsDetailFragmentPresenter_MembersInjector. The factory stores only
 * the three providers and no presenter, so every get() call returns a new object and calls each
 * provider once.
 */
package com.solriro.crmdmsmobile2.view.target_lists.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetListsDetailFragmentPresenter_Factory implements Factory<TargetListsDetailFragmentPresenter> {
  private final Provider<TargetListsDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public TargetListsDetailFragmentPresenter_Factory(
      Provider<TargetListsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public TargetListsDetailFragmentPresenter get() {
    // Construction and field setting are split: the constructor runs while view, memoryPref and
    // apiManager are still null, so any work needing them has to happen after get() returns.
    TargetListsDetailFragmentPresenter instance = newInstance();
    TargetListsDetailFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    TargetListsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    TargetListsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static TargetListsDetailFragmentPresenter_Factory create(
      Provider<TargetListsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new TargetListsDetailFragmentPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  public static TargetListsDetailFragmentPresenter newInstance() {
    return new TargetListsDetailFragmentPresenter();
  }
}
