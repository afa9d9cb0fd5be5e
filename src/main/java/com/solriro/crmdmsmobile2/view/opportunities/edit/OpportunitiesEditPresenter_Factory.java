/*
 * Builds an OpportunitiesEditPresenter on each get() call. newInstance runs the no-argument
 * constructor. Then the view, the MemoryPref and the ApiManager are fetched from their providers
 * and written through the static helpers of OpportunitiesEditPresenter_MembersInjector. Nothing is
 * cached here, so repeated get() calls return separate presenter objects.
 */
package com.solriro.crmdmsmobile2.view.opportunities.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpportunitiesEditPresenter_Factory implements Factory<OpportunitiesEditPresenter> {
  private final Provider<OpportunitiesEditContract.View> mViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public OpportunitiesEditPresenter_Factory(Provider<OpportunitiesEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.mViewProvider = mViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public OpportunitiesEditPresenter get() {
    // Fields are filled only after construction. The presenter's constructor therefore runs while
    // mView, memoryPref and apiManager are still null and must not rely on them.
    OpportunitiesEditPresenter instance = newInstance();
    OpportunitiesEditPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    OpportunitiesEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    OpportunitiesEditPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static OpportunitiesEditPresenter_Factory create(
      Provider<OpportunitiesEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new OpportunitiesEditPresenter_Factory(mViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * This is public and static, so callers can get a bare presenter with none of its three fields
   * set.
   */
  public static OpportunitiesEditPresenter newInstance() {
    return new OpportunitiesEditPresenter();
  }
}
