/*
 * Fills the injectable fields of an SmsChatActivity from six Dagger providers. injectMembers first
 * reuses the DaggerAppCompatActivity and MainActivity static setters for the five fields those
 * helpers own. It then sets the activity's own presenter and memoryPref through the two static
 * setters at the end of the class. The providers are only stored at construction and are resolved
 * on each injectMembers call.
 */
package com.solriro.crmdmsmobile2.view.sms.chat;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SmsChatActivity_MembersInjector implements MembersInjector<SmsChatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * The presenter is requested by its SmsChatContract.Presenter interface type, so the binding
   * decides which implementation the activity receives.
   */
  private final Provider<SmsChatContract.Presenter> presenterProvider;

  public SmsChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<SmsChatContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the same injector the constructor builds, exposed as the MembersInjector interface.
   */
  public static MembersInjector<SmsChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<SmsChatContract.Presenter> presenterProvider) {
    return new SmsChatActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainActivityPresenterProvider,
        mainMemoryPrefProvider,
        apiManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SmsChatActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(
        instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(
        instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(
        instance, apiManagerProvider.get());
    // The activity's own fields are set after the inherited ones. These setters only assign, so
    // swapping the order changes nothing in this code.
    injectPresenter(instance, presenterProvider.get());
    // mainMemoryPrefProvider is read a second time here: once for the MainActivity field above and
    // once for this class's memoryPref. The two fields hold one object only if the binding returns
    // the same instance on every get().
    injectMemoryPref(instance, mainMemoryPrefProvider.get());
  }

  /**
   * This is a plain field assignment with no null check. It requires the presenter field to be
   * visible from this package, so making that field private would break both this setter and
   * injectMembers.
   */
  public static void injectPresenter(SmsChatActivity instance,
      SmsChatContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(SmsChatActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
