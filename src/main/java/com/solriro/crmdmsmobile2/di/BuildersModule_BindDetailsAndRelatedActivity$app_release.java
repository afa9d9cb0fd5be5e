/*
 * Registers DetailsAndRelatedActivity for member injection. Its map entry points at a subcomponent
 * factory, and that subcomponent adds DetailsAndRelatedModule's bindings to those it inherits from
 * the installing component.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent.class)
public abstract class BuildersModule_BindDetailsAndRelatedActivity$app_release {
  /**
   * This constructor is private and never called, because the module holds only abstract binding
   * declarations and needs no instance.
   */
  private BuildersModule_BindDetailsAndRelatedActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsAndRelatedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsAndRelatedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {DetailsAndRelatedModule.class})
  public interface DetailsAndRelatedActivitySubcomponent extends AndroidInjector<DetailsAndRelatedActivity> {
    // create takes the activity instance and makes it available to DetailsAndRelatedModule inside
    // the new subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsAndRelatedActivity> {}
  }
}
