/*
 * Fills a MeetingsDetailFragment's injectable members for dagger.android fragment support.
 * injectMembers first hands the child fragment injector to DaggerFragment_MembersInjector, which
 * sets the member DaggerFragment uses to inject child fragments. It then sets the fragment's own
 * presenter and memoryPref fields through the static setters below.
 */
package com.solriro.crmdmsmobile2.view.meetings.details;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeetingsDetailFragment_MembersInjector implements MembersInjector<MeetingsDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MeetingsDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public MeetingsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MeetingsDetailFragmentContract.Presenter> presenterProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<MeetingsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MeetingsDetailFragmentContract.Presenter> presenterProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new MeetingsDetailFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(MeetingsDetailFragment instance) {
    // Members are set in the order child injector, presenter, memoryPref, each provider being read
    // once per call. If a provider throws, the members after it stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * The field is typed by the MeetingsDetailFragmentContract.Presenter interface, so the object it
   * receives depends on what presenterProvider is bound to. The field must stay reachable from
   * this package for the direct assignment to compile.
   */
  public static void injectPresenter(MeetingsDetailFragment instance,
      MeetingsDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(MeetingsDetailFragment instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
