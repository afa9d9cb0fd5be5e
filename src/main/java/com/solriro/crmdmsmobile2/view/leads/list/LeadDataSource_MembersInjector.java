/*
 * Fills the memoryPref and apiManager fields of an already constructed LeadDataSource from two
 * providers. create wraps the providers in an injector. injectMembers then asks each provider for
 * a value and passes it to the matching static setter. That setter writes the field directly, so
 * both fields must be reachable from this package.
 */
package com.solriro.crmdmsmobile2.view.leads.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadDataSource_MembersInjector implements MembersInjector<LeadDataSource> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LeadDataSource_MembersInjector(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<LeadDataSource> create(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new LeadDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(LeadDataSource instance) {
    // The two assignments are independent. Swapping their order changes nothing, and the scope of
    // each provider decides whether the object it returns is shared or new.
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectMemoryPref(LeadDataSource instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(LeadDataSource instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
