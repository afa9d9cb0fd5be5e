/*
 * Registers MeetingsListFragment in the class-keyed map of injector factories, backed by a
 * subcomponent with no modules of its own.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent.class)
public abstract class BuildersModule_BindMeetingsHistoryFragment$app_release {
  private BuildersModule_BindMeetingsHistoryFragment$app_release() {}

  /**
   * The map key is MeetingsListFragment.class, and that exact class is what a lookup must use to
   * find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MeetingsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingsListFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface MeetingsListFragmentSubcomponent extends AndroidInjector<MeetingsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingsListFragment> {}
  }
}
