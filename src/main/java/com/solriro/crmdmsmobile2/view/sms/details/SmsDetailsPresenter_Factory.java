/*
 * Builds SmsDetailsPresenter objects. get() calls the no-argument constructor through newInstance,
 * then sets the view, MemoryPref and ApiManager fields through the static helpers of
 * SmsDetailsPresenter_MembersInjector. Each get() call makes a new presenter and reads all three
 * providers again, so nothing is cached here.
 */
package com.solriro.crmdmsmobile2.view.sms.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsDetailsPresenter_Factory implements Factory<SmsDetailsPresenter> {
  private final Provider<SmsDetailsContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmsDetailsPresenter_Factory(
      Provider<SmsDetailsContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SmsDetailsPresenter get() {
    // The presenter takes nothing in its constructor, so its dependencies are unset until the
    // three inject calls below run. Code in that constructor cannot rely on them.
    SmsDetailsPresenter instance = newInstance();
    SmsDetailsPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    SmsDetailsPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    SmsDetailsPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SmsDetailsPresenter_Factory create(
      Provider<SmsDetailsContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SmsDetailsPresenter_Factory(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Plain construction with no injection; a caller that uses this alone gets a presenter whose
   * injected fields are unset.
   */
  public static SmsDetailsPresenter newInstance() {
    return new SmsDetailsPresenter();
  }
}
