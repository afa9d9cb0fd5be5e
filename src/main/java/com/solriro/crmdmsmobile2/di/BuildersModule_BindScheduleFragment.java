/*
 * Lets ScheduleFragment receive injected members through dagger-android. Its subcomponent factory
 * is entered into the map keyed by class; the dispatching injector creates the subcomponent from
 * that factory, passing the fragment, and injects it using SceduleFragmentModule and parent
 * bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.SceduleFragmentModule;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.ScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindScheduleFragment.ScheduleFragmentSubcomponent.class
)
public abstract class BuildersModule_BindScheduleFragment {
  private BuildersModule_BindScheduleFragment() {}

  /**
   * The abstract binding is fulfilled by Dagger at build time; no implementation is written for
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFragmentSubcomponent.Factory builder);

  /**
   * Bindings declared in SceduleFragmentModule live only in this subcomponent's graph.
   */
  @Subcomponent(modules = SceduleFragmentModule.class)
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {}
  }
}
