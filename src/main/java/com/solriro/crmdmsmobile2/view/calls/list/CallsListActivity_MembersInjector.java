/*
 * Fills the injectable fields of an existing CallsListActivity from five providers. The two
 * fragment dispatchers go through the DaggerAppCompatActivity_MembersInjector helpers, and the
 * presenter, preferences and API manager through MainActivity_MembersInjector. Its own memoryPref
 * field is set last. One MemoryPref provider feeds two fields, so get() is called on it twice per
 * injection.
 */
package com.solriro.crmdmsmobile2.view.calls.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CallsListActivity_MembersInjector implements MembersInjector<CallsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Backs both mainMemoryPref and memoryPref. Whether the two get() calls return one shared object
   * depends on the provider's scoping; an unscoped provider yields two separate instances.
   */
  private final Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CallsListActivity_MembersInjector(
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

  public static MembersInjector<CallsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new CallsListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainActivityPresenterProvider,
        mainMemoryPrefAndMemoryPrefProvider,
        apiManagerProvider);
  }

  @Override
  public void injectMembers(CallsListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(
        instance, mainActivityPresenterProvider.get());
    // First of two reads from the shared preferences provider.
    MainActivity_MembersInjector.injectMainMemoryPref(
        instance, mainMemoryPrefAndMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Second, separate get() on the same provider rather than reuse of the value passed above.
    // Reusing that value instead would make both fields hold one object even when the provider is
    // unscoped.
    injectMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
  }

  /**
   * Direct assignment with no null check, so the memoryPref field must be visible within this
   * package.
   */
  public static void injectMemoryPref(CallsListActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
