/*
 * Builds a new EmailsStartPresenter on every get call. It creates the object with the no-argument
 * constructor, then fills activityView, memoryPref and apiManager through the static setters of
 * EmailsStartPresenter_MembersInjector. Those three fields are therefore still null while the
 * constructor runs.
 */
package com.solriro.crmdmsmobile2.view.emails.start;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailsStartPresenter_Factory implements Factory<EmailsStartPresenter> {
  private final Provider<EmailsStartContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsStartPresenter_Factory(Provider<EmailsStartContract.View> activityViewProvider,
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
  public EmailsStartPresenter get() {
    EmailsStartPresenter instance = newInstance();
    EmailsStartPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    EmailsStartPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    EmailsStartPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static EmailsStartPresenter_Factory create(
      Provider<EmailsStartContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new EmailsStartPresenter_Factory(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Skips field filling, so a presenter from here has null activityView, memoryPref and apiManager
   * until they are set.
   */
  public static EmailsStartPresenter newInstance() {
    return new EmailsStartPresenter();
  }
}
