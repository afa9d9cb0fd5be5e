/*
 * Fills the dependency fields of an AccountsListActivity. The constructor keeps six providers, and
 * injectMembers asks each one for a value. It first writes the fragment injectors and the
 * MainActivity-level fields through the injector classes of those types. It then sets this
 * activity's presenter and memoryPref with the static setters here. Because those setters assign
 * the fields directly, renaming the fields or making them private would stop this class compiling.
 */
package com.solriro.crmdmsmobile2.view.accounts.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountsListActivity_MembersInjector implements MembersInjector<AccountsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Shared by the inherited main memory pref and the list activity's own memoryPref; injectMembers
   * calls it once for each of the two fields.
   */
  private final Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AccountsListContract.Presenter> presenterProvider;

  public AccountsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AccountsListContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefAndMemoryPrefProvider = mainMemoryPrefAndMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AccountsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AccountsListContract.Presenter> presenterProvider) {
    return new AccountsListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefAndMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  /**
   * Seven writes happen in a fixed order: the support and framework fragment injectors, the main
   * presenter, the main memory pref, ApiManager, then the list presenter and memoryPref. The
   * MemoryPref provider is called twice, once per field, so both fields refer to one object only
   * when that provider hands back the same instance.
   */
  @Override
  public void injectMembers(AccountsListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
  }

  /**
   * Can be called on its own to place a presenter into the activity without any provider.
   */
  public static void injectPresenter(AccountsListActivity instance,
      AccountsListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(AccountsListActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
