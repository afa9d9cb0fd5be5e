/*
 * Injects the view, MemoryPref and ApiManager into a CallsDetailFragmentPresenter that already
 * exists. injectMembers reads each provider once and passes the value to a static setter that
 * writes the presenter's field. The setters are public and static so
 * CallsDetailFragmentPresenter_Factory can reuse them after it constructs a presenter itself.
 * Because the fields are written directly, they cannot be private in the presenter class.
 */
package com.solriro.crmdmsmobile2.view.calls.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallsDetailFragmentPresenter_MembersInjector implements MembersInjector<CallsDetailFragmentPresenter> {
  private final Provider<CallsDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CallsDetailFragmentPresenter_MembersInjector(
      Provider<CallsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<CallsDetailFragmentPresenter> create(
      Provider<CallsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new CallsDetailFragmentPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(CallsDetailFragmentPresenter instance) {
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectView(CallsDetailFragmentPresenter instance,
      CallsDetailFragmentContract.View view) {
    // The presenter keeps a reference to the very view object passed in.
    instance.view = view;
  }

  public static void injectMemoryPref(CallsDetailFragmentPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(CallsDetailFragmentPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
