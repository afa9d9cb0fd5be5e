/*
 * Supplies every injected field of a SelectBoxTypeActivity, including the fields it inherits up
 * its class chain. injectMembers() fills six fields in that chain's order. The two fragment
 * injectors of the Dagger support activity are set first. The MainActivity presenter, preference
 * store and API manager follow, through MainActivity's own injector. The activity's
 * EmailBoxesContract presenter comes last. Each of the six providers is asked for exactly one
 * value per call.
 */
package com.solriro.crmdmsmobile2.view.emails.emails_boxes;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SelectBoxTypeActivity_MembersInjector implements MembersInjector<SelectBoxTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<EmailBoxesContract.Presenter> presenterProvider;

  public SelectBoxTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EmailBoxesContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectBoxTypeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EmailBoxesContract.Presenter> presenterProvider) {
    return new SelectBoxTypeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectBoxTypeActivity instance) {
    // Base-class fields are assigned before any subclass field, so the fragment injectors are
    // already in place when the later fields are set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These setters belong to MainActivity's injector and accept this activity because it is a
    // MainActivity subtype. The preference store from mainMemoryPrefProvider therefore lands in
    // the inherited mainMemoryPref field.
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The screen's own presenter is assigned only after every inherited field has been set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, with no check, so a test or caller wiring the activity by
   * hand can use it without a provider.
   */
  public static void injectPresenter(SelectBoxTypeActivity instance,
      EmailBoxesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
