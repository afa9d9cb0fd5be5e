/*
 * Dagger MembersInjector for LeadsDetailsActivity that fills seven fields from six providers in a
 * fixed order. It first sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector. Next it sets the main presenter, main memory preference
 * and API manager through MainActivity_MembersInjector's static setters. Last it sets its own
 * presenter and memoryPref. A single MemoryPref provider feeds both the main and the local memory
 * field through two separate get() calls.
 */
package com.solriro.crmdmsmobile2.view.leads.details;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LeadsDetailsActivity_MembersInjector implements MembersInjector<LeadsDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Feeds both the mainMemoryPref and memoryPref fields, as its name states.
   */
  private final Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<LeadsDetailsContract.Presenter> presenterProvider;

  /**
   * Keeps references only; nothing is resolved until injectMembers, and the argument order must
   * match create's.
   */
  public LeadsDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<LeadsDetailsContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefAndMemoryPrefProvider = mainMemoryPrefAndMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeadsDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<LeadsDetailsContract.Presenter> presenterProvider) {
    return new LeadsDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainActivityPresenterProvider,
        mainMemoryPrefAndMemoryPrefProvider,
        apiManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(LeadsDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These three fields are written with MainActivity_MembersInjector's setters rather than with
    // methods of this class, so their assignment rules live in that injector.
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The activity's own presenter is set after the inherited fields, so by this point every
    // earlier field already holds its value.
    injectPresenter(instance, presenterProvider.get());
    // This is a second get() on the same provider as the main memory field, so the two fields
    // share one object only if that binding returns the same instance on each call.
    injectMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
  }

  /**
   * Sets the local presenter of type LeadsDetailsContract.Presenter, which is separate from the
   * main activity presenter set earlier.
   */
  public static void injectPresenter(LeadsDetailsActivity instance,
      LeadsDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct assignment with no checks, so it overwrites whatever memoryPref held before.
   */
  public static void injectMemoryPref(LeadsDetailsActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
