/*
 * Fills a TargetListsDetailFragment's injected fields: first the child fragment injector that
 * DaggerFragment declares, then the fragment's own presenter and memoryPref. The providers are
 * kept and asked for a value only when injectMembers runs, so each injection sees whatever they
 * return at that moment. This class never constructs the fragment; it only receives an instance
 * that already exists.
 */
package com.solriro.crmdmsmobile2.view.target_lists.details;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TargetListsDetailFragment_MembersInjector implements MembersInjector<TargetListsDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TargetListsDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public TargetListsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TargetListsDetailFragmentContract.Presenter> presenterProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<TargetListsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TargetListsDetailFragmentContract.Presenter> presenterProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new TargetListsDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(TargetListsDetailFragment instance) {
    // The DaggerFragment helper writes the inherited child injector; the two helpers below write
    // fields declared on TargetListsDetailFragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Direct assignments, so presenter and memoryPref must not be made private in
   * TargetListsDetailFragment.
   */
  public static void injectPresenter(TargetListsDetailFragment instance,
      TargetListsDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(TargetListsDetailFragment instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
