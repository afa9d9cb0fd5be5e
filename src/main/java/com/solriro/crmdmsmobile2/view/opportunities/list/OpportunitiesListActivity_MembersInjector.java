/*
 * Sets the injectable fields of an existing OpportunitiesListActivity from six Dagger providers,
 * resolving them only when injectMembers runs. It first writes the fragment injectors through
 * DaggerAppCompatActivity_MembersInjector and three values through MainActivity_MembersInjector.
 * After that come the list presenter and the activity's own memoryPref field. One MemoryPref
 * provider feeds two separate fields, so a change to that provider affects both.
 */
package com.solriro.crmdmsmobile2.view.opportunities.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpportunitiesListActivity_MembersInjector implements MembersInjector<OpportunitiesListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * This one provider backs two targets: the MemoryPref set through MainActivity_MembersInjector
   * and this activity's memoryPref field. get() is called separately for each, so both hold the
   * same object only if the provider returns one instance on every call.
   */
  private final Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<OpportunitiesListContract.Presenter> presenterProvider;

  public OpportunitiesListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<OpportunitiesListContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefAndMemoryPrefProvider = mainMemoryPrefAndMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpportunitiesListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<OpportunitiesListContract.Presenter> presenterProvider) {
    return new OpportunitiesListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefAndMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  /**
   * Inherited fields are written before the activity's own fields. Every provider, including the
   * shared one, is resolved anew on each call.
   */
  @Override
  public void injectMembers(OpportunitiesListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This is the second get() on the shared MemoryPref provider, made after the presenter has
    // been set. With an unscoped provider it can yield a different object from the one given to
    // the inherited field.
    injectMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
  }

  public static void injectPresenter(OpportunitiesListActivity instance,
      OpportunitiesListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is static and writes the field directly, so memoryPref must not be private. A null value
   * is stored without any check.
   */
  public static void injectMemoryPref(OpportunitiesListActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
