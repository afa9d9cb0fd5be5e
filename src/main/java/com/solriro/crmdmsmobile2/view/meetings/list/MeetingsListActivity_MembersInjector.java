/*
 * Populates a MeetingsListActivity in two layers. injectMembers first hands the two fragment
 * injectors to DaggerAppCompatActivity_MembersInjector and three values to
 * MainActivity_MembersInjector, whose static setters accept this instance. Only then does it set
 * the activity's own memoryPref. MemoryPref is drawn from the same provider twice, once for the
 * main memory pref setter and once for this class's field. A single create call wires all five
 * providers, and every injectMembers call reads each of them again.
 */
package com.solriro.crmdmsmobile2.view.meetings.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MeetingsListActivity_MembersInjector implements MembersInjector<MeetingsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for fragments of the platform android.app package, separate from the AndroidX
   * Fragment injector in the field above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Feeds both the inherited main memory pref and this class's own memoryPref field.
   */
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MeetingsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MeetingsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
    return new MeetingsListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MeetingsListActivity instance) {
    // The order puts the fragment injectors first, then the presenter, main memory pref and
    // ApiManager, and this class's field last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // A second get() on the same provider, so memoryPref and the main memory pref hold one object
    // only if the provider returns the same instance each time.
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  /**
   * Writes the field directly without a null check; the field must be reachable from this package.
   */
  public static void injectMemoryPref(MeetingsListActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
