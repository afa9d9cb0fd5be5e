/*
 * Injects an AccountDetailFragment in two steps. The child fragment injector field inherited from
 * DaggerFragment is set through DaggerFragment_MembersInjector, and the fragment's own presenter
 * field is set through injectPresenter here.
 */
package com.solriro.crmdmsmobile2.view.accounts.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountDetailFragment_MembersInjector implements MembersInjector<AccountDetailFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountsDetailsFragmentContract.Presenter> presenterProvider;

  public AccountDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountsDetailsFragmentContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountsDetailsFragmentContract.Presenter> presenterProvider) {
    return new AccountDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountDetailFragment instance) {
    // The inherited field is filled before the presenter, and each Provider is called once per
    // injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly and takes the contract interface type, so any implementation, or
   * null, is stored unchanged.
   */
  public static void injectPresenter(AccountDetailFragment instance,
      AccountsDetailsFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
