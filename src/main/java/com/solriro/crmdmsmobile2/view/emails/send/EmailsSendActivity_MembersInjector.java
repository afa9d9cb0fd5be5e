/*
 * Fills the dependency fields of an EmailsSendActivity from six providers. The constructor and
 * create only keep the providers. injectMembers then calls get on each provider and passes the
 * values to static setters. It goes from the base types down: first the
 * DaggerAppCompatActivity_MembersInjector helpers, then the MainActivity_MembersInjector helpers,
 * and last this class's own injectPresenter and injectMemoryPref. The static setters can also be
 * called alone to set a single field.
 */
package com.solriro.crmdmsmobile2.view.emails.send;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EmailsSendActivity_MembersInjector implements MembersInjector<EmailsSendActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * injectMembers reads this provider twice. The main-activity memory field and this activity's
   * memoryPref hold the same object only if the provider returns the same instance on each get.
   */
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<EmailsSendContract.Presenter> presenterProvider;

  /**
   * Only stores the providers and never calls get, so building the injector creates no dependency.
   * A null provider fails later, when injectMembers calls get on it.
   */
  public EmailsSendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<EmailsSendContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailsSendActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<EmailsSendContract.Presenter> presenterProvider) {
    return new EmailsSendActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, memoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  /**
   * Each value is asked from its provider at this moment. If one get throws, the calls after it
   * never run, so later fields such as presenter stay unset.
   */
  @Override
  public void injectMembers(EmailsSendActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
    com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Writes the field directly, so presenter and memoryPref on EmailsSendActivity must stay
   * reachable from this package. Making either private would break these setters.
   */
  public static void injectPresenter(EmailsSendActivity instance,
      EmailsSendContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(EmailsSendActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
