/*
 * Registers CallsListRelatedActivity under its class key in Dagger's injector map. Its
 * subcomponent declares no modules, so injection works only if every dependency the activity needs
 * is already bound in the parent graph.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.calls.list.CallsListRelatedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindCallsListRelatedActivity$app_release.CallsListRelatedActivitySubcomponent.class
)
public abstract class BuildersModule_BindCallsListRelatedActivity$app_release {
  private BuildersModule_BindCallsListRelatedActivity$app_release() {}

  /**
   * If this entry were missing, a lookup for this activity would find no injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CallsListRelatedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallsListRelatedActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CallsListRelatedActivitySubcomponent extends AndroidInjector<CallsListRelatedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallsListRelatedActivity> {}
  }
}
