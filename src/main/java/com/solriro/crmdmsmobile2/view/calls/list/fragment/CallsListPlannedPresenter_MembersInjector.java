/*
 * Sets the view and memoryPref fields of an existing CallsListPlannedPresenter from two providers.
 * injectMembers asks each provider once per call, view first and then memoryPref. The two static
 * helpers let other code, such as CallsListPlannedPresenter_Factory.get, assign one field at a
 * time without an injector instance.
 */
package com.solriro.crmdmsmobile2.view.calls.list.fragment;

import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallsListPlannedPresenter_MembersInjector implements MembersInjector<CallsListPlannedPresenter> {
  private final Provider<CallsListContract.FragmentPlannedView> viewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  public CallsListPlannedPresenter_MembersInjector(Provider<CallsListContract.FragmentPlannedView> viewProvider,
      Provider<MemoryPref> memoryPrefProvider) {
    this.viewProvider = viewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
  }

  public static MembersInjector<CallsListPlannedPresenter> create(
      Provider<CallsListContract.FragmentPlannedView> viewProvider, Provider<MemoryPref> memoryPrefProvider) {
    return new CallsListPlannedPresenter_MembersInjector(viewProvider, memoryPrefProvider);
  }

  @Override
  public void injectMembers(CallsListPlannedPresenter instance) {
    injectView(instance, viewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Both helpers write the target field directly from this package, so view and memoryPref must
   * stay non-private. A value is stored as given, even if it is null.
   */
  public static void injectView(CallsListPlannedPresenter instance, CallsListContract.FragmentPlannedView view) {
    instance.view = view;
  }

  public static void injectMemoryPref(CallsListPlannedPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
