/*
 * Sets the view, preferences and API manager fields of an already built CallsEditPresenter.
 * injectMembers takes one value from each stored provider and hands it to a static setter.
 * CallsEditPresenter_Factory calls those same setters after creating a presenter, so both paths
 * assign the same three fields in the same order.
 */
package com.solriro.crmdmsmobile2.view.calls.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallsEditPresenter_MembersInjector implements MembersInjector<CallsEditPresenter> {
  private final Provider<CallsEditContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CallsEditPresenter_MembersInjector(
      Provider<CallsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<CallsEditPresenter> create(
      Provider<CallsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new CallsEditPresenter_MembersInjector(
        activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(CallsEditPresenter instance) {
    // Order is view, then preferences, then API manager. If a provider throws, the fields after it
    // keep their previous values.
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Each static setter assigns without any check. A null is stored as given and replaces whatever
   * value the field held before.
   */
  public static void injectActivityView(
      CallsEditPresenter instance, CallsEditContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(CallsEditPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(CallsEditPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
