/*
 * Makes CalendarFragment injectable by keying its subcomponent factory under
 * CalendarFragment.class in Dagger's injector map. The subcomponent installs
 * CalendarFragmentModule, so the fragment sees that module's bindings together with those of the
 * graph this builder module is installed in. This module registers only the fragment.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarFragment;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.class
)
public abstract class BuildersModule_BindCalendarFragment$app_release {
  private BuildersModule_BindCalendarFragment$app_release() {}

  /**
   * The value type is a wildcard factory because the map holds factories for many different
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CalendarFragmentModule.class
  )
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
