/*
 * Builds an AccountDetailsFragmentPresenter by calling its no-argument constructor, then sets its
 * view, MemoryPref and ApiManager fields through the setters of
 * AccountDetailsFragmentPresenter_MembersInjector. Construction and field filling therefore happen
 * together inside get(), while newInstance() alone returns an instance with none of the three
 * fields set.
 */
package com.solriro.crmdmsmobile2.view.accounts.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsFragmentPresenter_Factory implements Factory<AccountDetailsFragmentPresenter> {
  /**
   * Provides the view side of the contract that the built presenter will hold.
   */
  private final Provider<AccountsDetailsFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public AccountDetailsFragmentPresenter_Factory(
      Provider<AccountsDetailsFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AccountDetailsFragmentPresenter get() {
    AccountDetailsFragmentPresenter instance = newInstance();
    // The order is view, MemoryPref, ApiManager, and the constructor cannot use any of these
    // fields, because they are only set after it returns.
    AccountDetailsFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AccountDetailsFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    AccountDetailsFragmentPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static AccountDetailsFragmentPresenter_Factory create(
      Provider<AccountsDetailsFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new AccountDetailsFragmentPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  public static AccountDetailsFragmentPresenter newInstance() {
    return new AccountDetailsFragmentPresenter();
  }
}
