/*
 * Writes the view, the MemoryPref and the ApiManager into an existing OpportunitiesEditPresenter.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * inject method. OpportunitiesEditPresenter_Factory calls those same static methods when it builds
 * a presenter, so both paths set the same fields in the same order.
 */
package com.solriro.crmdmsmobile2.view.opportunities.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpportunitiesEditPresenter_MembersInjector implements MembersInjector<OpportunitiesEditPresenter> {
  private final Provider<OpportunitiesEditContract.View> mViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public OpportunitiesEditPresenter_MembersInjector(
      Provider<OpportunitiesEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.mViewProvider = mViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<OpportunitiesEditPresenter> create(
      Provider<OpportunitiesEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new OpportunitiesEditPresenter_MembersInjector(mViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Each call resolves all three providers again and replaces whatever the presenter held before.
   */
  @Override
  public void injectMembers(OpportunitiesEditPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * This is a plain assignment. A null view from the provider is stored as it is, and the target
   * field must be visible within this package.
   */
  public static void injectMView(OpportunitiesEditPresenter instance,
      OpportunitiesEditContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMemoryPref(OpportunitiesEditPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(OpportunitiesEditPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
