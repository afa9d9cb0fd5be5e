/*
 * Fills the injected fields of a CallsDetailFragment in three steps. The child fragment injector
 * goes into the DaggerFragment base class through DaggerFragment_MembersInjector, then the
 * presenter and a MemoryPref go into the fragment's own fields. Each value is taken from its
 * provider when injectMembers runs. This fragment holds a MemoryPref of its own as well as a
 * presenter; whether the two share one MemoryPref object depends on how that provider is bound.
 */
package com.solriro.crmdmsmobile2.view.calls.details;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CallsDetailFragment_MembersInjector implements MembersInjector<CallsDetailFragment> {
  /**
   * Feeds the DaggerFragment base class, which uses it to supply injectors for fragments nested
   * inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CallsDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public CallsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CallsDetailFragmentContract.Presenter> presenterProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<CallsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CallsDetailFragmentContract.Presenter> presenterProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new CallsDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(CallsDetailFragment instance) {
    // The base-class field is filled first, then the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  public static void injectPresenter(CallsDetailFragment instance,
      CallsDetailFragmentContract.Presenter presenter) {
    // A direct field write, so presenter cannot be private in CallsDetailFragment.
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(CallsDetailFragment instance, MemoryPref memoryPref) {
    // Stores the reference with no null check, overwriting any earlier value.
    instance.memoryPref = memoryPref;
  }
}
