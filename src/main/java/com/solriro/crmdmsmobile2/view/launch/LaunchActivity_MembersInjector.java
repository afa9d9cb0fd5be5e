/*
 * Dagger MembersInjector for LaunchActivity that holds four providers and fills an existing
 * activity's fields when injectMembers is called. It takes one value from each provider per
 * injection. The two fragment injectors are set through DaggerAppCompatActivity_MembersInjector's
 * helpers first, and then this class sets memoryPref and apiManager, so base-class fields are
 * filled before the activity's own. The static inject methods let a single field be set without
 * building an injector.
 */
package com.solriro.crmdmsmobile2.view.launch;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Only stores the providers, and no provider is called here; dependencies are resolved only when
   * injectMembers runs.
   */
  public LaunchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new LaunchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        memoryPrefProvider,
        apiManagerProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Each get() runs once per injected activity; whether two activities receive the same object
    // depends on how that binding is scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // If a provider's get() throws, the exception propagates and the fields after it stay unset on
    // this activity.
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires memoryPref to be non-private and reachable from
   * this package; the value is stored as given, null included.
   */
  public static void injectMemoryPref(LaunchActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(LaunchActivity instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
