/*
 * Makes MeetingsEditActivity injectable through a class-keyed entry whose factory builds a
 * subcomponent carrying MeetingsEditModule over the inherited graph.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMeetingsEditActivity$app_release.MeetingsEditActivitySubcomponent.class)
public abstract class BuildersModule_BindMeetingsEditActivity$app_release {
  private BuildersModule_BindMeetingsEditActivity$app_release() {}

  /**
   * Removing this binding leaves MeetingsEditActivity without a map entry, so no injector factory
   * can be found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(MeetingsEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingsEditActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {MeetingsEditModule.class})
  public interface MeetingsEditActivitySubcomponent extends AndroidInjector<MeetingsEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingsEditActivity> {}
  }
}
