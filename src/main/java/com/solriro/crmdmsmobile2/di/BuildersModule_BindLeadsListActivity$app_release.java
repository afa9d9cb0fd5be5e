/*
 * Registers LeadsListActivity in the class-keyed injector factory map, backed by a subcomponent
 * that adds LeadsListModule to the inherited graph.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLeadsListActivity$app_release.LeadsListActivitySubcomponent.class)
public abstract class BuildersModule_BindLeadsListActivity$app_release {
  private BuildersModule_BindLeadsListActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LeadsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeadsListActivitySubcomponent.Factory builder);

  /**
   * The activity passed to create is bound inside this subcomponent, so LeadsListModule can ask
   * for it as a dependency.
   */
  @Subcomponent(modules = {LeadsListModule.class})
  public interface LeadsListActivitySubcomponent extends AndroidInjector<LeadsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeadsListActivity> {}
  }
}
