/*
 * Sets the three dependency fields of an existing SmsEditPresenter from providers, reading each
 * one when injectMembers runs. The static helpers are shared with SmsEditPresenter_Factory, which
 * calls them right after constructing a presenter, so a change to a helper affects both injection
 * paths. The helpers assign the presenter's fields directly, which requires those fields to be
 * reachable from this package.
 */
package com.solriro.crmdmsmobile2.view.sms.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsEditPresenter_MembersInjector implements MembersInjector<SmsEditPresenter> {
  private final Provider<SmsEditContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmsEditPresenter_MembersInjector(
      Provider<SmsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SmsEditPresenter> create(Provider<SmsEditContract.View> activityViewProvider, Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {   return new SmsEditPresenter_MembersInjector(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }
  @Override
  public void injectMembers(SmsEditPresenter instance) {
  // Order is view, MemoryPref, ApiManager. Nothing in this class checks the values, so whatever
  // each provider returns is stored as is.
  injectActivityView(instance, activityViewProvider.get());
  injectMemoryPref(instance, memoryPrefProvider.get());
  injectApiManager(instance, apiManagerProvider.get());
      }

  public static void injectActivityView(SmsEditPresenter instance,
      SmsEditContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(SmsEditPresenter instance,
      MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(SmsEditPresenter instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
