/*
 * Assigns the ApiManager and MemoryPref fields of an ActiveCallPresenter. injectMembers fetches
 * both from their providers and writes them through the static setters.
 * ActiveCallPresenter_Factory calls the same setters right after it constructs a presenter with
 * its view. The view is not set here; it reaches the presenter only through the constructor.
 */
package com.solriro.crmdmsmobile2.view.makecall.activecall;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveCallPresenter_MembersInjector implements MembersInjector<ActiveCallPresenter> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public ActiveCallPresenter_MembersInjector(
      Provider<ApiManager> apiManagerProvider, Provider<MemoryPref> memoryPrefProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<ActiveCallPresenter> create(
      Provider<ApiManager> apiManagerProvider, Provider<MemoryPref> memoryPrefProvider) {
    return new ActiveCallPresenter_MembersInjector(apiManagerProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(ActiveCallPresenter instance) {
    injectApiManager(instance, apiManagerProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Direct field write with no check, so a null from the provider leaves the presenter without an
   * ApiManager.
   */
  public static void injectApiManager(ActiveCallPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectMemoryPref(ActiveCallPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
