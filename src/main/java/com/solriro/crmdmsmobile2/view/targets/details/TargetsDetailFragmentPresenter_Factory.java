/*
 * Builds TargetsDetailFragmentPresenter instances for the dependency graph. get() calls the
 * no-argument constructor, then fills the view, MemoryPref and ApiManager fields through the
 * static setters of TargetsDetailFragmentPresenter_MembersInjector. The three providers are held
 * from construction and each is read once per get(), so every call yields a presenter wired with
 * whatever the providers hand out at that moment.
 */
package com.solriro.crmdmsmobile2.view.targets.details;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetsDetailFragmentPresenter_Factory implements Factory<TargetsDetailFragmentPresenter> {
  private final Provider<TargetsDetailFragmentContract.View> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public TargetsDetailFragmentPresenter_Factory(
      Provider<TargetsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public TargetsDetailFragmentPresenter get() {
    // Every call creates a new presenter, and this factory keeps no reference to earlier ones.
    TargetsDetailFragmentPresenter instance = new TargetsDetailFragmentPresenter();
    TargetsDetailFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    TargetsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    TargetsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static TargetsDetailFragmentPresenter_Factory create(
      Provider<TargetsDetailFragmentContract.View> viewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new TargetsDetailFragmentPresenter_Factory(viewProvider, memoryPrefProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter whose three injected fields are still unset, so the member injector must
   * run on it before use.
   */
  public static TargetsDetailFragmentPresenter newInstance() {
    return new TargetsDetailFragmentPresenter();
  }
}
