/*
 * Registers TargetListsEditActivity for member injection. Its subcomponent factory is bound into
 * the class-keyed map, and the dispatching injector uses it to create a subcomponent around the
 * activity, resolving fields from TargetListsEditModule and parent bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditActivity;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindTargetListsEditActivity$app_release.TargetListsEditActivitySubcomponent.class
)
public abstract class BuildersModule_BindTargetListsEditActivity$app_release {
  private BuildersModule_BindTargetListsEditActivity$app_release() {}

  /**
   * Matching is by exact class, so the key has to be TargetListsEditActivity itself.
   */
  @Binds
  @IntoMap
  @ClassKey(TargetListsEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TargetListsEditActivitySubcomponent.Factory builder);

  /**
   * The activity instance is available to TargetListsEditModule's providers because the factory
   * binds it.
   */
  @Subcomponent(modules = TargetListsEditModule.class)
  public interface TargetListsEditActivitySubcomponent
      extends AndroidInjector<TargetListsEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TargetListsEditActivity> {}
  }
}
