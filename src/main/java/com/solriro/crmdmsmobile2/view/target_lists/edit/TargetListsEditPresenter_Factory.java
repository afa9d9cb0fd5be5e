/*
 * Builds TargetListsEditPresenter objects for Dagger. get creates a bare presenter with
 * newInstance, then sets its view, MemoryPref and ApiManager through the static helpers of
 * TargetListsEditPresenter_MembersInjector, using one value from each stored provider.
 */
package com.solriro.crmdmsmobile2.view.target_lists.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetListsEditPresenter_Factory implements Factory<TargetListsEditPresenter> {
  private final Provider<TargetListsEditContract.View> mViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public TargetListsEditPresenter_Factory(Provider<TargetListsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.mViewProvider = mViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Every call constructs a new presenter, and the three fields are set only after the no-arg
   * constructor returns, so code inside that constructor still sees them as null.
   */
  @Override
  public TargetListsEditPresenter get() {
    TargetListsEditPresenter instance = newInstance();
    TargetListsEditPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    TargetListsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    TargetListsEditPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static TargetListsEditPresenter_Factory create(
      Provider<TargetListsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new TargetListsEditPresenter_Factory(mViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Performs construction alone, with no fields set.
   */
  public static TargetListsEditPresenter newInstance() {
    return new TargetListsEditPresenter();
  }
}
