/*
 * Connects TargetsEditActivity to dagger-android injection by mapping the activity class to its
 * subcomponent factory. The dispatching injector uses the factory to build a graph from
 * TargetsEditModule and parent bindings and to inject the activity.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent.class
)
public abstract class BuildersModule_BindTargetsCreateActivity$app_release {
  private BuildersModule_BindTargetsCreateActivity$app_release() {}

  /**
   * The map key is TargetsEditActivity, and that class is what the dispatching injector looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(TargetsEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TargetsEditActivitySubcomponent.Factory builder);

  /**
   * TargetsEditModule is confined to this subcomponent's graph.
   */
  @Subcomponent(modules = TargetsEditModule.class)
  public interface TargetsEditActivitySubcomponent extends AndroidInjector<TargetsEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TargetsEditActivity> {}
  }
}
