/*
 * Assigns the view, memoryPref and apiManager fields of a ContactsDetailFragmentPresenter that
 * already exists. The instance form captures three providers. On each injectMembers call it pulls
 * one value from each provider and hands it to the matching static helper.
 * ContactsDetailFragmentPresenter_Factory calls the same helpers directly after constructing a
 * presenter, so both paths set the fields the same way.
 */
package com.solriro.crmdmsmobile2.view.contacts.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsDetailFragmentPresenter_MembersInjector implements MembersInjector<ContactsDetailFragmentPresenter> {
  private final Provider<ContactsDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ContactsDetailFragmentPresenter_MembersInjector(Provider<ContactsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<ContactsDetailFragmentPresenter> create(
      Provider<ContactsDetailFragmentContract.View> viewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ContactsDetailFragmentPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(ContactsDetailFragmentPresenter instance) {
    // Values are fetched and stored one at a time. If apiManagerProvider throws, for example, view
    // and memoryPref are already set.
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Each helper writes its field directly from this package, so the presenter's fields must stay
   * non-private. Null values are stored unchecked.
   */
  public static void injectView(ContactsDetailFragmentPresenter instance, ContactsDetailFragmentContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(ContactsDetailFragmentPresenter instance,
      MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(ContactsDetailFragmentPresenter instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
