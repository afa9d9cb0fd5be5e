/*
 * Builds MeetingsDetailFragmentPresenter instances for Dagger. get() calls the no-argument
 * constructor, then hands the new object to the static setters of
 * MeetingsDetailFragmentPresenter_MembersInjector, one setter per dependency. Each get() call
 * reads the three stored providers once and returns a fresh presenter wired with what they supply.
 */
package com.solriro.crmdmsmobile2.view.meetings.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingsDetailFragmentPresenter_Factory implements Factory<MeetingsDetailFragmentPresenter> {
  private final Provider<MeetingsDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MeetingsDetailFragmentPresenter_Factory(
      Provider<MeetingsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MeetingsDetailFragmentPresenter get() {
    // Nothing is injected while the constructor runs, so it must not use view, memoryPref or
    // apiManager. They are assigned only in the steps below, in the order view, memoryPref,
    // apiManager.
    MeetingsDetailFragmentPresenter instance = newInstance();
    MeetingsDetailFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    MeetingsDetailFragmentPresenter_MembersInjector.injectMemoryPref(
        instance, memoryPrefProvider.get());
    MeetingsDetailFragmentPresenter_MembersInjector.injectApiManager(
        instance, apiManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is read until get() runs.
   */
  public static MeetingsDetailFragmentPresenter_Factory create(
      Provider<MeetingsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MeetingsDetailFragmentPresenter_Factory(
        viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  public static MeetingsDetailFragmentPresenter newInstance() {
    return new MeetingsDetailFragmentPresenter();
  }
}
