/*
 * Produces EmailsEditPresenter objects. get() constructs a bare presenter and reads the view,
 * MemoryPref and ApiManager providers once each. It stores those values through the static setters
 * of EmailsEditPresenter_MembersInjector before returning the presenter.
 */
package com.solriro.crmdmsmobile2.view.emails.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailsEditPresenter_Factory implements Factory<EmailsEditPresenter> {
  private final Provider<EmailsEditContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsEditPresenter_Factory(
      Provider<EmailsEditContract.View> activityViewProvider, 
      Provider<MemoryPref> memoryPrefProvider, 
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Nothing is cached, so each call yields a distinct presenter with freshly fetched dependencies.
   */
  @Override
  public EmailsEditPresenter get() {
    EmailsEditPresenter instance = newInstance();
    EmailsEditPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    EmailsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    EmailsEditPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; no provider is read here.
   */
  public static EmailsEditPresenter_Factory create(
      Provider<EmailsEditContract.View> activityViewProvider, 
      Provider<MemoryPref> memoryPrefProvider, 
      Provider<ApiManager> apiManagerProvider) {
    return new EmailsEditPresenter_Factory(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * The presenter returned here has no view, MemoryPref or ApiManager set; callers that skip
   * injection get those fields unset.
   */
  public static EmailsEditPresenter newInstance() {
    return new EmailsEditPresenter();
  }
}
