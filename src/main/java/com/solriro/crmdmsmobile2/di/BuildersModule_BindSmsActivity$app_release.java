/*
 * Places SmsActivity's subcomponent factory into dagger-android's class-keyed map. When the
 * activity is injected, the dispatching injector looks up this factory, creates the subcomponent
 * around the activity, and fills its members from SmsModule and the parent component.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity;
import com.solriro.crmdmsmobile2.view.sms.list.SmsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindSmsActivity$app_release.SmsActivitySubcomponent.class
)
public abstract class BuildersModule_BindSmsActivity$app_release {
  private BuildersModule_BindSmsActivity$app_release() {}

  /**
   * Lookup is by exact class, so subclasses need separate entries.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsActivitySubcomponent.Factory builder);

  /**
   * SmsModule's bindings are local to this subcomponent.
   */
  @Subcomponent(modules = SmsModule.class)
  public interface SmsActivitySubcomponent extends AndroidInjector<SmsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsActivity> {}
  }
}
