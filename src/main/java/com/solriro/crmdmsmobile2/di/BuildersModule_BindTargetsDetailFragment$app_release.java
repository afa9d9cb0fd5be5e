/*
 * Places TargetsDetailFragment's subcomponent factory in dagger-android's class-keyed injector
 * map. Injection of the fragment finds that factory by class, creates the subcomponent with the
 * fragment, and fills its fields using TargetsDetailFragmentModule and inherited bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragment;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent.class
)
public abstract class BuildersModule_BindTargetsDetailFragment$app_release {
  private BuildersModule_BindTargetsDetailFragment$app_release() {}

  /**
   * The entry is effective only in a component that includes this module.
   */
  @Binds
  @IntoMap
  @ClassKey(TargetsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TargetsDetailFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created on each injection, so unscoped objects are not shared across
   * fragment instances.
   */
  @Subcomponent(modules = TargetsDetailFragmentModule.class)
  public interface TargetsDetailFragmentSubcomponent
      extends AndroidInjector<TargetsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TargetsDetailFragment> {}
  }
}
