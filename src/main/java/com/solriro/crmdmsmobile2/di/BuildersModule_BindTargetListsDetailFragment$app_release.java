/*
 * Adds TargetListsDetailFragment to dagger-android's class-keyed injector map. When the fragment
 * asks to be injected, the dispatching injector selects this factory by class, creates a
 * subcomponent holding the fragment and injects it from TargetListsDetailFragmentModule plus
 * inherited bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragment;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindTargetListsDetailFragment$app_release.TargetListsDetailFragmentSubcomponent.class
)
public abstract class BuildersModule_BindTargetListsDetailFragment$app_release {
  private BuildersModule_BindTargetListsDetailFragment$app_release() {}

  /**
   * The shared value type AndroidInjector.Factory<?> lets this entry sit beside factories for
   * other screens in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(TargetListsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TargetListsDetailFragmentSubcomponent.Factory builder);

  /**
   * Bindings in TargetListsDetailFragmentModule resolve only inside this subcomponent.
   */
  @Subcomponent(modules = TargetListsDetailFragmentModule.class)
  public interface TargetListsDetailFragmentSubcomponent
      extends AndroidInjector<TargetListsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TargetListsDetailFragment> {}
  }
}
