/*
 * Fills the dependency fields of an EmailsEditActivity from six providers. injectMembers reads
 * each provider once. It writes the values through the static helpers of
 * DaggerAppCompatActivity_MembersInjector and MainActivity_MembersInjector, then sets the screen's
 * own presenter with injectPresenter. Unlike the details screen's injector, this one fills no
 * second MemoryPref field: MemoryPref reaches the activity here only through injectMainMemoryPref.
 */
package com.solriro.crmdmsmobile2.view.emails.edit;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EmailsEditActivity_MembersInjector implements MembersInjector<EmailsEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Read once per injection, for the field set by
   * MainActivity_MembersInjector.injectMainMemoryPref.
   */
  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<EmailsEditContract.Presenter> presenterProvider;

  public EmailsEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EmailsEditContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor and returns the instance as the MembersInjector interface; argument
   * order matches the constructor.
   */
  public static MembersInjector<EmailsEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EmailsEditContract.Presenter> presenterProvider) {
    return new EmailsEditActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        mainActivityPresenterProvider, 
        mainMemoryPrefProvider, 
        apiManagerProvider, 
        presenterProvider);
  }

  /**
   * Calls get() on all six providers each time. Repeated injection of one activity can therefore
   * replace its fields with new objects unless the providers return shared instances.
   */
  @Override
  public void injectMembers(EmailsEditActivity instance) {
    // The two fragment injectors are set first, through DaggerAppCompatActivity_MembersInjector,
    // before any screen-specific field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static direct write with no null check, callable without an injector instance.
   */
  public static void injectPresenter(EmailsEditActivity instance,
      EmailsEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
