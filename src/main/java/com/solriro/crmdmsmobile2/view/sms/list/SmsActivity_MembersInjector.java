/*
 * Fills an SmsActivity's injected fields from a set of Dagger providers when injectMembers is
 * called. Fields from higher in the hierarchy are filled first, through the
 * DaggerAppCompatActivity and MainActivity static helpers. The activity's own presenter and
 * memoryPref are filled last, through the two helpers at the bottom. The injector keeps only the
 * providers and pulls values from them on each injection, so the objects handed out depend on how
 * each provider is scoped.
 */
package com.solriro.crmdmsmobile2.view.sms.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SmsActivity_MembersInjector implements MembersInjector<SmsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Feeds two fields: the one set by injectMainMemoryPref and the activity's own memoryPref.
   */
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SmsContract.Presenter> presenterProvider;

  public SmsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<SmsContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SmsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<SmsContract.Presenter> presenterProvider) {
    return new SmsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, memoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SmsActivity instance) {
    // The inherited fields are written before the subclass ones, so the activity's own fields are
    // the last to be set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    // get() is called here and again on the last line, so the two MemoryPref fields refer to one
    // object only when this provider returns the same instance each time.
    MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Writes the field directly, so SmsActivity.presenter must stay visible to this package; making
   * it private stops this from compiling.
   */
  public static void injectPresenter(SmsActivity instance, SmsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(SmsActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
