/*
 * Builds a new EmailsSendPresenter on every get call. It creates the object with the no-argument
 * constructor, then fills activityView, memoryPref and apiManager through the static setters of
 * EmailsSendPresenter_MembersInjector. Those three fields are therefore still null while the
 * constructor runs.
 */
package com.solriro.crmdmsmobile2.view.emails.send;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailsSendPresenter_Factory implements Factory<EmailsSendPresenter> {
  private final Provider<EmailsSendContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsSendPresenter_Factory(Provider<EmailsSendContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Nothing is cached: two calls return two distinct presenters, each holding whatever the three
   * providers returned at that call.
   */
  @Override
  public EmailsSendPresenter get() {
    EmailsSendPresenter instance = newInstance();
    EmailsSendPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    EmailsSendPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    EmailsSendPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static EmailsSendPresenter_Factory create(
      Provider<EmailsSendContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new EmailsSendPresenter_Factory(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Skips field filling, so a presenter from here has null activityView, memoryPref and apiManager
   * until they are set.
   */
  public static EmailsSendPresenter newInstance() {
    return new EmailsSendPresenter();
  }
}
