/*
 * Builds a ContactsEditPresenter by calling its no-argument constructor. It then assigns the view,
 * preference store and API manager from three providers through the
 * ContactsEditPresenter_MembersInjector setters. Each get call repeats this, so each call returns
 * a new presenter. newInstance returns one whose fields this factory has not assigned.
 */
package com.solriro.crmdmsmobile2.view.contacts.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsEditPresenter_Factory implements Factory<ContactsEditPresenter> {
  private final Provider<ContactsEditContract.View> mViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ContactsEditPresenter_Factory(Provider<ContactsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.mViewProvider = mViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * The fields are set only after construction, so the presenter's constructor runs before this
   * factory has given it mView, memoryPref or apiManager. They are filled in view, preference, API
   * order.
   */
  @Override
  public ContactsEditPresenter get() {
    ContactsEditPresenter instance = new ContactsEditPresenter();
    ContactsEditPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    ContactsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    ContactsEditPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static ContactsEditPresenter_Factory create(
      Provider<ContactsEditContract.View> mViewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ContactsEditPresenter_Factory(mViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Skips all three assignments, so the caller must set the fields itself, for example through the
   * ContactsEditPresenter_MembersInjector setters.
   */
  public static ContactsEditPresenter newInstance() {
    return new ContactsEditPresenter();
  }
}
