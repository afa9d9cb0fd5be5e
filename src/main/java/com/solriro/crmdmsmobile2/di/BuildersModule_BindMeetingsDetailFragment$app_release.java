/*
 * Registers MeetingsDetailFragment for member injection by mapping its class to the factory of a
 * subcomponent that adds MeetingsDetailFragmentModule to the parent's bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragment;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMeetingsDetailFragment$app_release.MeetingsDetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindMeetingsDetailFragment$app_release {
  private BuildersModule_BindMeetingsDetailFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MeetingsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingsDetailFragmentSubcomponent.Factory builder);

  /**
   * MeetingsDetailFragmentModule's bindings are confined to this subcomponent, and the fragment
   * instance passed to create is bound there too.
   */
  @Subcomponent(modules = {MeetingsDetailFragmentModule.class})
  public interface MeetingsDetailFragmentSubcomponent extends AndroidInjector<MeetingsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingsDetailFragment> {}
  }
}
