/*
 * Registers MainActivity in the class-keyed map of injector factories through a subcomponent that
 * has no modules of its own.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.main_activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class BuildersModule_BindMainActivity$app_release {
  private BuildersModule_BindMainActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Nothing is added here, so MainActivity can receive only bindings from the parent component and
   * its own instance.
   */
  @Subcomponent()
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
