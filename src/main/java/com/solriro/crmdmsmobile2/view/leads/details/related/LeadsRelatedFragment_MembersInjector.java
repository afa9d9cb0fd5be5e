/*
 * Fills the injectable fields of a LeadsRelatedFragment. It holds one Provider per dependency, and
 * injectMembers asks each Provider for a value and writes it into the fragment: the child-fragment
 * injector first, through the DaggerFragment helper, then the presenter.
 */
package com.solriro.crmdmsmobile2.view.leads.details.related;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LeadsRelatedFragment_MembersInjector implements MembersInjector<LeadsRelatedFragment> {
  /**
   * Supplies the injector that the fragment passes on to child fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LeadsRelatedContract.Presenter> presenterProvider;

  public LeadsRelatedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LeadsRelatedContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeadsRelatedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LeadsRelatedContract.Presenter> presenterProvider) {
    return new LeadsRelatedFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeadsRelatedFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call asks the Provider again, so whether fragments share one presenter or get a new one
    // depends on the scope of the presenter binding, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter is assigned straight to the field, so the field must be visible within this
   * package. Any earlier value is replaced.
   */
  public static void injectPresenter(LeadsRelatedFragment instance, LeadsRelatedContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
