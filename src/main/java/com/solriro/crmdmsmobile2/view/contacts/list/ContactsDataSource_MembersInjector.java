/*
 * Sets the memoryPref and apiManager fields of an already constructed ContactsDataSource from two
 * providers. injectMembers reads each provider once per call and passes the result to the public
 * static setter of the same name. create and the constructor only store the providers.
 */
package com.solriro.crmdmsmobile2.view.contacts.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsDataSource_MembersInjector implements MembersInjector<ContactsDataSource> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ContactsDataSource_MembersInjector(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<ContactsDataSource> create(
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new ContactsDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  /**
   * The preference store goes in before the API manager, so a failing memoryPrefProvider.get()
   * leaves apiManager unassigned by this call.
   */
  @Override
  public void injectMembers(ContactsDataSource instance) {
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectMemoryPref(ContactsDataSource instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  /**
   * Same plain assignment as injectMemoryPref: there is no null check, and a second call
   * overwrites the earlier value.
   */
  public static void injectApiManager(ContactsDataSource instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
