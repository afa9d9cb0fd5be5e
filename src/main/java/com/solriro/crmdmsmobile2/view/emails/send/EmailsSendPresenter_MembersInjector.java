/*
 * Sets the three dependency fields of an EmailsSendPresenter that already exists. injectMembers
 * fetches a value from each stored provider and passes it to the matching static setter.
 * EmailsSendPresenter_Factory calls the same setters right after it constructs a presenter, so
 * both ways of building a presenter share them.
 */
package com.solriro.crmdmsmobile2.view.emails.send;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailsSendPresenter_MembersInjector implements MembersInjector<EmailsSendPresenter> {
  private final Provider<EmailsSendContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsSendPresenter_MembersInjector(
      Provider<EmailsSendContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<EmailsSendPresenter> create(
      Provider<EmailsSendContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new EmailsSendPresenter_MembersInjector(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Fields are set in the order view, memory, API manager. If a provider's get throws, the fields
   * after it are left unset.
   */
  @Override
  public void injectMembers(EmailsSendPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Direct field writes require activityView, memoryPref and apiManager on EmailsSendPresenter to
   * stay reachable from this package, not private.
   */
  public static void injectActivityView(EmailsSendPresenter instance,
      EmailsSendContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(EmailsSendPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(EmailsSendPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
