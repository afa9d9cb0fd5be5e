/*
 * Builds a ready LeadsEditPresenter for Dagger. get() calls the no-argument constructor, then sets
 * activityView, memoryPref and apiManager through the static setters of
 * LeadsEditPresenter_MembersInjector. Each get() asks every Provider once, in that order, and
 * returns the presenter only after all three fields are filled.
 */
package com.solriro.crmdmsmobile2.view.leads.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsEditPresenter_Factory implements Factory<LeadsEditPresenter> {
  /**
   * Supplies the edit screen's view, which ends up in the presenter's activityView field.
   */
  private final Provider<LeadsEditContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LeadsEditPresenter_Factory(Provider<LeadsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LeadsEditPresenter get() {
    // Dependencies are assigned after construction, so they are not yet set while the constructor
    // runs. If a Provider throws, no presenter is returned.
    LeadsEditPresenter instance = new LeadsEditPresenter();
    LeadsEditPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    LeadsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    LeadsEditPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static LeadsEditPresenter_Factory create(
      Provider<LeadsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new LeadsEditPresenter_Factory(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with activityView, memoryPref and apiManager all unset. Those fields must
   * be injected before use, for example through LeadsEditPresenter_MembersInjector.injectMembers.
   */
  public static LeadsEditPresenter newInstance() {
    return new LeadsEditPresenter();
  }
}
