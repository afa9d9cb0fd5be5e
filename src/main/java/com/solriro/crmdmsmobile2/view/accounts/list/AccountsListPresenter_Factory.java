/*
 * Creates AccountsListPresenter objects. get() constructs one with the no-argument constructor,
 * then sets its activityView and memoryPref through AccountsListPresenter_MembersInjector, asking
 * each provider once.
 */
package com.solriro.crmdmsmobile2.view.accounts.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsListPresenter_Factory implements Factory<AccountsListPresenter> {
  private final Provider<AccountsListContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public AccountsListPresenter_Factory(Provider<AccountsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  /**
   * Returns a fresh presenter on every call; the view is set before memoryPref.
   */
  @Override
  public AccountsListPresenter get() {
    AccountsListPresenter instance = new AccountsListPresenter();
    AccountsListPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    AccountsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    return instance;
  }

  public static AccountsListPresenter_Factory create(
      Provider<AccountsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new AccountsListPresenter_Factory(activityViewProvider, memoryPrefProvider);
  }

  /**
   * Builds a bare presenter; activityView and memoryPref are left as the constructor leaves them.
   */
  public static AccountsListPresenter newInstance() {
    return new AccountsListPresenter();
  }
}
