/*
 * Makes SmsDetailsActivity injectable through dagger-android. Its subcomponent factory is stored
 * in the map keyed by the activity class; the dispatching injector picks it by class, builds the
 * subcomponent with the activity and injects members using SmsDetailsModule plus parent bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsActivity;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindSmsDetailsActivity$app_release.SmsDetailsActivitySubcomponent.class
)
public abstract class BuildersModule_BindSmsDetailsActivity$app_release {
  private BuildersModule_BindSmsDetailsActivity$app_release() {}

  /**
   * Because the map is keyed by class, two modules binding SmsDetailsActivity would fail the build
   * as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsDetailsActivitySubcomponent.Factory builder);

  /**
   * SmsDetailsModule is visible only within this subcomponent.
   */
  @Subcomponent(modules = SmsDetailsModule.class)
  public interface SmsDetailsActivitySubcomponent extends AndroidInjector<SmsDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsDetailsActivity> {}
  }
}
