/*
 * Builds CallsListPlannedPresenter objects. get calls the no-argument constructor, then sets view
 * and then memoryPref through the static helpers of CallsListPlannedPresenter_MembersInjector,
 * taking a fresh value from each provider every time.
 */
package com.solriro.crmdmsmobile2.view.calls.list.fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallsListPlannedPresenter_Factory implements Factory<CallsListPlannedPresenter> {
  private final Provider<CallsListContract.FragmentPlannedView> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public CallsListPlannedPresenter_Factory(Provider<CallsListContract.FragmentPlannedView> viewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  @Override
  public CallsListPlannedPresenter get() {
    // The fields are set only after construction, so during the presenter's constructor view and
    // memoryPref are still null and must not be used.
    CallsListPlannedPresenter instance = newInstance();
    CallsListPlannedPresenter_MembersInjector.injectView(instance, viewProvider.get());
    CallsListPlannedPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    return instance;
  }

  public static CallsListPlannedPresenter_Factory create(
      Provider<CallsListContract.FragmentPlannedView> viewProvider, Provider<MemoryPref> memoryPrefProvider) {
    return new CallsListPlannedPresenter_Factory(viewProvider, memoryPrefProvider);
  }

  /**
   * Returns a presenter whose fields are all unset.
   */
  public static CallsListPlannedPresenter newInstance() {
    return new CallsListPlannedPresenter();
  }
}
