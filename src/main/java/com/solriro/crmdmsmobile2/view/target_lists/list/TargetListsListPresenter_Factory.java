/*
 * Builds TargetListsListPresenter objects for Dagger. get constructs a bare presenter, then sets
 * its view and MemoryPref through the static helpers of TargetListsListPresenter_MembersInjector,
 * taking one value from each stored provider.
 */
package com.solriro.crmdmsmobile2.view.target_lists.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetListsListPresenter_Factory implements Factory<TargetListsListPresenter> {
  private final Provider<TargetListsListContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public TargetListsListPresenter_Factory(
      Provider<TargetListsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  /**
   * Each call creates a new presenter; the view and MemoryPref arrive only after the no-arg
   * constructor has finished, so that constructor cannot use them.
   */
  @Override
  public TargetListsListPresenter get() {
    TargetListsListPresenter instance = newInstance();
    TargetListsListPresenter_MembersInjector.injectActivityView(instance, activityViewProvider.get());
    TargetListsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    return instance;
  }

  public static TargetListsListPresenter_Factory create(
      Provider<TargetListsListContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    return new TargetListsListPresenter_Factory(activityViewProvider, memoryPrefProvider);
  }

  /**
   * Construction alone, with both fields left unset.
   */
  public static TargetListsListPresenter newInstance() {
    return new TargetListsListPresenter();
  }
}
