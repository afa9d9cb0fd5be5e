/*
 * Registers LeadsDetailsActivity for member injection by mapping its class to a subcomponent
 * factory whose graph adds LeadsDetailsModule to the parent's bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent.class)
public abstract class BuildersModule_BindLeadsDetailsActivity$app_release {
  private BuildersModule_BindLeadsDetailsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LeadsDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeadsDetailsActivitySubcomponent.Factory builder);

  /**
   * LeadsDetailsModule is visible only inside this subcomponent, and each injected activity gets a
   * fresh one from the Factory.
   */
  @Subcomponent(modules = {LeadsDetailsModule.class})
  public interface LeadsDetailsActivitySubcomponent extends AndroidInjector<LeadsDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeadsDetailsActivity> {}
  }
}
