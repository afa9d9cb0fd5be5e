/*
 * Sets the three injectable fields of an existing TargetListsEditPresenter: its view, MemoryPref
 * and ApiManager. injectMembers pulls one value from each stored provider and passes it to the
 * matching static helper. TargetListsEditPresenter_Factory reuses those same helpers right after
 * it constructs a presenter, so both paths fill the fields the same way.
 */
package com.solriro.crmdmsmobile2.view.target_lists.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetListsEditPresenter_MembersInjector implements MembersInjector<TargetListsEditPresenter> {
  private final Provider<TargetListsEditContract.View> mViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public TargetListsEditPresenter_MembersInjector(
      Provider<TargetListsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.mViewProvider = mViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<TargetListsEditPresenter> create(
      Provider<TargetListsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new TargetListsEditPresenter_MembersInjector(mViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * For a presenter that already exists, each call takes fresh values from the providers and
   * overwrites whatever the fields held, in the order view, MemoryPref, ApiManager.
   */
  @Override
  public void injectMembers(TargetListsEditPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Direct writes mean mView, memoryPref and apiManager must stay non-private and reachable from
   * this package, or neither this class nor the factory can set them.
   */
  public static void injectMView(TargetListsEditPresenter instance,
      TargetListsEditContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMemoryPref(TargetListsEditPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(TargetListsEditPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
