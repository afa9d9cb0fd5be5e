/*
 * Fills the dependency fields of a TargetsDetailFragment after the fragment exists. injectMembers
 * first sets the child fragment injector through the DaggerFragment injector helper, then sets the
 * presenter and MemoryPref fields through this class's own static setters. The presenter is typed
 * as the TargetsDetailFragmentContract.Presenter interface, so the fragment receives whichever
 * implementation the graph binds to it.
 */
package com.solriro.crmdmsmobile2.view.targets.details;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TargetsDetailFragment_MembersInjector implements MembersInjector<TargetsDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TargetsDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public TargetsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TargetsDetailFragmentContract.Presenter> presenterProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<TargetsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TargetsDetailFragmentContract.Presenter> presenterProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new TargetsDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(TargetsDetailFragment instance) {
    // The inherited child-fragment injector is set before the fragment's own fields, the same
    // base-first order the other injectors here use.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Writes the field directly with no null check, so presenter must stay visible to this package.
   */
  public static void injectPresenter(TargetsDetailFragment instance,
      TargetsDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(TargetsDetailFragment instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
