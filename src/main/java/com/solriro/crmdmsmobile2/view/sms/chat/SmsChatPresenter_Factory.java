/*
 * Builds SmsChatPresenter objects for Dagger. get creates one with the no-argument constructor and
 * then fills its three fields through the static setters of SmsChatPresenter_MembersInjector, so
 * construction and field injection share one code path.
 */
package com.solriro.crmdmsmobile2.view.sms.chat;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsChatPresenter_Factory implements Factory<SmsChatPresenter> {
  private final Provider<SmsChatContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmsChatPresenter_Factory(
      Provider<SmsChatContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SmsChatPresenter get() {
    // Each get call returns a new presenter. Its fields are still null while the constructor runs,
    // so the constructor cannot rely on them.
    SmsChatPresenter instance = newInstance();
    SmsChatPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    SmsChatPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    SmsChatPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SmsChatPresenter_Factory create(
      Provider<SmsChatContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SmsChatPresenter_Factory(
        activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with no fields set; get injects the fields afterwards.
   */
  public static SmsChatPresenter newInstance() {
    return new SmsChatPresenter();
  }
}
