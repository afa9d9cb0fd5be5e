/*
 * Sets the four dependency fields of an already constructed CalendarActivityPresenter.
 * injectMembers pulls one value from each held provider and writes it straight into the
 * presenter's fields. The static inject* methods each write a single given value and need no
 * instance of this class, which is how CalendarActivityPresenter_Factory uses them after
 * constructing a presenter.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity;

import android.content.Context;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarActivityPresenter_MembersInjector implements MembersInjector<CalendarActivityPresenter> {
  private final Provider<Calendar.View> iCalendarActivityViewProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<Context> contextProvider;

  public CalendarActivityPresenter_MembersInjector(
      Provider<Calendar.View> iCalendarActivityViewProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<Context> contextProvider) {
    this.iCalendarActivityViewProvider = iCalendarActivityViewProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CalendarActivityPresenter> create(
      Provider<Calendar.View> iCalendarActivityViewProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<Context> contextProvider) {
    return new CalendarActivityPresenter_MembersInjector(
        iCalendarActivityViewProvider, apiManagerProvider, memoryPrefProvider, contextProvider);
  }

  /**
   * Overwrites all four fields on every call, so injecting the same presenter twice replaces the
   * earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(CalendarActivityPresenter instance) {
    // These are direct field writes, so these fields cannot be private in
    // CalendarActivityPresenter and must be visible to this package.
    instance.iCalendarActivityView = iCalendarActivityViewProvider.get();
    instance.apiManager = apiManagerProvider.get();
    instance.memoryPref = memoryPrefProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Assigns the argument as given, with no null check, so a null view is stored as null.
   */
  public static void injectICalendarActivityView(
      CalendarActivityPresenter instance, Calendar.View iCalendarActivityView) {
    instance.iCalendarActivityView = iCalendarActivityView;
  }

  public static void injectApiManager(
      CalendarActivityPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectMemoryPref(
      CalendarActivityPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectContext(
      CalendarActivityPresenter instance, Context context) {
    instance.context = context;
  }
}
