/*
 * Makes DetailFragment injectable. Its class is mapped to the factory of a subcomponent that adds
 * LeadsDetailFragmentsModule to the bindings of the installing component.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.leads.details.detail.DetailFragment;
import com.solriro.crmdmsmobile2.view.leads.details.detail.LeadsDetailFragmentsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLeadsDetailFragmentsModule$app_release.DetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindLeadsDetailFragmentsModule$app_release {
  private BuildersModule_BindLeadsDetailFragmentsModule$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailFragmentSubcomponent.Factory builder);

  /**
   * A fragment gets its own subcomponent here just as an activity does. The map is keyed only by
   * class, so the entry works the same for either.
   */
  @Subcomponent(modules = {LeadsDetailFragmentsModule.class})
  public interface DetailFragmentSubcomponent extends AndroidInjector<DetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailFragment> {}
  }
}
