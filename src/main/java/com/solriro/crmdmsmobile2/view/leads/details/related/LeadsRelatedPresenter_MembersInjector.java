/*
 * Sets the view, memoryPref and apiManager fields of a LeadsRelatedPresenter that already exists.
 * injectMembers reads one value from each stored Provider and hands it to the matching static
 * setter. LeadsRelatedPresenter_Factory calls the same static setters right after constructing a
 * presenter, so both paths assign the fields the same way.
 */
package com.solriro.crmdmsmobile2.view.leads.details.related;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadsRelatedPresenter_MembersInjector implements MembersInjector<LeadsRelatedPresenter> {
  private final Provider<LeadsRelatedContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LeadsRelatedPresenter_MembersInjector(Provider<LeadsRelatedContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<LeadsRelatedPresenter> create(
      Provider<LeadsRelatedContract.View> viewProvider, Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    // Only stores the three Providers; no value is requested until injectMembers runs.
    return new LeadsRelatedPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(LeadsRelatedPresenter instance) {
    // The order view, memoryPref, apiManager matches the factory's get(). Each get() may return a
    // new object or a scoped one, depending on how that dependency is bound.
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * The static setters need no injector instance or Provider. Each one overwrites the field with
   * whatever value it is given.
   */
  public static void injectView(LeadsRelatedPresenter instance, LeadsRelatedContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(LeadsRelatedPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(LeadsRelatedPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
