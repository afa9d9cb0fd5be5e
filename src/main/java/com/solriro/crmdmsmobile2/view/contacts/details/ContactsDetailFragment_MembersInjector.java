/*
 * Fills the three injected fields of an existing ContactsDetailFragment: the child fragment
 * injector it inherits from dagger.android's DaggerFragment, its presenter and its MemoryPref. The
 * constructor captures the three providers. injectMembers then takes one value from each, in a
 * fixed order, and stores it. Every call asks the providers again, so their scope decides whether
 * separate fragments share a presenter or MemoryPref.
 */
package com.solriro.crmdmsmobile2.view.contacts.details;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactsDetailFragment_MembersInjector implements MembersInjector<ContactsDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ContactsDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public ContactsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContactsDetailFragmentContract.Presenter> presenterProvider, Provider<MemoryPref> memoryPrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<ContactsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContactsDetailFragmentContract.Presenter> presenterProvider, Provider<MemoryPref> memoryPrefProvider) {
    return new ContactsDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(ContactsDetailFragment instance) {
    // The inherited child fragment injector is set first, through DaggerFragment's own helper.
    // presenter and memoryPref follow, each fetched just before it is stored, so a provider that
    // throws leaves the later fields unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Both helpers assign fields directly from this package, so presenter and memoryPref in
   * ContactsDetailFragment must stay non-private. Values are stored without a null check.
   */
  public static void injectPresenter(ContactsDetailFragment instance, ContactsDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(ContactsDetailFragment instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
