/*
 * Assigns a ContactsEditPresenter's mView, memoryPref and apiManager fields from three providers.
 * injectMembers fetches each value and passes it to the matching public static setter.
 * ContactsEditPresenter_Factory.get calls the same setters right after it constructs a presenter,
 * so both paths write the fields the same way.
 */
package com.solriro.crmdmsmobile2.view.contacts.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsEditPresenter_MembersInjector implements MembersInjector<ContactsEditPresenter> {
  private final Provider<ContactsEditContract.View> mViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ContactsEditPresenter_MembersInjector(Provider<ContactsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.mViewProvider = mViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<ContactsEditPresenter> create(
      Provider<ContactsEditContract.View> mViewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ContactsEditPresenter_MembersInjector(mViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Each provider is asked once per call, in view, preference, API order. If one throws, the later
   * fields keep whatever values they held before this call.
   */
  @Override
  public void injectMembers(ContactsEditPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * The setters do plain field assignment with no checks, so calling one twice simply replaces the
   * earlier value.
   */
  public static void injectMView(ContactsEditPresenter instance, ContactsEditContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMemoryPref(ContactsEditPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(ContactsEditPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
