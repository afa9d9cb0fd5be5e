/*
 * Sets the three dependency fields of an already constructed SmsDetailsPresenter from providers.
 * injectMembers reads each provider in turn and hands the value to a static helper.
 * SmsDetailsPresenter_Factory calls the same helpers after it builds a presenter, so changing a
 * helper changes both paths. The helpers write the presenter's fields directly, so those fields
 * must stay visible to this package.
 */
package com.solriro.crmdmsmobile2.view.sms.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsDetailsPresenter_MembersInjector implements MembersInjector<SmsDetailsPresenter> {
  private final Provider<SmsDetailsContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmsDetailsPresenter_MembersInjector(
      Provider<SmsDetailsContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SmsDetailsPresenter> create(Provider<SmsDetailsContract.View> activityViewProvider, Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {   return new SmsDetailsPresenter_MembersInjector(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }
  @Override
  public void injectMembers(SmsDetailsPresenter instance) {
  // The view is set first, then MemoryPref, then ApiManager. Each get() is evaluated at this call,
  // not when the injector was created.
  injectActivityView(instance, activityViewProvider.get());
  injectMemoryPref(instance, memoryPrefProvider.get());
  injectApiManager(instance, apiManagerProvider.get());
      }

  public static void injectActivityView(SmsDetailsPresenter instance,
      SmsDetailsContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(SmsDetailsPresenter instance,
      MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(SmsDetailsPresenter instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
