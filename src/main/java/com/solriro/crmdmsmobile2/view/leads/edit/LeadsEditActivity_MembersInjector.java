/*
 * Injects the fields a LeadsEditActivity needs, including ones its parent classes declare.
 * injectMembers first sets the support and framework fragment injectors through the
 * DaggerAppCompatActivity helper. It then sets the main-activity presenter, memory preference
 * store and ApiManager through MainActivity_MembersInjector's static setters, and sets the edit
 * screen's presenter last. Because those parent setters accept a LeadsEditActivity, the inherited
 * fields are filled in exactly the same way as for the parent classes. Each Provider is asked once
 * per injectMembers call.
 */
package com.solriro.crmdmsmobile2.view.leads.edit;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LeadsEditActivity_MembersInjector implements MembersInjector<LeadsEditActivity> {
  /**
   * The dispatching injector for androidx Fragment classes hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed on the platform android.app.Fragment, unlike the androidx field above. The
   * DaggerAppCompatActivity helper has a separate setter for each kind.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * The name follows the parent setter it feeds, injectMainMemoryPref.
   */
  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<LeadsEditContract.Presenter> presenterProvider;

  public LeadsEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<LeadsEditContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeadsEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<LeadsEditContract.Presenter> presenterProvider) {
    // Argument order must match the constructor's parameter order. Several parameters share the
    // Provider type, so swapping two of the same type would still compile but would set the wrong
    // values.
    return new LeadsEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeadsEditActivity instance) {
    // Fields declared higher in the class hierarchy are filled first, so every inherited
    // dependency is already in place before the edit presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These three setters reuse MainActivity_MembersInjector, so a change to how MainActivity's
    // fields are injected also applies here.
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly and is static, so it can be called without an injector instance,
   * the same way this class calls the parent setters.
   */
  public static void injectPresenter(LeadsEditActivity instance, LeadsEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
