/*
 * Builds SmsPresenter instances for Dagger: get() calls the no-argument constructor and then sets
 * activityView, memoryPref and apiManager through the static helpers of
 * SmsPresenter_MembersInjector. Nothing is cached here, so each get() makes a new presenter and
 * pulls one value from each provider.
 */
package com.solriro.crmdmsmobile2.view.sms.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsPresenter_Factory implements Factory<SmsPresenter> {
  private final Provider<SmsContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmsPresenter_Factory(Provider<SmsContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SmsPresenter get() {
    // The presenter exists with all three fields null until the lines below run, so its
    // constructor must not rely on them.
    SmsPresenter instance = newInstance();
    SmsPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    SmsPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    SmsPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SmsPresenter_Factory create(Provider<SmsContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new SmsPresenter_Factory(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  public static SmsPresenter newInstance() {
    return new SmsPresenter();
  }
}
