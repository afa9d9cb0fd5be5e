/*
 * Builds MeetingsEditPresenter instances for Dagger. get() constructs one with the no-argument
 * constructor, then fills activityView, memoryPref and apiManager through the static setters of
 * MeetingsEditPresenter_MembersInjector. Each get() call makes a new presenter and reads each
 * provider once.
 */
package com.solriro.crmdmsmobile2.view.meetings.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingsEditPresenter_Factory implements Factory<MeetingsEditPresenter> {
  private final Provider<MeetingsEditContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MeetingsEditPresenter_Factory(Provider<MeetingsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MeetingsEditPresenter get() {
    // Nothing is injected while the constructor runs, so it must not touch activityView,
    // memoryPref or apiManager; they are assigned right after, in that order.
    MeetingsEditPresenter instance = newInstance();
    MeetingsEditPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    MeetingsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    MeetingsEditPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is read until get() is called.
   */
  public static MeetingsEditPresenter_Factory create(
      Provider<MeetingsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new MeetingsEditPresenter_Factory(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  public static MeetingsEditPresenter newInstance() {
    return new MeetingsEditPresenter();
  }
}
