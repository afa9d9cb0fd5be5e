/*
 * Registers TargetsListActivity with dagger-android. The binding maps the activity class to its
 * subcomponent factory, which the dispatching injector invokes with the activity to build a graph
 * from TargetsListModule plus parent bindings and inject it.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.targets.list.TargetsListActivity;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindTargetsListActivity$app_release.TargetsListActivitySubcomponent.class
)
public abstract class BuildersModule_BindTargetsListActivity$app_release {
  private BuildersModule_BindTargetsListActivity$app_release() {}

  /**
   * Lookup is by exact class, so subclasses of TargetsListActivity need their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(TargetsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TargetsListActivitySubcomponent.Factory builder);

  /**
   * Bindings from TargetsListModule resolve only within this subcomponent.
   */
  @Subcomponent(modules = TargetsListModule.class)
  public interface TargetsListActivitySubcomponent extends AndroidInjector<TargetsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TargetsListActivity> {}
  }
}
