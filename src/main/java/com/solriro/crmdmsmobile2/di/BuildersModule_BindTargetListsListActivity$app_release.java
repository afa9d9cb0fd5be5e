/*
 * Lets TargetListsListActivity be injected through dagger-android. The activity class keys a map
 * entry holding its subcomponent factory; at injection time that factory builds a subcomponent
 * from TargetListsListModule and inherited bindings and injects the activity's members.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindTargetListsListActivity$app_release.TargetListsListActivitySubcomponent.class
)
public abstract class BuildersModule_BindTargetListsListActivity$app_release {
  private BuildersModule_BindTargetListsListActivity$app_release() {}

  /**
   * Binding the same class key in another module included in the same component would fail the
   * build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(TargetListsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TargetListsListActivitySubcomponent.Factory builder);

  /**
   * TargetListsListModule's bindings stay inside this subcomponent.
   */
  @Subcomponent(modules = TargetListsListModule.class)
  public interface TargetListsListActivitySubcomponent
      extends AndroidInjector<TargetListsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TargetListsListActivity> {}
  }
}
