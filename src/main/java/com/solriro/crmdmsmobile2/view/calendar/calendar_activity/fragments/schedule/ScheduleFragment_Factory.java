/*
 * Builds ScheduleFragment objects for Dagger. get() creates a new fragment with the no-argument
 * constructor, then sets the child fragment injector and the presenter from their providers before
 * returning it. Nothing is cached, so each get() call yields a separate fragment.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleFragment_Factory implements Factory<ScheduleFragment> {
  /**
   * Holds the DispatchingAndroidInjector for the DaggerFragment base class, which uses it to
   * inject fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SceduleFragmentContract.Presenter> presenterProvider;

  public ScheduleFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SceduleFragmentContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScheduleFragment get() {
    ScheduleFragment instance = new ScheduleFragment();
    // The base-class field is set before the fragment's own presenter, in the same order as
    // ScheduleFragment_MembersInjector.injectMembers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ScheduleFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ScheduleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SceduleFragmentContract.Presenter> presenterProvider) {
    return new ScheduleFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Returns a bare fragment with neither field set by this class.
   */
  public static ScheduleFragment newInstance() {
    return new ScheduleFragment();
  }
}
