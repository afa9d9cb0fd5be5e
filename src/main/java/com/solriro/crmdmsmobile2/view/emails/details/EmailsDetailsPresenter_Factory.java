/*
 * Builds EmailsDetailsPresenter objects. get() creates one through the no-argument constructor,
 * reads each provider once, and sets the view, MemoryPref and ApiManager fields with the static
 * setters of EmailsDetailsPresenter_MembersInjector.
 */
package com.solriro.crmdmsmobile2.view.emails.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailsDetailsPresenter_Factory implements Factory<EmailsDetailsPresenter> {
  private final Provider<EmailsDetailsContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsDetailsPresenter_Factory(
      Provider<EmailsDetailsContract.View> activityViewProvider, 
      Provider<MemoryPref> memoryPrefProvider, 
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Returns a new presenter on every call, since nothing is cached in this factory.
   */
  @Override
  public EmailsDetailsPresenter get() {
    EmailsDetailsPresenter instance = newInstance();
    EmailsDetailsPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    EmailsDetailsPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    EmailsDetailsPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; the three providers are kept as given and are not read until get()
   * runs.
   */
  public static EmailsDetailsPresenter_Factory create(
      Provider<EmailsDetailsContract.View> activityViewProvider, 
      Provider<MemoryPref> memoryPrefProvider, 
      Provider<ApiManager> apiManagerProvider) {
    return new EmailsDetailsPresenter_Factory(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * The returned presenter has all three injected fields unset; they must be set before use, as
   * get() does.
   */
  public static EmailsDetailsPresenter newInstance() {
    return new EmailsDetailsPresenter();
  }
}
