/*
 * Fills the dependency fields of an EmailsStartActivity from six providers. The constructor and
 * create only keep the providers. injectMembers then calls get on each provider and passes the
 * values to static setters. It sets the base-activity fragment injectors first, then the
 * main-activity presenter, memory and API manager, and last this screen's presenter.
 */
package com.solriro.crmdmsmobile2.view.emails.start;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EmailsStartActivity_MembersInjector implements MembersInjector<EmailsStartActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Unlike in the send-screen injector, this provider is read only once per injection and feeds
   * only the main-activity memory field. This injector sets no separate memory field on
   * EmailsStartActivity.
   */
  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<EmailsStartContract.Presenter> presenterProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers. A null provider
   * fails there, not here.
   */
  public EmailsStartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<EmailsStartContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as calling the constructor, with the injector returned as a MembersInjector.
   */
  public static MembersInjector<EmailsStartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<EmailsStartContract.Presenter> presenterProvider) {
    return new EmailsStartActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  /**
   * Each value is asked from its provider at this moment. If one get throws, the calls after it
   * never run, so presenter may stay unset.
   */
  @Override
  public void injectMembers(EmailsStartActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes presenter directly, so that field on EmailsStartActivity must stay non-private for this
   * package to reach it. Any EmailsStartContract.Presenter implementation is accepted.
   */
  public static void injectPresenter(EmailsStartActivity instance,
      EmailsStartContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
