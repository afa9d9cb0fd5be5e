/*
 * Gives an existing CallsDataSource its preferences and API manager. injectMembers reads one value
 * from each stored provider and assigns it to the matching field. The class only fills fields and
 * never creates the data source itself.
 */
package com.solriro.crmdmsmobile2.view.calls.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallsDataSource_MembersInjector implements MembersInjector<CallsDataSource> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CallsDataSource_MembersInjector(
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<CallsDataSource> create(
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new CallsDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(CallsDataSource instance) {
    // Preferences are set before the API manager. If memoryPrefProvider.get() throws, apiManager
    // is left as it was.
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the assignment has no null check.
   */
  public static void injectMemoryPref(CallsDataSource instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(CallsDataSource instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
