/*
 * Builds a ready LeadsRelatedPresenter for Dagger. get() calls the no-argument constructor and
 * then fills the view, memoryPref and apiManager fields through the static setters of
 * LeadsRelatedPresenter_MembersInjector. Each get() asks every Provider once, in that order, and
 * returns the presenter only after all three fields are set.
 */
package com.solriro.crmdmsmobile2.view.leads.details.related;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsRelatedPresenter_Factory implements Factory<LeadsRelatedPresenter> {
  private final Provider<LeadsRelatedContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LeadsRelatedPresenter_Factory(Provider<LeadsRelatedContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LeadsRelatedPresenter get() {
    // The constructor takes no arguments, so dependencies can only arrive by field assignment
    // after construction. If a Provider throws, the partly filled presenter is dropped.
    LeadsRelatedPresenter instance = new LeadsRelatedPresenter();
    LeadsRelatedPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LeadsRelatedPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    LeadsRelatedPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static LeadsRelatedPresenter_Factory create(Provider<LeadsRelatedContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new LeadsRelatedPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with view, memoryPref and apiManager all unset. A caller must inject them,
   * for example with LeadsRelatedPresenter_MembersInjector.injectMembers, before the presenter is
   * used.
   */
  public static LeadsRelatedPresenter newInstance() {
    return new LeadsRelatedPresenter();
  }
}
