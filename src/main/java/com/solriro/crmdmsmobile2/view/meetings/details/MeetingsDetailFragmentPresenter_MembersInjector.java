/*
 * Fills the three injectable fields of an existing MeetingsDetailFragmentPresenter by plain field
 * assignment. injectMembers pulls one value from each stored provider and passes it to the
 * matching static setter. MeetingsDetailFragmentPresenter_Factory reuses the same setters, so both
 * paths write the fields the same way.
 */
package com.solriro.crmdmsmobile2.view.meetings.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingsDetailFragmentPresenter_MembersInjector implements MembersInjector<MeetingsDetailFragmentPresenter> {
  private final Provider<MeetingsDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MeetingsDetailFragmentPresenter_MembersInjector(
      Provider<MeetingsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MeetingsDetailFragmentPresenter> create(
      Provider<MeetingsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MeetingsDetailFragmentPresenter_MembersInjector(
        viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MeetingsDetailFragmentPresenter instance) {
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * The setters write the fields directly, so view, memoryPref and apiManager on the presenter
   * must stay visible to this package; making them private would stop this class from compiling.
   */
  public static void injectView(MeetingsDetailFragmentPresenter instance, MeetingsDetailFragmentContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(MeetingsDetailFragmentPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(MeetingsDetailFragmentPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
