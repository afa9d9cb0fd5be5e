/*
 * Sets the MemoryPref and ApiManager fields of an existing TargetListsDataSource. injectMembers
 * reads each of its two providers once per call and hands the value to the static helper of the
 * same name, setting MemoryPref first.
 */
package com.solriro.crmdmsmobile2.view.target_lists.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetListsDataSource_MembersInjector implements MembersInjector<TargetListsDataSource> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public TargetListsDataSource_MembersInjector(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<TargetListsDataSource> create(
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new TargetListsDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Calling this again replaces both fields with whatever the providers return next.
   */
  @Override
  public void injectMembers(TargetListsDataSource instance) {
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Static, so a caller holding a MemoryPref can set it without a provider; the field must stay
   * visible to this package.
   */
  public static void injectMemoryPref(TargetListsDataSource instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(TargetListsDataSource instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
