/*
 * Registers CallsDetailFragment with Dagger's injector map. The map entry is keyed by the fragment
 * class and holds the factory of a subcomponent that installs CallsDetailFragmentModule. The
 * subcomponent is built when the fragment requests injection, and its bindings are dropped when
 * the subcomponent is discarded.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragment;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent.class
)
public abstract class BuildersModule_BindCallsDetailFragment$app_release {
  private BuildersModule_BindCallsDetailFragment$app_release() {}

  /**
   * Each class key may have only one entry in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(CallsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallsDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CallsDetailFragmentModule.class
  )
  public interface CallsDetailFragmentSubcomponent extends AndroidInjector<CallsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallsDetailFragment> {}
  }
}
