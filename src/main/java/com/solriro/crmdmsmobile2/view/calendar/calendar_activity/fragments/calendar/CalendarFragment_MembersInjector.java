/*
 * Injects an existing CalendarFragment. injectMembers sets the child fragment injector through
 * DaggerFragment_MembersInjector and then writes the presenter field itself. The static
 * injectPresenter sets only the presenter, for callers such as CalendarFragment_Factory.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CalendarFragmentContract.Presenter> presenterProvider;

  public CalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalendarFragmentContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalendarFragmentContract.Presenter> presenterProvider) {
    return new CalendarFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Both values are read from their providers on each call and replace whatever the fragment held
   * before, so repeated injection swaps in new provider results.
   */
  @Override
  public void injectMembers(CalendarFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Stores the presenter with no null check.
   */
  public static void injectPresenter(
      CalendarFragment instance, CalendarFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
