/*
 * Assigns view, memoryPref and apiManager on an existing DetailsAndRelatedPresenter. injectMembers
 * pulls one value from each provider and passes it to the matching static setter. The presenter
 * factory calls those same setters directly, so both paths fill the same three fields.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsAndRelatedPresenter_MembersInjector implements MembersInjector<DetailsAndRelatedPresenter> {
  private final Provider<DetailsAndRelatedContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public DetailsAndRelatedPresenter_MembersInjector(
      Provider<DetailsAndRelatedContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<DetailsAndRelatedPresenter> create(
      Provider<DetailsAndRelatedContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new DetailsAndRelatedPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(DetailsAndRelatedPresenter instance) {
    // Each injectMembers call asks every provider again, so repeating it on one presenter may
    // replace the fields with different objects, depending on what the providers return.
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * These direct field writes require view, memoryPref and apiManager to remain visible to this
   * package.
   */
  public static void injectView(DetailsAndRelatedPresenter instance, DetailsAndRelatedContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(DetailsAndRelatedPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(DetailsAndRelatedPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
