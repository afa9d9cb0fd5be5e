/*
 * Fills the three dependency fields of an existing TargetsDetailFragmentPresenter. injectMembers
 * pulls one value from each provider and passes it to a static setter that writes the field
 * directly. TargetsDetailFragmentPresenter_Factory calls the same static setters, so both paths
 * share these assignments. Because the setters access the fields from this class, those fields
 * must stay non-private and both classes must stay in the same package.
 */
package com.solriro.crmdmsmobile2.view.targets.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetsDetailFragmentPresenter_MembersInjector implements MembersInjector<TargetsDetailFragmentPresenter> {
  private final Provider<TargetsDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public TargetsDetailFragmentPresenter_MembersInjector(
      Provider<TargetsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<TargetsDetailFragmentPresenter> create(
      Provider<TargetsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new TargetsDetailFragmentPresenter_MembersInjector(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(TargetsDetailFragmentPresenter instance) {
    // Fields are assigned in view, MemoryPref, ApiManager order, and nothing here checks the
    // values, so a null from a provider is stored as is.
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectView(TargetsDetailFragmentPresenter instance,
      TargetsDetailFragmentContract.View view) {
    instance.view = view;
  }

  public static void injectMemoryPref(TargetsDetailFragmentPresenter instance,
      MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(TargetsDetailFragmentPresenter instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
