/*
 * Fills the fields of an ActiveCallActivity: first the androidx and platform fragment injectors
 * inherited from DaggerAppCompatActivity, then its ActiveCallPresenter. injectMembers pulls one
 * value from each provider and assigns it through a static setter. ActiveCallPresenter_Factory
 * asks a Provider<ActiveCallActivity> for the presenter's view, so that binding, not this class,
 * decides which activity object the presenter holds.
 */
package com.solriro.crmdmsmobile2.view.makecall.activecall;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActiveCallActivity_MembersInjector implements MembersInjector<ActiveCallActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActiveCallPresenter> presenterProvider;

  public ActiveCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActiveCallPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveCallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActiveCallPresenter> presenterProvider) {
    return new ActiveCallActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveCallActivity instance) {
    // The two fragment dispatchers are set before the presenter, so the inherited injection state
    // is complete by the time injectPresenter runs.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(ActiveCallActivity instance, ActiveCallPresenter presenter) {
    instance.presenter = presenter;
  }
}
