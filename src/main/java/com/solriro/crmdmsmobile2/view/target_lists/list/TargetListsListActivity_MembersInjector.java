/*
 * Fills the injectable fields of a TargetListsListActivity from six Dagger providers.
 * injectMembers first sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector. It then sets three fields through
 * MainActivity_MembersInjector and finally the activity's presenter and memoryPref. The MemoryPref
 * provider is read twice per call, once for the field set by MainActivity_MembersInjector and once
 * for this activity's own.
 */
package com.solriro.crmdmsmobile2.view.target_lists.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TargetListsListActivity_MembersInjector implements MembersInjector<TargetListsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * This one provider feeds two fields: the one set through injectMainMemoryPref and the
   * activity's own memoryPref.
   */
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<TargetListsListContract.Presenter> presenterProvider;

  public TargetListsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<TargetListsListContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TargetListsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<TargetListsListContract.Presenter> presenterProvider) {
    return new TargetListsListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, memoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TargetListsListActivity instance) {
    // Base-level fields come before the activity's own; a provider that throws leaves every later
    // field unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // memoryPrefProvider is asked a second time here, so both MemoryPref fields hold the same
    // object only if that provider returns one instance on every get.
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  public static void injectPresenter(TargetListsListActivity instance,
      TargetListsListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Written directly, so memoryPref must stay visible to this package.
   */
  public static void injectMemoryPref(TargetListsListActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
