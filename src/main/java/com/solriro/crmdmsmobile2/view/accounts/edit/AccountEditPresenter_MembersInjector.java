/*
 * Sets the view, MemoryPref and ApiManager fields of an AccountEditPresenter that already exists.
 * injectMembers draws one value from each of the three providers and hands it to the matching
 * static setter. AccountEditPresenter_Factory calls the same setters, so presenters built by the
 * factory and presenters injected here get their fields written in the same way.
 */
package com.solriro.crmdmsmobile2.view.accounts.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountEditPresenter_MembersInjector implements MembersInjector<AccountEditPresenter> {
  private final Provider<AccountsEditContract.View> mViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public AccountEditPresenter_MembersInjector(Provider<AccountsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.mViewProvider = mViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<AccountEditPresenter> create(
      Provider<AccountsEditContract.View> mViewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new AccountEditPresenter_MembersInjector(mViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Fields are written in the order view, MemoryPref, ApiManager, and each provider is asked once
   * per call. Injecting the same presenter a second time replaces each field with whatever the
   * providers return on that second call.
   */
  @Override
  public void injectMembers(AccountEditPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null view from the provider is stored as is.
   */
  public static void injectMView(AccountEditPresenter instance, AccountsEditContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMemoryPref(AccountEditPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(AccountEditPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
