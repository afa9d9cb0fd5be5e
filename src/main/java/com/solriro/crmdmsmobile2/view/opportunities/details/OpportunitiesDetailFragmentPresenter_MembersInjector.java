/*
 * Writes the view, MemoryPref and ApiManager fields of an OpportunitiesDetailFragmentPresenter.
 * injectMembers pulls one value from each provider and hands it to the matching static setter.
 * Because those setters are static and take the value directly, the presenter factory calls them
 * right after construction instead of building this injector.
 */
package com.solriro.crmdmsmobile2.view.opportunities.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpportunitiesDetailFragmentPresenter_MembersInjector implements MembersInjector<OpportunitiesDetailFragmentPresenter> {
  /**
   * Bound to the contract's View type, so whatever implementation the provider returns becomes the
   * presenter's view.
   */
  private final Provider<OpportunitiesDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public OpportunitiesDetailFragmentPresenter_MembersInjector(
      Provider<OpportunitiesDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<OpportunitiesDetailFragmentPresenter> create(
      Provider<OpportunitiesDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new OpportunitiesDetailFragmentPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(OpportunitiesDetailFragmentPresenter instance) {
    // View is set first, then memoryPref, then ApiManager; each injection overwrites all three.
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Direct field write with no null check; the field must be reachable from this package.
   */
  public static void injectView(OpportunitiesDetailFragmentPresenter instance, OpportunitiesDetailFragmentContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(OpportunitiesDetailFragmentPresenter instance,
      MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  /**
   * The presenter factory also calls this setter, so changing its signature affects both paths.
   */
  public static void injectApiManager(OpportunitiesDetailFragmentPresenter instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
