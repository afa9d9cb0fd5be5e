/*
 * Registers CallsHistoryFragment for injection under its class key. Its subcomponent installs
 * CallsListModule, the same module used by CallsPlannedFragment's subcomponent, but each injection
 * builds its own subcomponent, so non-singleton bindings are not shared between the two fragments.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.calls.list.CallsListModule;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindCallsHistoryFragment$app_release.CallsHistoryFragmentSubcomponent.class
)
public abstract class BuildersModule_BindCallsHistoryFragment$app_release {
  private BuildersModule_BindCallsHistoryFragment$app_release() {}

  /**
   * CallsHistoryFragment.class and CallsPlannedFragment.class are separate map keys, so both
   * fragments can use CallsListModule without conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(CallsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallsHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CallsListModule.class
  )
  public interface CallsHistoryFragmentSubcomponent extends AndroidInjector<CallsHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallsHistoryFragment> {}
  }
}
