/*
 * Writes a ContactsListPresenter's activityView and memoryPref fields from two providers.
 * injectMembers fetches each value and passes it to the matching public static setter. These are
 * the same setters ContactsListPresenter_Factory.get uses right after construction.
 */
package com.solriro.crmdmsmobile2.view.contacts.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsListPresenter_MembersInjector implements MembersInjector<ContactsListPresenter> {
  private final Provider<ContactsListContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public ContactsListPresenter_MembersInjector(
      Provider<ContactsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<ContactsListPresenter> create(
      Provider<ContactsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new ContactsListPresenter_MembersInjector(activityViewProvider, memoryPrefProvider);
  }

  /**
   * Each call asks both providers afresh, view first. Injecting the same presenter twice replaces
   * both fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ContactsListPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  public static void injectActivityView(ContactsListPresenter instance,
      ContactsListContract.View activityView) {
    instance.activityView = activityView;
  }

  /**
   * Plain assignment without checks, so a null from the provider is stored as null.
   */
  public static void injectMemoryPref(ContactsListPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
