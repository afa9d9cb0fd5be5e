/*
 * Sets the view, MemoryPref and ApiManager fields of an EmailsDetailsPresenter that already
 * exists. injectMembers reads each provider once per call and passes the values to three static
 * setters. EmailsDetailsPresenter_Factory calls the same setters after building a presenter, so
 * both paths fill the same fields in the same order.
 */
package com.solriro.crmdmsmobile2.view.emails.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailsDetailsPresenter_MembersInjector implements MembersInjector<EmailsDetailsPresenter> {
  private final Provider<EmailsDetailsContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsDetailsPresenter_MembersInjector(
      Provider<EmailsDetailsContract.View> activityViewProvider, 
      Provider<MemoryPref> memoryPrefProvider, 
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<EmailsDetailsPresenter> create(
      Provider<EmailsDetailsContract.View> activityViewProvider, 
      Provider<MemoryPref> memoryPrefProvider, 
      Provider<ApiManager> apiManagerProvider) {
    return new EmailsDetailsPresenter_MembersInjector(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Does not create the presenter; any values already in the three fields are overwritten.
   */
  @Override
  public void injectMembers(EmailsDetailsPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Direct field write without checks; a null view is stored as is.
   */
  public static void injectActivityView(EmailsDetailsPresenter instance,
      EmailsDetailsContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(EmailsDetailsPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  /**
   * Writes apiManager directly; the field must stay reachable from this package for this
   * assignment to compile.
   */
  public static void injectApiManager(EmailsDetailsPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
