/*
 * Adds AccountEditActivity to Dagger's per-class injector map. An injection request for that
 * activity is routed to AccountEditActivitySubcomponent.Factory, which creates a subcomponent with
 * AccountEditModule installed on top of the parent bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindAccountEditActivity$app_release.AccountEditActivitySubcomponent.class
)
public abstract class BuildersModule_BindAccountEditActivity$app_release {
  private BuildersModule_BindAccountEditActivity$app_release() {}

  /**
   * The key must be exactly AccountEditActivity.class. A subclass would not match it in the map
   * lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountEditActivitySubcomponent.Factory builder);

  /**
   * The factory interface takes no arguments of its own, so it relies on AndroidInjector's
   * create(instance) to receive the activity.
   */
  @Subcomponent(
      modules = AccountEditModule.class
  )
  public interface AccountEditActivitySubcomponent extends AndroidInjector<AccountEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountEditActivity> {}
  }
}
