/*
 * Fills the injected fields of an SmsEditActivity from six providers, each read only when
 * injectMembers runs. The fragment injectors are set first, then the three fields handled by
 * MainActivity_MembersInjector, and last the presenter through the static injectPresenter. Unlike
 * SmsDetailsActivity_MembersInjector, this class sets no MemoryPref field of the activity's own,
 * so the MemoryPref provider is read just once per injection.
 */
package com.solriro.crmdmsmobile2.view.sms.edit;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SmsEditActivity_MembersInjector implements MembersInjector<SmsEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Feeds only the field set by MainActivity_MembersInjector.injectMainMemoryPref; injectMembers
   * calls get() on it once.
   */
  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SmsEditContract.Presenter> presenterProvider;

  public SmsEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<SmsEditContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; no dependency is resolved until injectMembers is called on an
   * activity.
   */
  public static MembersInjector<SmsEditActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MainActivityPresenter> mainActivityPresenterProvider, Provider<MemoryPref> mainMemoryPrefProvider, Provider<ApiManager> apiManagerProvider, Provider<SmsEditContract.Presenter> presenterProvider) {   return new SmsEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }
  @Override
  public void injectMembers(SmsEditActivity instance) {
  // Each get() here runs per injection. Two SmsEditActivity objects therefore receive the same
  // dependency only when the matching provider returns the same object.
  DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
  MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
  MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  // Set last, after all fields filled through the other injectors' helpers.
  injectPresenter(instance, presenterProvider.get());
      }

  /**
   * Assigns the presenter straight into the activity field, which therefore must stay non-private
   * and within this package.
   */
  public static void injectPresenter(SmsEditActivity instance,
      SmsEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
