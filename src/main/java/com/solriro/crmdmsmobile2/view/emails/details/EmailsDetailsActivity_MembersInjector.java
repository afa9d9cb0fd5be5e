/*
 * Fills the dependency fields of an EmailsDetailsActivity from six providers. injectMembers calls
 * get() on each provider and writes each value straight into the activity. Fields shared with
 * other screens are set first, through the static helpers of
 * DaggerAppCompatActivity_MembersInjector and MainActivity_MembersInjector. Then this class's own
 * injectPresenter and injectMemoryPref run. The MemoryPref provider is read twice, once for each
 * of two fields.
 */
package com.solriro.crmdmsmobile2.view.emails.details;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EmailsDetailsActivity_MembersInjector implements MembersInjector<EmailsDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Feeds two fields: the one set by MainActivity_MembersInjector.injectMainMemoryPref and this
   * activity's own memoryPref.
   */
  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<EmailsDetailsContract.Presenter> presenterProvider;

  public EmailsDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EmailsDetailsContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor and returns the instance as the MembersInjector interface; the
   * providers go in the constructor's order.
   */
  public static MembersInjector<EmailsDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EmailsDetailsContract.Presenter> presenterProvider) {
    return new EmailsDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        mainActivityPresenterProvider, 
        mainMemoryPrefProvider, 
        apiManagerProvider, 
        presenterProvider);
  }

  /**
   * Every call asks each provider for a value anew, so injecting the same activity twice can store
   * different objects unless a provider returns a shared instance. No value is null-checked before
   * it is stored.
   */
  @Override
  public void injectMembers(EmailsDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // A second get() on the MemoryPref provider. memoryPref and the field set by
    // injectMainMemoryPref hold one object only when that provider hands back a single shared
    // instance.
    injectMemoryPref(instance, mainMemoryPrefProvider.get());
  }

  /**
   * Static field write with no null check. The presenter field is assigned directly, so it must
   * stay reachable from this package.
   */
  public static void injectPresenter(EmailsDetailsActivity instance,
      EmailsDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the memoryPref field directly; a null argument is stored as is.
   */
  public static void injectMemoryPref(EmailsDetailsActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
