/*
 * Sets view, memoryPref and apiManager on a RelatedFragmentPresenter that already exists.
 * injectMembers reads each of the three providers once, in that order, and hands the values to the
 * static setters. RelatedFragmentPresenter_Factory also calls those setters directly when it
 * builds a new presenter.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedFragmentPresenter_MembersInjector implements MembersInjector<RelatedFragmentPresenter> {
  private final Provider<RelatedFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RelatedFragmentPresenter_MembersInjector(
      Provider<RelatedFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<RelatedFragmentPresenter> create(
      Provider<RelatedFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new RelatedFragmentPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(RelatedFragmentPresenter instance) {
    // Nothing is checked here: a null from a provider is stored as is, and a later call overwrites
    // the earlier values.
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Each setter writes its field directly, so these fields must not be made private.
   */
  public static void injectView(RelatedFragmentPresenter instance,
      RelatedFragmentContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(RelatedFragmentPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(RelatedFragmentPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
