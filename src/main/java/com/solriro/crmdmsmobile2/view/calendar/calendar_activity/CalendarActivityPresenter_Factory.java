/*
 * Builds CalendarActivityPresenter objects for Dagger. The factory holds four providers, and each
 * get() call creates a fresh presenter with the no-argument constructor. It then sets the
 * presenter's view, ApiManager, MemoryPref and Context fields through the static setters of
 * CalendarActivityPresenter_MembersInjector. create() only wraps the four providers, and
 * newInstance() returns a presenter with none of those fields set.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity;

import android.content.Context;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarActivityPresenter_Factory implements Factory<CalendarActivityPresenter> {
  private final Provider<Calendar.View> iCalendarActivityViewProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<Context> contextProvider;

  public CalendarActivityPresenter_Factory(
      Provider<Calendar.View> iCalendarActivityViewProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<Context> contextProvider) {
    this.iCalendarActivityViewProvider = iCalendarActivityViewProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarActivityPresenter get() {
    // Field injection happens after construction, so the presenter's constructor runs while all
    // four fields still hold their default values.
    CalendarActivityPresenter instance = new CalendarActivityPresenter();
    CalendarActivityPresenter_MembersInjector.injectICalendarActivityView(
        instance, iCalendarActivityViewProvider.get());
    CalendarActivityPresenter_MembersInjector.injectApiManager(
        instance, apiManagerProvider.get());
    CalendarActivityPresenter_MembersInjector.injectMemoryPref(
        instance, memoryPrefProvider.get());
    CalendarActivityPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CalendarActivityPresenter_Factory create(
      Provider<Calendar.View> iCalendarActivityViewProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<Context> contextProvider) {
    return new CalendarActivityPresenter_Factory(
        iCalendarActivityViewProvider, apiManagerProvider, memoryPrefProvider, contextProvider);
  }

  /**
   * Skips injection entirely: the returned presenter keeps default values in its view, ApiManager,
   * MemoryPref and Context fields until something else sets them.
   */
  public static CalendarActivityPresenter newInstance() {
    return new CalendarActivityPresenter();
  }
}
