/*
 * Fills the injectable fields of an existing CallsEditActivity from six providers stored at
 * construction. injectMembers first sets the two fragment dispatchers through the
 * DaggerAppCompatActivity_MembersInjector helpers. It then sets the presenter, preferences and API
 * manager fields through MainActivity_MembersInjector, and sets its own presenter field last. Each
 * provider's get() is called once per injectMembers call, so whether an activity receives a fresh
 * or a shared object depends on how that provider is scoped.
 */
package com.solriro.crmdmsmobile2.view.calls.edit;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CallsEditActivity_MembersInjector implements MembersInjector<CallsEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the MainActivityPresenter. Its value is written by MainActivity_MembersInjector, not
   * by a setter in this class.
   */
  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * The only dependency this class assigns through a setter of its own; the other five go through
   * helpers of other injector classes.
   */
  private final Provider<CallsEditContract.Presenter> presenterProvider;

  public CallsEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CallsEditContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. It takes the same providers in the same order
   * and does no extra work.
   */
  public static MembersInjector<CallsEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CallsEditContract.Presenter> presenterProvider) {
    return new CallsEditActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mainActivityPresenterProvider,
        mainMemoryPrefProvider,
        apiManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CallsEditActivity instance) {
    // Order runs from the base dispatcher fields to the main-activity fields to this activity's
    // presenter. Each get() runs just before its assignment, so a provider that throws leaves
    // earlier fields set and later ones untouched.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(
        instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The presenter field must therefore be visible
   * within this package, and a null argument is stored as given.
   */
  public static void injectPresenter(
      CallsEditActivity instance, CallsEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
