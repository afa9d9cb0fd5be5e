/*
 * Sets the two dependencies of a MeetingsListFragment. injectMembers passes the child fragment
 * injector to DaggerFragment_MembersInjector and then writes memoryPref through the static setter
 * below. Each injection reads each provider once.
 */
package com.solriro.crmdmsmobile2.view.meetings.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeetingsListFragment_MembersInjector implements MembersInjector<MeetingsListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public MeetingsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<MeetingsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new MeetingsListFragment_MembersInjector(childFragmentInjectorProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(MeetingsListFragment instance) {
    // The child fragment injector is set before memoryPref, and both values come fresh from their
    // providers on every call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * A direct field write with no checks, usable on its own without an injector instance.
   */
  public static void injectMemoryPref(MeetingsListFragment instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
