/*
 * Creates CalendarFragment objects. get() constructs a fragment with the no-argument constructor,
 * gives it a child fragment injector through DaggerFragment_MembersInjector and a presenter
 * through CalendarFragment_MembersInjector, then returns it. The presenter is typed by the
 * CalendarFragmentContract.Presenter interface, so any binding of that interface can be supplied.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarFragment_Factory implements Factory<CalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CalendarFragmentContract.Presenter> presenterProvider;

  public CalendarFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalendarFragmentContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CalendarFragment get() {
    CalendarFragment instance = new CalendarFragment();
    // The child injector is set before the presenter, and neither is available inside the
    // constructor, which has already run.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CalendarFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static CalendarFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalendarFragmentContract.Presenter> presenterProvider) {
    return new CalendarFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Returns a bare fragment with neither the child injector nor the presenter set.
   */
  public static CalendarFragment newInstance() {
    return new CalendarFragment();
  }
}
