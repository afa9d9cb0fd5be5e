/*
 * Sets the memoryPref and apiManager fields of an existing SmsChatDataSource from two stored
 * Dagger providers, reading each provider once per injectMembers call. The two public static
 * setters also let other code assign a single field without building this injector.
 */
package com.solriro.crmdmsmobile2.view.sms.chat;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsChatDataSource_MembersInjector implements MembersInjector<SmsChatDataSource> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmsChatDataSource_MembersInjector(
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SmsChatDataSource> create(
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new SmsChatDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SmsChatDataSource instance) {
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * This is a direct assignment with no null check, so a provider that returns null leaves the
   * field null. The field must be visible from this package for this line to compile.
   */
  public static void injectMemoryPref(SmsChatDataSource instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(SmsChatDataSource instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
