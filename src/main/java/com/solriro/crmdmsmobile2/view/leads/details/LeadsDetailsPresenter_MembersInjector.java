/*
 * Dagger MembersInjector that fills an existing LeadsDetailsPresenter's view, memoryPref and
 * apiManager from three providers. injectMembers calls the three static setters in that order.
 * LeadsDetailsPresenter_Factory reuses the same setters after constructing a presenter, so both
 * creation paths assign the fields the same way.
 */
package com.solriro.crmdmsmobile2.view.leads.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadsDetailsPresenter_MembersInjector implements MembersInjector<LeadsDetailsPresenter> {
  private final Provider<LeadsDetailsContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LeadsDetailsPresenter_MembersInjector(Provider<LeadsDetailsContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached between calls.
   */
  public static MembersInjector<LeadsDetailsPresenter> create(
      Provider<LeadsDetailsContract.View> viewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new LeadsDetailsPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(LeadsDetailsPresenter instance) {
    // Order is view, then memoryPref, then apiManager, with one get() per provider per call; if a
    // provider throws, the fields after it are left untouched.
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Direct field assignment with no checks, so a null view is stored as given.
   */
  public static void injectView(LeadsDetailsPresenter instance, LeadsDetailsContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(LeadsDetailsPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(LeadsDetailsPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
