/*
 * Registers OpportunitiesListActivity for member injection by dagger-android. The activity class
 * is the map key, and the value is the subcomponent factory. At injection time, that factory
 * builds a subcomponent from OpportunitiesListModule and parent bindings and injects the
 * activity's fields.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent.class
)
public abstract class BuildersModule_BindOpportunitiesListActivity$app_release {
  private BuildersModule_BindOpportunitiesListActivity$app_release() {}

  /**
   * If this binding is absent, the key is never added and injecting the activity fails at runtime
   * rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(OpportunitiesListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpportunitiesListActivitySubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created per injection, so unscoped objects are not shared between two
   * instances of the activity.
   */
  @Subcomponent(modules = OpportunitiesListModule.class)
  public interface OpportunitiesListActivitySubcomponent
      extends AndroidInjector<OpportunitiesListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpportunitiesListActivity> {}
  }
}
