/*
 * Writes the view and MemoryPref into an AccountsListPresenter that already exists. injectMembers
 * asks both providers once and passes the values to the two static setters.
 * AccountsListPresenter_Factory uses those same setters when it builds a presenter itself.
 */
package com.solriro.crmdmsmobile2.view.accounts.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsListPresenter_MembersInjector implements MembersInjector<AccountsListPresenter> {
  private final Provider<AccountsListContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public AccountsListPresenter_MembersInjector(
      Provider<AccountsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<AccountsListPresenter> create(
      Provider<AccountsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new AccountsListPresenter_MembersInjector(activityViewProvider, memoryPrefProvider);
  }

  /**
   * Calling this again on the same presenter overwrites both fields with fresh provider results.
   */
  @Override
  public void injectMembers(AccountsListPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null view from the provider is stored.
   */
  public static void injectActivityView(AccountsListPresenter instance,
      AccountsListContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(AccountsListPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
