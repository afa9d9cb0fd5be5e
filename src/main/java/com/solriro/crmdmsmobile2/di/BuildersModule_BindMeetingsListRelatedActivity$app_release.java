/*
 * Adds MeetingsListRelatedActivity to dagger-android's class-keyed injector map. When the activity
 * asks to be injected, the dispatching injector finds this factory, creates the subcomponent
 * around the activity instance and fills its injected members.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListRelatedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindMeetingsListRelatedActivity$app_release.MeetingsListRelatedActivitySubcomponent.class
)
public abstract class BuildersModule_BindMeetingsListRelatedActivity$app_release {
  private BuildersModule_BindMeetingsListRelatedActivity$app_release() {}

  /**
   * A second module binding the same class key into this map would fail the build as a duplicate
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(MeetingsListRelatedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingsListRelatedActivitySubcomponent.Factory builder);

  /**
   * With no modules listed, this injector can supply only inherited bindings and the activity
   * itself.
   */
  @Subcomponent
  public interface MeetingsListRelatedActivitySubcomponent
      extends AndroidInjector<MeetingsListRelatedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingsListRelatedActivity> {}
  }
}
