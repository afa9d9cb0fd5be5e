/*
 * Builds CallsListHistoryPresenter objects. get calls the no-argument constructor, then sets view
 * and then memoryPref through the static helpers of CallsListHistoryPresenter_MembersInjector,
 * taking a fresh value from each provider every time.
 */
package com.solriro.crmdmsmobile2.view.calls.list.fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallsListHistoryPresenter_Factory implements Factory<CallsListHistoryPresenter> {
  private final Provider<CallsListContract.FragmentHistoryView> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public CallsListHistoryPresenter_Factory(Provider<CallsListContract.FragmentHistoryView> viewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  @Override
  public CallsListHistoryPresenter get() {
    // The fields are set only after construction, so during the presenter's constructor view and
    // memoryPref are still null and must not be used.
    CallsListHistoryPresenter instance = newInstance();
    CallsListHistoryPresenter_MembersInjector.injectView(instance, viewProvider.get());
    CallsListHistoryPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    return instance;
  }

  public static CallsListHistoryPresenter_Factory create(
      Provider<CallsListContract.FragmentHistoryView> viewProvider, Provider<MemoryPref> memoryPrefProvider) {
    return new CallsListHistoryPresenter_Factory(viewProvider, memoryPrefProvider);
  }

  /**
   * Returns a presenter whose fields are all unset.
   */
  public static CallsListHistoryPresenter newInstance() {
    return new CallsListHistoryPresenter();
  }
}
