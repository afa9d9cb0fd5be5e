/*
 * Sets the memoryPref and apiManager fields of an existing SelectUserAdapter from two Providers,
 * in the same shape as the injector for SelectAccountAdapter.
 */
package com.solriro.crmdmsmobile2.util;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserAdapter_MembersInjector implements MembersInjector<SelectUserAdapter> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SelectUserAdapter_MembersInjector(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SelectUserAdapter> create(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SelectUserAdapter_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SelectUserAdapter instance) {
    // The adapter must already exist, because this call only writes fields: first MemoryPref, then
    // ApiManager, each pulled once from its Provider.
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectMemoryPref(SelectUserAdapter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  /**
   * Like injectMemoryPref, this writes the field directly with no null check, so the field must be
   * accessible from this package.
   */
  public static void injectApiManager(SelectUserAdapter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
