/*
 * Sets the view, memoryPref and apiManager fields of an existing CalendarPresenter. injectMembers
 * takes one value from each held provider per call and writes it directly into the presenter. The
 * three static setters each write a single supplied value, which lets CalendarPresenter_Factory
 * inject without an instance of this class.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarPresenter_MembersInjector implements MembersInjector<CalendarPresenter> {
  private final Provider<CalendarFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CalendarPresenter_MembersInjector(
      Provider<CalendarFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<CalendarPresenter> create(
      Provider<CalendarFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new CalendarPresenter_MembersInjector(
        viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Overwrites all three fields every time; because the fields are assigned directly,
   * CalendarPresenter must keep them non-private and non-final.
   */
  @Override
  public void injectMembers(CalendarPresenter instance) {
    instance.view = viewProvider.get();
    instance.memoryPref = memoryPrefProvider.get();
    instance.apiManager = apiManagerProvider.get();
  }

  public static void injectView(
      CalendarPresenter instance, CalendarFragmentContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(
      CalendarPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  /**
   * Stores the argument as given, including null.
   */
  public static void injectApiManager(
      CalendarPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
