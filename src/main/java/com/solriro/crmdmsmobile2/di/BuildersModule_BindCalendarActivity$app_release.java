/*
 * Wires CalendarActivity into Dagger's injection: the subcomponent factory is stored in the
 * injector map under CalendarActivity.class. Injecting the activity creates a
 * CalendarActivitySubcomponent with CalendarModule installed, and that module's bindings stay
 * inside that subcomponent.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent.class
)
public abstract class BuildersModule_BindCalendarActivity$app_release {
  private BuildersModule_BindCalendarActivity$app_release() {}

  /**
   * Abstract with no body. Dagger reads the signature to add the entry to the map.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CalendarModule.class
  )
  public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarActivity> {}
  }
}
