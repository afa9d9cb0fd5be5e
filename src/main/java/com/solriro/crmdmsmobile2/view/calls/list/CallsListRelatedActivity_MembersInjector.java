/*
 * Fills the injectable fields of an existing CallsListRelatedActivity using only helpers from
 * other injector classes. The two fragment dispatchers go through
 * DaggerAppCompatActivity_MembersInjector, and the presenter, preferences and API manager through
 * MainActivity_MembersInjector. The class declares no setter of its own, so it assigns nothing
 * beyond those five values.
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

public final class CallsListRelatedActivity_MembersInjector
    implements MembersInjector<CallsListRelatedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Read once per injection for the mainMemoryPref field. Unlike the CallsListActivity injector,
   * no second field takes a value from this provider.
   */
  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CallsListRelatedActivity_MembersInjector(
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

  /**
   * Static factory equivalent to the constructor. It passes the five providers through unchanged
   * and in the same order.
   */
  public static MembersInjector<CallsListRelatedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new CallsListRelatedActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainActivityPresenterProvider,
        mainMemoryPrefProvider,
        apiManagerProvider);
  }

  @Override
  public void injectMembers(CallsListRelatedActivity instance) {
    // Fragment dispatchers are assigned first, then the main-activity fields. If any provider
    // throws, the fields after it are left unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(
        instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    // Final assignment; nothing runs after the API manager is set.
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
