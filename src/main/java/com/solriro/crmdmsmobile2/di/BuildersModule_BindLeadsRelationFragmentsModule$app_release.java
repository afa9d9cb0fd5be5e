/*
 * Makes LeadsRelatedFragment injectable by mapping its class to a subcomponent factory. That
 * subcomponent layers LeadsDetailFragmentsModule over the parent graph, the same module list the
 * DetailFragment subcomponent uses.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.leads.details.detail.LeadsDetailFragmentsModule;
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLeadsRelationFragmentsModule$app_release.LeadsRelatedFragmentSubcomponent.class)
public abstract class BuildersModule_BindLeadsRelationFragmentsModule$app_release {
  private BuildersModule_BindLeadsRelationFragmentsModule$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LeadsRelatedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeadsRelatedFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent and the DetailFragment one are separate graphs, so objects created in one
   * are not seen by the other even though both use LeadsDetailFragmentsModule.
   */
  @Subcomponent(modules = {LeadsDetailFragmentsModule.class})
  public interface LeadsRelatedFragmentSubcomponent extends AndroidInjector<LeadsRelatedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeadsRelatedFragment> {}
  }
}
