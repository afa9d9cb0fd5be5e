/*
 * Sets the activityView, memoryPref and apiManager fields of an SmsPresenter that already exists,
 * in that order, pulling one value from each provider per injectMembers call. Its static helpers
 * are also called by SmsPresenter_Factory right after it constructs a presenter, so both paths
 * write the same three fields the same way.
 */
package com.solriro.crmdmsmobile2.view.sms.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsPresenter_MembersInjector implements MembersInjector<SmsPresenter> {
  private final Provider<SmsContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmsPresenter_MembersInjector(Provider<SmsContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SmsPresenter> create(
      Provider<SmsContract.View> activityViewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SmsPresenter_MembersInjector(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SmsPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Each helper is a plain assignment with no null check, so a null argument simply leaves the
   * field null; the fields must be reachable from this package.
   */
  public static void injectActivityView(SmsPresenter instance, SmsContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(SmsPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(SmsPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
