/*
 * Builds ContactsDetailFragmentPresenter objects. get calls the no-argument constructor, then
 * fills view, memoryPref and apiManager in that order through the static helpers of
 * ContactsDetailFragmentPresenter_MembersInjector. The three providers are held from construction,
 * and every get call asks each of them again, so each presenter receives whatever values they hand
 * out at that moment.
 */
package com.solriro.crmdmsmobile2.view.contacts.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsDetailFragmentPresenter_Factory implements Factory<ContactsDetailFragmentPresenter> {
  private final Provider<ContactsDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ContactsDetailFragmentPresenter_Factory(Provider<ContactsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ContactsDetailFragmentPresenter get() {
    // None of the three fields is set while the constructor runs, so any use of them there would
    // find null.
    ContactsDetailFragmentPresenter instance = newInstance();
    ContactsDetailFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ContactsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    ContactsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static ContactsDetailFragmentPresenter_Factory create(
      Provider<ContactsDetailFragmentContract.View> viewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ContactsDetailFragmentPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter whose three fields are still unset.
   */
  public static ContactsDetailFragmentPresenter newInstance() {
    return new ContactsDetailFragmentPresenter();
  }
}
