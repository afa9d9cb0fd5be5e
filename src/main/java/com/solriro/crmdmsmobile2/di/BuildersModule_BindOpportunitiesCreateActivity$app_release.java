/*
 * Wires OpportunitiesEditActivity into dagger-android. Its subcomponent factory is bound into the
 * class-keyed injector map, and each injection request builds a new subcomponent that combines
 * parent bindings with those of OpportunitiesEditModule.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindOpportunitiesCreateActivity$app_release.OpportunitiesEditActivitySubcomponent.class
)
public abstract class BuildersModule_BindOpportunitiesCreateActivity$app_release {
  private BuildersModule_BindOpportunitiesCreateActivity$app_release() {}

  /**
   * The entry exists only in a component that includes this module. Without it, the dispatching
   * injector has no factory for the activity and throws when asked to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(OpportunitiesEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpportunitiesEditActivitySubcomponent.Factory builder);

  /**
   * Bindings from OpportunitiesEditModule are visible only inside this subcomponent, not to other
   * screens' injectors.
   */
  @Subcomponent(modules = OpportunitiesEditModule.class)
  public interface OpportunitiesEditActivitySubcomponent
      extends AndroidInjector<OpportunitiesEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpportunitiesEditActivity> {}
  }
}
