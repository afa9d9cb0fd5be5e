/*
 * Populates a DetailsAndRelatedActivity with seven fields drawn from six providers: the two
 * fragment injectors, three fields set through MainActivity_MembersInjector, and the activity's
 * own presenter and memoryPref. injectMembers reads each stored provider and routes the value to
 * the setter for that field. It sets the DaggerAppCompatActivity fields first, then the
 * MainActivity ones, then this class's own. The static injectPresenter and injectMemoryPref
 * setters can also be called on their own to assign a single field.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailsAndRelatedActivity_MembersInjector implements MembersInjector<DetailsAndRelatedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * One provider feeds two fields, mainMemoryPref and memoryPref. It is read once for each, so
   * both fields hold the same object only if the provider returns the same one on repeated get()
   * calls.
   */
  private final Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<DetailsAndRelatedContract.Presenter> presenterProvider;

  public DetailsAndRelatedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<DetailsAndRelatedContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefAndMemoryPrefProvider = mainMemoryPrefAndMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailsAndRelatedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefAndMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<DetailsAndRelatedContract.Presenter> presenterProvider) {
    return new DetailsAndRelatedActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefAndMemoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DetailsAndRelatedActivity instance) {
    // Inherited fields are set before this class's own, each from a fresh get() on its provider at
    // the moment of injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This is the second read of the shared MemoryPref provider; without it memoryPref would stay
    // unassigned while mainMemoryPref is set.
    injectMemoryPref(instance, mainMemoryPrefAndMemoryPrefProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible within this package; making it
   * private would break this setter.
   */
  public static void injectPresenter(DetailsAndRelatedActivity instance,
      DetailsAndRelatedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(DetailsAndRelatedActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
