/*
 * Fills the injectable fields of a TargetListsEditActivity from six Dagger providers held since
 * construction. On each call, injectMembers asks every provider for one value and writes it into
 * the activity. It goes in a fixed order: the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then three fields through MainActivity_MembersInjector,
 * and last the activity's own presenter. Nothing is cached, so injecting again asks every provider
 * afresh.
 */
package com.solriro.crmdmsmobile2.view.target_lists.edit;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TargetListsEditActivity_MembersInjector implements MembersInjector<TargetListsEditActivity> {
  /**
   * Providers are kept instead of values so each injection takes whatever the binding yields at
   * that moment; support and framework fragments need separate dispatching injectors because they
   * are different Fragment types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<TargetListsEditContract.Presenter> presenterProvider;

  public TargetListsEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<TargetListsEditContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static route to the constructor that hands back the injector typed only as the MembersInjector
   * interface.
   */
  public static MembersInjector<TargetListsEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<TargetListsEditContract.Presenter> presenterProvider) {
    return new TargetListsEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TargetListsEditActivity instance) {
    // Fields belonging to the base injectors are set first and this activity's presenter last; if
    // any provider throws, the later fields stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package; being static, it
   * lets a caller that already holds a presenter set it without a provider.
   */
  public static void injectPresenter(TargetListsEditActivity instance,
      TargetListsEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
