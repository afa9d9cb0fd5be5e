/*
 * Fills the two injected fields of an existing CallsPlannedFragment: the child fragment injector
 * it inherits from dagger.android's DaggerFragment, and its planned-calls presenter. The
 * constructor captures both providers. Each injectMembers call asks both providers for a value
 * again, so the providers' scope decides whether fragments share one presenter.
 */
package com.solriro.crmdmsmobile2.view.calls.list.fragment;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.view.calls.list.CallsListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CallsPlannedFragment_MembersInjector implements MembersInjector<CallsPlannedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CallsListContract.FragmentPlannedPresenter> presenterProvider;

  public CallsPlannedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CallsListContract.FragmentPlannedPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CallsPlannedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CallsListContract.FragmentPlannedPresenter> presenterProvider) {
    return new CallsPlannedFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CallsPlannedFragment instance) {
    // The inherited field is set first, through DaggerFragment's own helper, which accepts the
    // fragment as a DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly from this package, so presenter in CallsPlannedFragment must
   * stay non-private. The value is stored as given, with no null check.
   */
  public static void injectPresenter(CallsPlannedFragment instance,
      CallsListContract.FragmentPlannedPresenter presenter) {
    instance.presenter = presenter;
  }
}
