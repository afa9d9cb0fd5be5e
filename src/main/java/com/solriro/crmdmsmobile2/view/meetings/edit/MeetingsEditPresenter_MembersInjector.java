/*
 * Fills the activityView, memoryPref and apiManager fields of an existing MeetingsEditPresenter.
 * injectMembers reads each stored provider once and passes the result to the matching static
 * setter. MeetingsEditPresenter_Factory calls the same setters after it constructs a presenter, so
 * both routes assign the fields identically.
 */
package com.solriro.crmdmsmobile2.view.meetings.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingsEditPresenter_MembersInjector implements MembersInjector<MeetingsEditPresenter> {
  private final Provider<MeetingsEditContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MeetingsEditPresenter_MembersInjector(
      Provider<MeetingsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MeetingsEditPresenter> create(
      Provider<MeetingsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MeetingsEditPresenter_MembersInjector(
        activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MeetingsEditPresenter instance) {
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * The setters assign fields directly, so those presenter fields must stay visible within this
   * package for this class to compile.
   */
  public static void injectActivityView(MeetingsEditPresenter instance,
      MeetingsEditContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(MeetingsEditPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(MeetingsEditPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
