/*
 * Sets the injectable fields of an existing OpportunitiesEditActivity from six Dagger providers.
 * The constructor and create only store the providers. Nothing is resolved until injectMembers
 * runs, which calls get() on each provider once per call and writes the results in a fixed order.
 * The order is the two fragment injectors used by the DaggerAppCompatActivity base, then the three
 * values set through MainActivity_MembersInjector, and last the activity's own presenter. The
 * static injectPresenter can also be called on its own, without building this injector.
 */
package com.solriro.crmdmsmobile2.view.opportunities.edit;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpportunitiesEditActivity_MembersInjector implements MembersInjector<OpportunitiesEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<OpportunitiesEditContract.Presenter> presenterProvider;

  public OpportunitiesEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<OpportunitiesEditContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpportunitiesEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<OpportunitiesEditContract.Presenter> presenterProvider) {
    return new OpportunitiesEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OpportunitiesEditActivity instance) {
    // Base-class fields are written before subclass fields. Whether each get() returns a new or a
    // shared object depends on how the provider is scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // MainActivity_MembersInjector accepts this activity, so these three values go into fields the
    // activity inherits rather than fields of its own.
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The activity's own presenter is set last, after every inherited field is in place. A new
    // OpportunitiesEditContract.Presenter is fetched on each call to injectMembers.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write with no null check. Because it runs from another class in the
   * same package, presenter must not be private, and calling it again overwrites the earlier
   * value.
   */
  public static void injectPresenter(OpportunitiesEditActivity instance,
      OpportunitiesEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
