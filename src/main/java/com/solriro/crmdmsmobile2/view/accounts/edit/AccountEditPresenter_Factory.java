/*
 * Builds AccountEditPresenter objects for Dagger. get() calls the no-argument constructor, then
 * fills mView, memoryPref and apiManager through the static setters of
 * AccountEditPresenter_MembersInjector, pulling one value from each stored provider.
 */
package com.solriro.crmdmsmobile2.view.accounts.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountEditPresenter_Factory implements Factory<AccountEditPresenter> {
  private final Provider<AccountsEditContract.View> mViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public AccountEditPresenter_Factory(Provider<AccountsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.mViewProvider = mViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Runs new on every call, so two calls never return the same presenter object.
   */
  @Override
  public AccountEditPresenter get() {
    AccountEditPresenter instance = new AccountEditPresenter();
    AccountEditPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    AccountEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    AccountEditPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static AccountEditPresenter_Factory create(
      Provider<AccountsEditContract.View> mViewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new AccountEditPresenter_Factory(mViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Only constructs the presenter; this path sets none of the three fields.
   */
  public static AccountEditPresenter newInstance() {
    return new AccountEditPresenter();
  }
}
