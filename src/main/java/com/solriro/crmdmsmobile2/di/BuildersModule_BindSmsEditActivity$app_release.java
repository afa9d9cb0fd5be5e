/*
 * Wires SmsEditActivity into dagger-android. The binding adds a class-keyed map entry for the
 * subcomponent factory, which the dispatching injector uses to build a graph from SmsEditModule
 * and parent bindings and inject the activity.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditActivity;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent.class
)
public abstract class BuildersModule_BindSmsEditActivity$app_release {
  private BuildersModule_BindSmsEditActivity$app_release() {}

  /**
   * A missing entry causes the dispatching injector to throw when it is asked to inject the
   * activity.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsEditActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injection, so unscoped objects differ between instances.
   */
  @Subcomponent(modules = SmsEditModule.class)
  public interface SmsEditActivitySubcomponent extends AndroidInjector<SmsEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsEditActivity> {}
  }
}
