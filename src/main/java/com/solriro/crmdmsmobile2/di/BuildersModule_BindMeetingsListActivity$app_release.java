/*
 * Lets MeetingsListActivity be member-injected through dagger-android. The binding method puts the
 * nested subcomponent's factory into a map keyed by the activity class, and the dispatching
 * injector uses that entry to build the subcomponent and inject the activity.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindMeetingsListActivity$app_release.MeetingsListActivitySubcomponent.class
)
public abstract class BuildersModule_BindMeetingsListActivity$app_release {
  private BuildersModule_BindMeetingsListActivity$app_release() {}

  /**
   * Lookups use the exact class, so a subclass of MeetingsListActivity would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MeetingsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingsListActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so only parent-component bindings and the activity instance are
   * available here.
   */
  @Subcomponent
  public interface MeetingsListActivitySubcomponent
      extends AndroidInjector<MeetingsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingsListActivity> {}
  }
}
