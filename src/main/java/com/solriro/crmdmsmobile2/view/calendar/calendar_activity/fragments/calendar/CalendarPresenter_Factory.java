/*
 * Produces CalendarPresenter objects. get() builds one with the no-argument constructor, then sets
 * its view, MemoryPref and ApiManager, in that order, through the static setters of
 * CalendarPresenter_MembersInjector. The view is typed as CalendarFragmentContract.View, so
 * whatever binding supplies that interface becomes the presenter's view.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  private final Provider<CalendarFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CalendarPresenter_Factory(
      Provider<CalendarFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CalendarPresenter get() {
    // The constructor runs while view, memoryPref and apiManager are still unset; they hold
    // provider values only after the three setters below.
    CalendarPresenter instance = new CalendarPresenter();
    CalendarPresenter_MembersInjector.injectView(instance, viewProvider.get());
    CalendarPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    CalendarPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CalendarPresenter_Factory create(
      Provider<CalendarFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new CalendarPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a bare presenter with none of its three fields set.
   */
  public static CalendarPresenter newInstance() {
    return new CalendarPresenter();
  }
}
