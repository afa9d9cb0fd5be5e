/*
 * Creates SchedulePresenter objects. get() calls the no-argument constructor, then sets the view,
 * the MemoryPref and the ApiManager, in that order, through SchedulePresenter_MembersInjector's
 * static setters, and returns the presenter. Each value is taken from its provider at the moment
 * get() runs.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  private final Provider<SceduleFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SchedulePresenter_Factory(Provider<SceduleFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SchedulePresenter get() {
    // The constructor takes no arguments, so the presenter's three dependencies are not set by
    // this class until the inject calls below have run.
    SchedulePresenter instance = new SchedulePresenter();
    SchedulePresenter_MembersInjector.injectView(instance, viewProvider.get());
    SchedulePresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    SchedulePresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SchedulePresenter_Factory create(Provider<SceduleFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new SchedulePresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Unlike get(), this leaves view, memoryPref and apiManager unset by this class.
   */
  public static SchedulePresenter newInstance() {
    return new SchedulePresenter();
  }
}
