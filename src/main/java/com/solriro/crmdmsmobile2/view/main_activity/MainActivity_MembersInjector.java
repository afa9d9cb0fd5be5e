/*
 * Fills the injected fields of a MainActivity: first the two fragment injectors that
 * DaggerAppCompatActivity expects, then the presenter, the MemoryPref and the ApiManager.
 * injectMembers draws one value from each of the five providers and writes it through a static
 * setter, handling the inherited fields via DaggerAppCompatActivity_MembersInjector before
 * MainActivity's own. The setters are public and static so that subclass injectors, such as
 * MakeCallActivity_MembersInjector, can reuse them for fields inherited from MainActivity.
 */
package com.solriro.crmdmsmobile2.view.main_activity;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the dispatcher for androidx Fragment instances, which is stored on the activity
   * through DaggerAppCompatActivity's own injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for the platform android.app.Fragment type, which is separate from the
   * androidx one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainActivityPresenterProvider,
        mainMemoryPrefProvider,
        apiManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields are written first. Each setter is a plain assignment, so this order matters
    // only if a provider's get() has side effects.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Public so that subclass injectors in other packages can set this field on a subclass instance.
   * The presenter is taken as given here, not created.
   */
  public static void injectMainActivityPresenter(
      MainActivity instance, MainActivityPresenter mainActivityPresenter) {
    instance.mainActivityPresenter = mainActivityPresenter;
  }

  public static void injectMainMemoryPref(
      MainActivity instance, MemoryPref mainMemoryPref) {
    instance.mainMemoryPref = mainMemoryPref;
  }

  public static void injectApiManager(MainActivity instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
