/*
 * Injects the view, MemoryPref and ApiManager into an existing EmailsEditPresenter. injectMembers
 * pulls one value from each provider and passes it to a static setter. EmailsEditPresenter_Factory
 * reuses the same three setters, so building and injecting fill the same fields in the same order.
 */
package com.solriro.crmdmsmobile2.view.emails.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailsEditPresenter_MembersInjector implements MembersInjector<EmailsEditPresenter> {
  private final Provider<EmailsEditContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsEditPresenter_MembersInjector(
      Provider<EmailsEditContract.View> activityViewProvider, 
      Provider<MemoryPref> memoryPrefProvider, 
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<EmailsEditPresenter> create(
      Provider<EmailsEditContract.View> activityViewProvider, 
      Provider<MemoryPref> memoryPrefProvider, 
      Provider<ApiManager> apiManagerProvider) {
    return new EmailsEditPresenter_MembersInjector(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Overwrites whatever the three fields already hold; the presenter itself must already be
   * constructed.
   */
  @Override
  public void injectMembers(EmailsEditPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Assigns the view field directly, with no null check.
   */
  public static void injectActivityView(EmailsEditPresenter instance,
      EmailsEditContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(EmailsEditPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  /**
   * Direct assignment; the apiManager field has to remain accessible within this package for this
   * line to compile.
   */
  public static void injectApiManager(EmailsEditPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
