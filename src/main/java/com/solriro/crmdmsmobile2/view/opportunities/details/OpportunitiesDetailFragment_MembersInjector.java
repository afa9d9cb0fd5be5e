/*
 * Sets three dependencies on an OpportunitiesDetailFragment. injectMembers hands the child
 * fragment injector to DaggerFragment_MembersInjector. It then writes the presenter and memoryPref
 * fields through the static setters here, reading each provider once per call. The presenter
 * arrives typed as OpportunitiesDetailFragmentContract.Presenter, so the fragment sees only the
 * contract interface, whatever the provider returns.
 */
package com.solriro.crmdmsmobile2.view.opportunities.details;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OpportunitiesDetailFragment_MembersInjector implements MembersInjector<OpportunitiesDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Returns the contract's Presenter type; which concrete presenter comes out is decided by the
   * provider's binding.
   */
  private final Provider<OpportunitiesDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public OpportunitiesDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpportunitiesDetailFragmentContract.Presenter> presenterProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<OpportunitiesDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpportunitiesDetailFragmentContract.Presenter> presenterProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new OpportunitiesDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(OpportunitiesDetailFragment instance) {
    // The child fragment injector is set before presenter and memoryPref.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Assigns the presenter field directly, with no null check and no link back from presenter to
   * fragment.
   */
  public static void injectPresenter(OpportunitiesDetailFragment instance,
      OpportunitiesDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct write of memoryPref, callable without an injector instance.
   */
  public static void injectMemoryPref(OpportunitiesDetailFragment instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
