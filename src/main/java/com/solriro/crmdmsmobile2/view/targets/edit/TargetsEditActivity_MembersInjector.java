/*
 * Fills every injected field of a TargetsEditActivity, including the fields it inherits.
 * injectMembers works from base to derived. It sets the support and framework fragment injectors
 * through the DaggerAppCompatActivity helper, then sets the MainActivityPresenter, MemoryPref and
 * ApiManager fields through MainActivity's helpers. Last, it sets this activity's own mPresenter.
 * Six providers are stored at construction, and each is read once per injectMembers call, so
 * injecting again queries every provider again.
 */
package com.solriro.crmdmsmobile2.view.targets.edit;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TargetsEditActivity_MembersInjector implements MembersInjector<TargetsEditActivity> {
  /**
   * Dispatcher for androidx support fragments. The separate frameworkFragmentInjectorProvider
   * below serves the android.app.Fragment type, and the activity receives both.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Supplies the MemoryPref that MainActivity's helper writes as mainMemoryPref.
   */
  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<TargetsEditContract.Presenter> mPresenterProvider;

  public TargetsEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<TargetsEditContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TargetsEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<TargetsEditContract.Presenter> mPresenterProvider) {
    return new TargetsEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefProvider, apiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TargetsEditActivity instance) {
    // Inherited fields are filled before mPresenter. Each provider's get() runs at this point, so
    // a failure while building any dependency surfaces here, before the activity's own presenter
    // is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes mPresenter directly, typed as the TargetsEditContract.Presenter interface, so the field
   * must stay non-private and the activity must stay in this package.
   */
  public static void injectMPresenter(TargetsEditActivity instance,
      TargetsEditContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
