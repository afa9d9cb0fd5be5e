/*
 * Sets the three dependency fields of an EmailsStartPresenter that already exists. injectMembers
 * fetches a value from each stored provider and passes it to the matching static setter.
 * EmailsStartPresenter_Factory calls the same setters right after it constructs a presenter, so
 * both ways of building a presenter share them.
 */
package com.solriro.crmdmsmobile2.view.emails.start;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailsStartPresenter_MembersInjector implements MembersInjector<EmailsStartPresenter> {
  private final Provider<EmailsStartContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsStartPresenter_MembersInjector(
      Provider<EmailsStartContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<EmailsStartPresenter> create(
      Provider<EmailsStartContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new EmailsStartPresenter_MembersInjector(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Fields are set in the order view, memory, API manager. If a provider's get throws, the fields
   * after it are left unset.
   */
  @Override
  public void injectMembers(EmailsStartPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Direct field writes require activityView, memoryPref and apiManager on EmailsStartPresenter to
   * stay reachable from this package, not private.
   */
  public static void injectActivityView(EmailsStartPresenter instance,
      EmailsStartContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(EmailsStartPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(EmailsStartPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
