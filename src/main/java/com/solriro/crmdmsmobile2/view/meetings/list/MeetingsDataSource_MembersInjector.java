/*
 * Sets the two dependency fields of a MeetingsDataSource that already exists. injectMembers pulls
 * one MemoryPref and one ApiManager from the providers held since construction and passes each to
 * a static setter that writes the field directly. Those setters take the value as an argument, so
 * other code can set a single field without building this injector.
 */
package com.solriro.crmdmsmobile2.view.meetings.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingsDataSource_MembersInjector implements MembersInjector<MeetingsDataSource> {
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MeetingsDataSource_MembersInjector(Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MeetingsDataSource> create(
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new MeetingsDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MeetingsDataSource instance) {
    // Each call asks both providers again and overwrites both fields, memoryPref first, so a
    // second injection replaces whatever the first one stored.
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so the target field must be visible from this
   * package.
   */
  public static void injectMemoryPref(MeetingsDataSource instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(MeetingsDataSource instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
