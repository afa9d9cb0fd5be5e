/*
 * Sets the memoryPref and apiManager fields of an existing SmsDataSource, taking a new value from
 * each provider on every injectMembers call. The object is not created here, and both fields keep
 * their default null until injectMembers or the static helpers run.
 */
package com.solriro.crmdmsmobile2.view.sms.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsDataSource_MembersInjector implements MembersInjector<SmsDataSource> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmsDataSource_MembersInjector(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SmsDataSource> create(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SmsDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SmsDataSource instance) {
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Direct field writes, so both fields must remain non-private and reachable from this package.
   */
  public static void injectMemoryPref(SmsDataSource instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(SmsDataSource instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
