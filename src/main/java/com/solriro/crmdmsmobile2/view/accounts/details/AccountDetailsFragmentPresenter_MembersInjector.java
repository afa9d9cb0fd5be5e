/*
 * Sets the view, memoryPref and apiManager fields of an AccountDetailsFragmentPresenter that
 * already exists. injectMembers pulls all three from the Providers held here, while the static
 * setters take values directly and are what AccountDetailsFragmentPresenter_Factory calls right
 * after construction.
 */
package com.solriro.crmdmsmobile2.view.accounts.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragmentPresenter_MembersInjector implements MembersInjector<AccountDetailsFragmentPresenter> {
  private final Provider<AccountsDetailsFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public AccountDetailsFragmentPresenter_MembersInjector(
      Provider<AccountsDetailsFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<AccountDetailsFragmentPresenter> create(
      Provider<AccountsDetailsFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new AccountDetailsFragmentPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Pulls each Provider once per call, in the order view, MemoryPref, ApiManager, so calling it
   * again on the same presenter overwrites all three fields.
   */
  @Override
  public void injectMembers(AccountDetailsFragmentPresenter instance) {
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument leaves that field
   * null. The fields must be reachable from this package for these assignments to compile.
   */
  public static void injectView(AccountDetailsFragmentPresenter instance,
      AccountsDetailsFragmentContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(AccountDetailsFragmentPresenter instance,
      MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(AccountDetailsFragmentPresenter instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
