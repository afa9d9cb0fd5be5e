/*
 * Adds CallsEditActivity to Dagger's injector map. A request to inject the activity finds
 * CallsEditActivitySubcomponent.Factory by class key and creates a subcomponent with
 * CallsEditModule's bindings installed.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindCallsEditActivity$app_release.CallsEditActivitySubcomponent.class
)
public abstract class BuildersModule_BindCallsEditActivity$app_release {
  private BuildersModule_BindCallsEditActivity$app_release() {}

  /**
   * This binding only puts the factory into the map. The activity's own injected fields are
   * declared on the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(CallsEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallsEditActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CallsEditModule.class
  )
  public interface CallsEditActivitySubcomponent extends AndroidInjector<CallsEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallsEditActivity> {}
  }
}
