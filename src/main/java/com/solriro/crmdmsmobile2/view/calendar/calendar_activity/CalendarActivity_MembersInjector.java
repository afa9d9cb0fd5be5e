/*
 * Fills in every injected field of a CalendarActivity, drawn from three groups. The two fragment
 * injectors are set through DaggerAppCompatActivity_MembersInjector, and the main presenter,
 * MemoryPref and ApiManager through MainActivity_MembersInjector. The activity's own
 * CalendarActivityPresenter is written directly. injectMembers reuses those other injectors'
 * static setters rather than writing those fields itself, and the static
 * injectCalendarActivityPresenter sets only the last field.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  /**
   * Supplies the dispatcher for androidx support fragments; the next field covers platform
   * android.app.Fragment instances, which are a separate type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Passed to MainActivity_MembersInjector.injectMainMemoryPref, so its value lands in the field
   * that setter writes.
   */
  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<CalendarActivityPresenter> calendarActivityPresenterProvider;

  public CalendarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CalendarActivityPresenter> calendarActivityPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.calendarActivityPresenterProvider = calendarActivityPresenterProvider;
  }

  /**
   * Takes the six providers in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<CalendarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CalendarActivityPresenter> calendarActivityPresenterProvider) {
    return new CalendarActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainActivityPresenterProvider,
        mainMemoryPrefProvider,
        apiManagerProvider,
        calendarActivityPresenterProvider);
  }

  /**
   * Setters run from the DaggerAppCompatActivity fields, through the MainActivity ones, to
   * CalendarActivity's own field, and each provider's get() is called once per injection.
   */
  @Override
  public void injectMembers(CalendarActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(
        instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(
        instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(
        instance, apiManagerProvider.get());
    // Written directly, so calendarActivityPresenter must be visible to this package.
    instance.calendarActivityPresenter = calendarActivityPresenterProvider.get();
  }

  /**
   * Sets only calendarActivityPresenter and leaves the other five injected fields as they were.
   */
  public static void injectCalendarActivityPresenter(
      CalendarActivity instance,
      CalendarActivityPresenter calendarActivityPresenter) {
    instance.calendarActivityPresenter = calendarActivityPresenter;
  }
}
