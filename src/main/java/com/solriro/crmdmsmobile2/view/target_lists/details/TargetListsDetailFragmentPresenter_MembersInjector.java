/*
 * Writes the view, memoryPref and apiManager fields of a TargetListsDetailFragmentPresenter that
 * has already been created. injectMembers pulls one value per provider on each call and assigns
 * them in the order view, memoryPref, apiManager. TargetListsDetailFragmentPresenter_Factory calls
 * these same static setters after its constructor, so both paths leave the presenter in the same
 * state.
 */
package com.solriro.crmdmsmobile2.view.target_lists.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetListsDetailFragmentPresenter_MembersInjector implements MembersInjector<TargetListsDetailFragmentPresenter> {
  private final Provider<TargetListsDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public TargetListsDetailFragmentPresenter_MembersInjector(
      Provider<TargetListsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<TargetListsDetailFragmentPresenter> create(
      Provider<TargetListsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new TargetListsDetailFragmentPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all three fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(TargetListsDetailFragmentPresenter instance) {
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; the target field must stay visible to this package.
   */
  public static void injectView(TargetListsDetailFragmentPresenter instance,
      TargetListsDetailFragmentContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(TargetListsDetailFragmentPresenter instance,
      MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(TargetListsDetailFragmentPresenter instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
