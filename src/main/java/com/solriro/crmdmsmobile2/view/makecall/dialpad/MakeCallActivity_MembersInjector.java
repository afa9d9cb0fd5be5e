/*
 * Fills every injected field of a MakeCallActivity, which must be a MainActivity because it is
 * passed to MainActivity_MembersInjector's setters. injectMembers writes in class-hierarchy order:
 * the two fragment injectors of DaggerAppCompatActivity, then the presenter, MemoryPref and
 * ApiManager declared on MainActivity, and last MakeCallActivity's own memoryPref. One MemoryPref
 * provider feeds both the inherited mainMemoryPref field and the class's own memoryPref field.
 */
package com.solriro.crmdmsmobile2.view.makecall.dialpad;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MakeCallActivity_MembersInjector implements MembersInjector<MakeCallActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Feeds two fields, and its get() is called once per field. Whether both fields hold the same
   * MemoryPref depends on how that type is bound: for example, a singleton binding gives one
   * object and an unscoped binding gives two.
   */
  private final Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MakeCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefAndMemoryPrefProvider = mainMemoryPrefAndMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MakeCallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MakeCallActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainActivityPresenterProvider,
        mainMemoryPrefAndMemoryPrefProvider,
        apiManagerProvider);
  }

  @Override
  public void injectMembers(MakeCallActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Inherited fields are set with MainActivity's own static setters rather than with copies of
    // them here, so any change to those setters applies to MakeCallActivity too.
    MainActivity_MembersInjector.injectMainActivityPresenter(
        instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(
        instance, mainMemoryPrefAndMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Second read of the same provider, for the field that MakeCallActivity declares itself. It
    // runs after all inherited fields are in place.
    injectMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
  }

  public static void injectMemoryPref(MakeCallActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
