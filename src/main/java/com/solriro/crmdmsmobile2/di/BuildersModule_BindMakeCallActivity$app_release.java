/*
 * Makes MakeCallActivity injectable by mapping its class to the factory of a module-less
 * subcomponent.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.makecall.dialpad.MakeCallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent.class)
public abstract class BuildersModule_BindMakeCallActivity$app_release {
  private BuildersModule_BindMakeCallActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MakeCallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MakeCallActivitySubcomponent.Factory builder);

  /**
   * With no modules, anything MakeCallActivity injects must already be bound in the component that
   * installs this module, or the graph build fails.
   */
  @Subcomponent()
  public interface MakeCallActivitySubcomponent extends AndroidInjector<MakeCallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MakeCallActivity> {}
  }
}
