/*
 * Injects the activityView, memoryPref and apiManager fields of an already constructed
 * SmsChatPresenter from three stored Dagger providers. injectMembers reads each provider once and
 * calls the three static setters. SmsChatPresenter_Factory also calls these setters directly after
 * creating an instance, so both paths assign the same fields in the same order.
 */
package com.solriro.crmdmsmobile2.view.sms.chat;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsChatPresenter_MembersInjector implements MembersInjector<SmsChatPresenter> {
  private final Provider<SmsChatContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmsChatPresenter_MembersInjector(
      Provider<SmsChatContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SmsChatPresenter> create(
      Provider<SmsChatContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SmsChatPresenter_MembersInjector(
        activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Unlike the factory, this path does not create the presenter, so the caller must pass an
   * existing instance.
   */
  @Override
  public void injectMembers(SmsChatPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * The view is typed as SmsChatContract.View, so whichever implementation the binding supplies is
   * stored, and a second call replaces the earlier value.
   */
  public static void injectActivityView(SmsChatPresenter instance,
      SmsChatContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(SmsChatPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(SmsChatPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
