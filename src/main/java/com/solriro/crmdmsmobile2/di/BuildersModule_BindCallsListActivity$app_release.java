/*
 * Adds CallsListActivity to Dagger's injector map with a subcomponent that installs no modules.
 * Anything injected into the activity must therefore be resolvable from the parent graph.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.calls.list.CallsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindCallsListActivity$app_release.CallsListActivitySubcomponent.class
)
public abstract class BuildersModule_BindCallsListActivity$app_release {
  private BuildersModule_BindCallsListActivity$app_release() {}

  /**
   * Keyed by CallsListActivity.class, separately from CallsListRelatedActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(CallsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallsListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CallsListActivitySubcomponent extends AndroidInjector<CallsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallsListActivity> {}
  }
}
