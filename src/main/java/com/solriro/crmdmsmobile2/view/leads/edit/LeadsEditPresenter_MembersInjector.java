/*
 * Sets the activityView, memoryPref and apiManager fields on a LeadsEditPresenter that already
 * exists. injectMembers reads one value from each stored Provider and passes it to the matching
 * static setter. LeadsEditPresenter_Factory calls these same static setters right after
 * constructing a presenter, so a presenter gets the same assignments whichever path builds it.
 */
package com.solriro.crmdmsmobile2.view.leads.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadsEditPresenter_MembersInjector implements MembersInjector<LeadsEditPresenter> {
  private final Provider<LeadsEditContract.View> activityViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LeadsEditPresenter_MembersInjector(
      Provider<LeadsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<LeadsEditPresenter> create(
      Provider<LeadsEditContract.View> activityViewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    // Only keeps the Providers; nothing is requested from them until injectMembers is called.
    return new LeadsEditPresenter_MembersInjector(activityViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(LeadsEditPresenter instance) {
    // Same order as the factory's get(). Whether each value is new or shared depends on the scope
    // of its binding.
    injectActivityView(instance, activityViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Writes the value straight into the field and overwrites any earlier one. The factory can call
   * it without creating an injector instance.
   */
  public static void injectActivityView(LeadsEditPresenter instance,
      LeadsEditContract.View activityView) {
    instance.activityView = activityView;
  }

  public static void injectMemoryPref(LeadsEditPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  /**
   * Every presenter built by the factory or passed to injectMembers receives its ApiManager
   * through this setter.
   */
  public static void injectApiManager(LeadsEditPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
