/*
 * Fills every injectable member of a MeetingsEditActivity, layer by layer. injectMembers first
 * sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector. It then sets the main activity presenter, memory
 * preferences and ApiManager through MainActivity_MembersInjector's static setters, and finally
 * the activity's own MeetingsEditContract.Presenter. Only that last field has a setter in this
 * class; the other five go through setters owned by other injector classes, so renaming or
 * retyping those members means changing those classes too.
 */
package com.solriro.crmdmsmobile2.view.meetings.edit;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MeetingsEditActivity_MembersInjector implements MembersInjector<MeetingsEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This injector serves the platform android.app.Fragment type, while the one above serves the
   * androidx Fragment imported at the top; both are stored and set.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Feeds MainActivity_MembersInjector.injectMainMemoryPref in injectMembers rather than a field
   * declared through this class.
   */
  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MeetingsEditContract.Presenter> presenterProvider;

  public MeetingsEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MeetingsEditContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on each call. The providers are only stored, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<MeetingsEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MeetingsEditContract.Presenter> presenterProvider) {
    return new MeetingsEditActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainActivityPresenterProvider,
        mainMemoryPrefProvider,
        apiManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MeetingsEditActivity instance) {
    // Each provider is read once per call, in the order written. If one throws, the later members,
    // including the presenter, stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so MeetingsEditActivity.presenter must stay visible to this
   * package.
   */
  public static void injectPresenter(MeetingsEditActivity instance, MeetingsEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
