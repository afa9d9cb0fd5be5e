/*
 * Creates a ContactsListPresenter with its no-argument constructor. It then assigns the
 * activityView and memoryPref fields from two providers through the
 * ContactsListPresenter_MembersInjector setters. Every get call builds a new presenter and asks
 * both providers again. newInstance returns a presenter with neither field assigned.
 */
package com.solriro.crmdmsmobile2.view.contacts.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsListPresenter_Factory implements Factory<ContactsListPresenter> {
  private final Provider<ContactsListContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public ContactsListPresenter_Factory(Provider<ContactsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  /**
   * The view is assigned before the preference store. If either provider throws, get returns no
   * presenter at all.
   */
  @Override
  public ContactsListPresenter get() {
    ContactsListPresenter instance = new ContactsListPresenter();
    ContactsListPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    ContactsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    return instance;
  }

  public static ContactsListPresenter_Factory create(
      Provider<ContactsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new ContactsListPresenter_Factory(activityViewProvider, memoryPrefProvider);
  }

  /**
   * The caller owns the setup: activityView and memoryPref stay unassigned until something calls
   * the setters.
   */
  public static ContactsListPresenter newInstance() {
    return new ContactsListPresenter();
  }
}
