/*
 * Makes CallsPlannedFragment injectable by mapping its class to a subcomponent factory. The
 * subcomponent installs CallsListModule, the same module as CallsHistoryFragment's subcomponent.
 * Each fragment injection still gets a new subcomponent, so unscoped objects from that module are
 * created separately for each fragment.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.calls.list.CallsListModule;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsPlannedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindCallsPlannedFragment$app_release.CallsPlannedFragmentSubcomponent.class
)
public abstract class BuildersModule_BindCallsPlannedFragment$app_release {
  private BuildersModule_BindCallsPlannedFragment$app_release() {}

  /**
   * A different key from CallsHistoryFragment, even though the module is the same.
   */
  @Binds
  @IntoMap
  @ClassKey(CallsPlannedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallsPlannedFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CallsListModule.class
  )
  public interface CallsPlannedFragmentSubcomponent extends AndroidInjector<CallsPlannedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallsPlannedFragment> {}
  }
}
