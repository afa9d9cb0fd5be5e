/*
 * Sets the injectable fields of a SearchableActivity from five Dagger providers. The constructor
 * and create only store the providers. Nothing is resolved until injectMembers runs, which calls
 * get() on each provider once and hands the results to static setters owned by
 * DaggerAppCompatActivity_MembersInjector and MainActivity_MembersInjector. SearchableActivity
 * adds no setters of its own here, so every field it receives is one those two helpers assign.
 */
package com.solriro.crmdmsmobile2.view.searchable;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchableActivity_MembersInjector implements MembersInjector<SearchableActivity> {
  /**
   * Supplies the androidx fragment injector, while the next field supplies the android.app
   * counterpart; the activity receives both.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SearchableActivity_MembersInjector(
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
   * Returns the same object the constructor builds, typed as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<SearchableActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SearchableActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainActivityPresenterProvider,
        mainMemoryPrefProvider,
        apiManagerProvider);
  }

  @Override
  public void injectMembers(SearchableActivity instance) {
    // The two fragment injectors are assigned first, then the three MainActivity fields. None of
    // these setters reads another field, so the order carries no data dependency in this code.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // These calls compile only because SearchableActivity is accepted where
    // MainActivity_MembersInjector expects its instance type. Whether each get() yields a shared
    // or a fresh object depends on how the provider is bound.
    MainActivity_MembersInjector.injectMainActivityPresenter(
        instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(
        instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(
        instance, apiManagerProvider.get());
  }
}
