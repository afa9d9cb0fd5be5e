/*
 * Registers SmsChatActivity for dagger-android member injection. The binding maps the activity
 * class to its subcomponent factory, and each injection builds a new subcomponent that injects the
 * activity from SmsChatModule and inherited bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindSmsChatActivity$app_release.SmsChatActivitySubcomponent.class
)
public abstract class BuildersModule_BindSmsChatActivity$app_release {
  private BuildersModule_BindSmsChatActivity$app_release() {}

  /**
   * The entry takes effect only where a component includes this module.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsChatActivitySubcomponent.Factory builder);

  /**
   * The activity instance is bound into this graph by the factory, so SmsChatModule's providers
   * can depend on it.
   */
  @Subcomponent(modules = SmsChatModule.class)
  public interface SmsChatActivitySubcomponent extends AndroidInjector<SmsChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsChatActivity> {}
  }
}
