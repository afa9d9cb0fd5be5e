/*
 * Fills the injectable fields of an existing ScheduleFragment. injectMembers asks each provider
 * for a value when it runs, stores the child fragment injector in the DaggerFragment base class,
 * then stores the presenter in the fragment's own field. ScheduleFragment_Factory also uses the
 * static injectPresenter, so both paths set the field the same way.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SceduleFragmentContract.Presenter> presenterProvider;

  public ScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SceduleFragmentContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SceduleFragmentContract.Presenter> presenterProvider) {
    return new ScheduleFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduleFragment instance,
      SceduleFragmentContract.Presenter presenter) {
    // The field is written directly, so presenter cannot be private in ScheduleFragment.
    instance.presenter = presenter;
  }
}
