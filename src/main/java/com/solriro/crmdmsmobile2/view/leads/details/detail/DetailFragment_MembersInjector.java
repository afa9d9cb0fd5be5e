/*
 * Dagger MembersInjector for DetailFragment that first sets the child fragment injector through
 * DaggerFragment_MembersInjector. It then sets the presenter field from its own provider. The
 * field is typed as LeadsDetailsFragmentContract.Presenter, so whatever binding the component
 * supplies for that interface ends up in the fragment.
 */
package com.solriro.crmdmsmobile2.view.leads.details.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LeadsDetailsFragmentContract.Presenter> presenterProvider;

  public DetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LeadsDetailsFragmentContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LeadsDetailsFragmentContract.Presenter> presenterProvider) {
    return new DetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    // The base fragment's injector is set before the presenter, giving the same base-first order
    // as the activity injectors.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the value as given,
   * null included, and needs the presenter field to be non-private.
   */
  public static void injectPresenter(DetailFragment instance,
      LeadsDetailsFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
