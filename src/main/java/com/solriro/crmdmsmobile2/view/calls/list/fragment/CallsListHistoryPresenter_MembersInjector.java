/*
 * Sets the view and memoryPref fields of an existing CallsListHistoryPresenter from two providers.
 * injectMembers asks each provider once per call, view first and then memoryPref. The two static
 * helpers let other code, such as CallsListHistoryPresenter_Factory.get, assign one field at a
 * time without an injector instance.
 */
package com.solriro.crmdmsmobile2.view.calls.list.fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallsListHistoryPresenter_MembersInjector implements MembersInjector<CallsListHistoryPresenter> {
  private final Provider<CallsListContract.FragmentHistoryView> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public CallsListHistoryPresenter_MembersInjector(Provider<CallsListContract.FragmentHistoryView> viewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<CallsListHistoryPresenter> create(
      Provider<CallsListContract.FragmentHistoryView> viewProvider, Provider<MemoryPref> memoryPrefProvider) {
    return new CallsListHistoryPresenter_MembersInjector(viewProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(CallsListHistoryPresenter instance) {
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Both helpers write the target field directly from this package, so view and memoryPref must
   * stay non-private. A value is stored as given, even if it is null.
   */
  public static void injectView(CallsListHistoryPresenter instance, CallsListContract.FragmentHistoryView view) {
    instance.view = view;
  }

  public static void injectMemoryPref(CallsListHistoryPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
