/*
 * Fills the injected fields of an SmsDetailsActivity from six providers, reading each provider
 * only when injectMembers runs rather than at construction. injectMembers sets the two fragment
 * injectors first, then the three fields handled by MainActivity_MembersInjector, and last the two
 * fields declared for this activity, through the static injectPresenter and injectMemoryPref
 * helpers. One MemoryPref provider feeds two different fields. The static helpers assign fields
 * directly, so those fields on SmsDetailsActivity must stay visible to this package.
 */
package com.solriro.crmdmsmobile2.view.sms.details;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SmsDetailsActivity_MembersInjector implements MembersInjector<SmsDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Shared by two fields: injectMembers calls get() on it once for mainMemoryPref and once for
   * memoryPref. Both fields hold the same object only when this provider returns the same one on
   * each call.
   */
  private final Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SmsDetailsContract.Presenter> presenterProvider;

  public SmsDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<SmsDetailsContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefAndMemoryPrefProvider = mainMemoryPrefAndMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until
   * injectMembers runs on an activity.
   */
  public static MembersInjector<SmsDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MainActivityPresenter> mainActivityPresenterProvider, Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider, Provider<ApiManager> apiManagerProvider, Provider<SmsDetailsContract.Presenter> presenterProvider) {   return new SmsDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefAndMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }
  @Override
  public void injectMembers(SmsDetailsActivity instance) {
  // Each provider is read here, on every injection. Two activities injected in turn may therefore
  // get different objects, depending on what each provider returns per call.
  DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
  MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
  MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  injectPresenter(instance, presenterProvider.get());
  // Second get() on the shared MemoryPref provider, made after the same provider already supplied
  // mainMemoryPref above.
  injectMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
      }

  /**
   * Assigns the presenter straight into the activity field without any check. This requires that
   * field to be non-private and reachable from this package.
   */
  public static void injectPresenter(SmsDetailsActivity instance,
      SmsDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(SmsDetailsActivity instance,
      MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
