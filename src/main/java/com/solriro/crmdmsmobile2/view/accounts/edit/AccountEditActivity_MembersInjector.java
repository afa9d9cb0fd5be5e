/*
 * Fills the dependency fields of an AccountEditActivity through Dagger's MembersInjector contract.
 * The constructor, or create, stores six providers, and injectMembers pulls a value from each and
 * writes it into the activity. Fields the activity inherits are set first, through
 * DaggerAppCompatActivity_MembersInjector and MainActivity_MembersInjector. The activity's own
 * presenter and memoryPref are set afterwards by the two static helpers here. Those helpers assign
 * the fields directly, so the fields must stay reachable from this package.
 */
package com.solriro.crmdmsmobile2.view.accounts.edit;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountEditActivity_MembersInjector implements MembersInjector<AccountEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * One MemoryPref provider feeds both the inherited main memory pref and the activity's own
   * memoryPref field.
   */
  private final Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AccountsEditContract.Presenter> presenterProvider;

  public AccountEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AccountsEditContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefAndMemoryPrefProvider = mainMemoryPrefAndMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the six providers; none of them is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<AccountEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AccountsEditContract.Presenter> presenterProvider) {
    return new AccountEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefAndMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  /**
   * Each provider's get() runs once per call, except the MemoryPref provider, which runs twice.
   * The two MemoryPref fields therefore hold the same object only if that provider returns the
   * same instance each time. Inherited fields are written before this activity's own fields, so
   * any code reading them after this method returns sees every field set.
   */
  @Override
  public void injectMembers(AccountEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
  }

  /**
   * Writes the presenter straight into the activity's field, so it can be called on its own to set
   * that field without any provider.
   */
  public static void injectPresenter(AccountEditActivity instance,
      AccountsEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(AccountEditActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
