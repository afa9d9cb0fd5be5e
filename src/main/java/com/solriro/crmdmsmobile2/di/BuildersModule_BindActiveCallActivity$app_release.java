/*
 * Registers an injector factory for ActiveCallActivity under its class key in Dagger's map.
 * Because the subcomponent lists no modules, the activity can be given only bindings that already
 * exist in the parent graph.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent.class
)
public abstract class BuildersModule_BindActiveCallActivity$app_release {
  private BuildersModule_BindActiveCallActivity$app_release() {}

  /**
   * The subcomponent factory is the value and ActiveCallActivity.class is the key of this map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveCallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveCallActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveCallActivitySubcomponent extends AndroidInjector<ActiveCallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveCallActivity> {}
  }
}
