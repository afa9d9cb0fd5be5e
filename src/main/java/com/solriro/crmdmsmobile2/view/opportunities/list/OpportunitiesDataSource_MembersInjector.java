/*
 * Sets MemoryPref and ApiManager on an OpportunitiesDataSource that is created elsewhere. The
 * providers are stored at construction and resolved only inside injectMembers, once per call,
 * writing memoryPref before apiManager. The two static methods assign the fields directly and can
 * be used without an injector instance.
 */
package com.solriro.crmdmsmobile2.view.opportunities.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpportunitiesDataSource_MembersInjector implements MembersInjector<OpportunitiesDataSource> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public OpportunitiesDataSource_MembersInjector(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<OpportunitiesDataSource> create(
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new OpportunitiesDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Calling this again on the same data source fetches new values from both providers and replaces
   * both fields.
   */
  @Override
  public void injectMembers(OpportunitiesDataSource instance) {
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectMemoryPref(OpportunitiesDataSource instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(OpportunitiesDataSource instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
