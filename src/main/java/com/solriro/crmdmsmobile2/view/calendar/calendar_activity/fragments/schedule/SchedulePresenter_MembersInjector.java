/*
 * Sets the three dependencies of an existing SchedulePresenter. injectMembers takes a view, a
 * MemoryPref and an ApiManager from its providers and writes each into the matching presenter
 * field through a static setter. SchedulePresenter_Factory calls the same static setters, so a
 * presenter built by the factory ends up with the same three fields filled as one injected here.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulePresenter_MembersInjector implements MembersInjector<SchedulePresenter> {
  private final Provider<SceduleFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SchedulePresenter_MembersInjector(Provider<SceduleFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SchedulePresenter> create(
      Provider<SceduleFragmentContract.View> viewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SchedulePresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SchedulePresenter instance) {
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Writes the field with no null check, so a null view passed in is stored as is.
   */
  public static void injectView(SchedulePresenter instance, SceduleFragmentContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(SchedulePresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(SchedulePresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
