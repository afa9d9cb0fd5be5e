/*
 * Builds SmsEditPresenter objects. get() creates one with the no-argument constructor via
 * newInstance, then sets its view, MemoryPref and ApiManager through the static helpers of
 * SmsEditPresenter_MembersInjector. Every get() call returns a new presenter and reads all three
 * providers again.
 */
package com.solriro.crmdmsmobile2.view.sms.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsEditPresenter_Factory implements Factory<SmsEditPresenter> {
  private final Provider<SmsEditContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmsEditPresenter_Factory(
      Provider<SmsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SmsEditPresenter get() {
    // The constructor takes no dependencies, so they are unset inside it. They only become
    // available after the three inject calls below.
    SmsEditPresenter instance = newInstance();
    SmsEditPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    SmsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    SmsEditPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SmsEditPresenter_Factory create(
      Provider<SmsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SmsEditPresenter_Factory(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Construction alone; a presenter from here has none of its injected fields set.
   */
  public static SmsEditPresenter newInstance() {
    return new SmsEditPresenter();
  }
}
