/*
 * Injects MemoryPref and ApiManager into an AccountDataSource that was created elsewhere. create
 * stores the two providers, and injectMembers asks each one once and writes the result into the
 * matching field through the static setters below.
 */
package com.solriro.crmdmsmobile2.view.accounts.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDataSource_MembersInjector implements MembersInjector<AccountDataSource> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public AccountDataSource_MembersInjector(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<AccountDataSource> create(
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new AccountDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  /**
   * MemoryPref is set before ApiManager, and the data source has both fields set only after both
   * lines have run.
   */
  @Override
  public void injectMembers(AccountDataSource instance) {
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Direct field write, so the field must remain visible from this package.
   */
  public static void injectMemoryPref(AccountDataSource instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(AccountDataSource instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
