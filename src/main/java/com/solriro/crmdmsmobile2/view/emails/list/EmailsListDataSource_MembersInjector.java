/*
 * Fills the memoryPref and apiManager fields of an already-created EmailsListDataSource.
 * injectMembers() takes one value from each stored provider and hands it to the matching static
 * setter, preferences first, then the API manager. The static setters can also be called alone to
 * wire a data source by hand.
 */
package com.solriro.crmdmsmobile2.view.emails.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EmailsListDataSource_MembersInjector implements MembersInjector<EmailsListDataSource> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EmailsListDataSource_MembersInjector(
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<EmailsListDataSource> create(
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new EmailsListDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(EmailsListDataSource instance) {
    // Both providers are queried on every call, so injecting the same data source twice replaces
    // both fields.
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Stores the value as given, with no null check, directly into the field.
   */
  public static void injectMemoryPref(EmailsListDataSource instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(EmailsListDataSource instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
