/*
 * Builds CallsEditPresenter instances. get() creates one with the no-argument constructor, then
 * sets its view, preferences and API manager through the static setters of
 * CallsEditPresenter_MembersInjector, taking each value from a provider stored at construction.
 */
package com.solriro.crmdmsmobile2.view.calls.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallsEditPresenter_Factory implements Factory<CallsEditPresenter> {
  private final Provider<CallsEditContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CallsEditPresenter_Factory(
      Provider<CallsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CallsEditPresenter get() {
    // The fields are assigned only after the constructor returns, so the constructor cannot rely
    // on them. Each get() call yields a separate presenter object.
    CallsEditPresenter instance = newInstance();
    CallsEditPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    CallsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    CallsEditPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CallsEditPresenter_Factory create(
      Provider<CallsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new CallsEditPresenter_Factory(
        activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a bare presenter with none of the three fields set. A caller using this directly must
   * inject them itself.
   */
  public static CallsEditPresenter newInstance() {
    return new CallsEditPresenter();
  }
}
