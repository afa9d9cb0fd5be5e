/*
 * Fills the memoryPref and apiManager fields of a SelectAccountAdapter that is already
 * constructed, using the Providers passed to create or to the constructor.
 */
package com.solriro.crmdmsmobile2.util;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAccountAdapter_MembersInjector implements MembersInjector<SelectAccountAdapter> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SelectAccountAdapter_MembersInjector(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SelectAccountAdapter> create(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SelectAccountAdapter_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SelectAccountAdapter instance) {
    // MemoryPref is assigned before ApiManager and each Provider is called once per injection, so
    // injecting the same adapter twice replaces both fields.
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * The static setters assign one field with no checks and can be used without an injector
   * instance, so a null argument is stored as is.
   */
  public static void injectMemoryPref(SelectAccountAdapter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(SelectAccountAdapter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
