/*
 * Dagger MembersInjector that sets view, memoryPref and apiManager on an already built
 * LeadsDetailsFragmentPresenter. injectMembers pulls one value from each of three providers and
 * passes it to a matching static setter. LeadsDetailsFragmentPresenter_Factory calls the same
 * setters right after constructing a presenter, so field assignment is defined in one place for
 * both creation paths.
 */
package com.solriro.crmdmsmobile2.view.leads.details.detail;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadsDetailsFragmentPresenter_MembersInjector implements MembersInjector<LeadsDetailsFragmentPresenter> {
  private final Provider<LeadsDetailsFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Stores the providers only; none is called until injectMembers runs.
   */
  public LeadsDetailsFragmentPresenter_MembersInjector(
      Provider<LeadsDetailsFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<LeadsDetailsFragmentPresenter> create(
      Provider<LeadsDetailsFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new LeadsDetailsFragmentPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(LeadsDetailsFragmentPresenter instance) {
    // View first, then memoryPref, then apiManager; if a provider throws, the fields after it keep
    // their previous values.
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Sets the view the presenter reports to; calling it again simply replaces the earlier view.
   */
  public static void injectView(LeadsDetailsFragmentPresenter instance,
      LeadsDetailsFragmentContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(LeadsDetailsFragmentPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  /**
   * Overwrites any apiManager already on the presenter; the field must be non-private for this
   * assignment from the same package.
   */
  public static void injectApiManager(LeadsDetailsFragmentPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
