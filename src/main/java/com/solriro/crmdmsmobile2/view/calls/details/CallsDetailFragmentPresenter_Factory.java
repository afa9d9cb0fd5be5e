/*
 * Produces CallsDetailFragmentPresenter instances for Dagger. get() constructs the presenter with
 * no arguments, assigns its view, MemoryPref and ApiManager through the static setters in
 * CallsDetailFragmentPresenter_MembersInjector, and returns it. The providers are stored at
 * construction and are read only inside get().
 */
package com.solriro.crmdmsmobile2.view.calls.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallsDetailFragmentPresenter_Factory implements Factory<CallsDetailFragmentPresenter> {
  private final Provider<CallsDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CallsDetailFragmentPresenter_Factory(
      Provider<CallsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CallsDetailFragmentPresenter get() {
    // Nothing is cached here, so two get() calls yield two separate presenters.
    CallsDetailFragmentPresenter instance = new CallsDetailFragmentPresenter();
    CallsDetailFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    CallsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    CallsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CallsDetailFragmentPresenter_Factory create(
      Provider<CallsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    // The static create() is equivalent to the constructor and takes the same three providers in
    // the same order.
    return new CallsDetailFragmentPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter whose view, MemoryPref and ApiManager are not set by this class.
   */
  public static CallsDetailFragmentPresenter newInstance() {
    return new CallsDetailFragmentPresenter();
  }
}
