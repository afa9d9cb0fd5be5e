/*
 * Makes LeadsEditActivity injectable through a class-keyed map entry pointing at the factory of a
 * subcomponent built with LeadsEditModule.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent.class)
public abstract class BuildersModule_BindLeadsEditActivity$app_release {
  private BuildersModule_BindLeadsEditActivity$app_release() {}

  /**
   * The binding is abstract, so Dagger supplies the Factory implementation and this declaration
   * only aliases it into the map.
   */
  @Binds
  @IntoMap
  @ClassKey(LeadsEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeadsEditActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {LeadsEditModule.class})
  public interface LeadsEditActivitySubcomponent extends AndroidInjector<LeadsEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeadsEditActivity> {}
  }
}
