/*
 * Makes OpportunitiesDetailFragment injectable through dagger-android by placing its subcomponent
 * factory in the map keyed by fragment class. The dispatching injector selects that factory by the
 * fragment's class, creates the subcomponent around the fragment and injects it from
 * OpportunitiesDetailFragmentModule plus inherited bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragment;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindOpportunitiesDetailFragment$app_release.OpportunitiesDetailFragmentSubcomponent.class
)
public abstract class BuildersModule_BindOpportunitiesDetailFragment$app_release {
  private BuildersModule_BindOpportunitiesDetailFragment$app_release() {}

  /**
   * Binding to the shared AndroidInjector.Factory<?> type lets factories for many unrelated
   * classes sit in one map under a single value type.
   */
  @Binds
  @IntoMap
  @ClassKey(OpportunitiesDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpportunitiesDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OpportunitiesDetailFragmentModule.class)
  public interface OpportunitiesDetailFragmentSubcomponent
      extends AndroidInjector<OpportunitiesDetailFragment> {
    /**
     * The factory's create method binds the fragment instance into the graph, so the module's
     * providers can take the fragment as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpportunitiesDetailFragment> {}
  }
}
