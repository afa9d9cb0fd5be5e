/*
 * Registers LaunchActivity in the class-keyed map of injector factories, and its subcomponent
 * declares no modules of its own.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.launch.LaunchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent.class)
public abstract class BuildersModule_BindLauncherActivity$app_release {
  private BuildersModule_BindLauncherActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LaunchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchActivitySubcomponent.Factory builder);

  /**
   * With an empty module list, only bindings inherited from the parent component and the activity
   * instance given to create can be injected.
   */
  @Subcomponent()
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchActivity> {}
  }
}
