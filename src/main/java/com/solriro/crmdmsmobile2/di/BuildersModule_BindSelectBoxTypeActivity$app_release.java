/*
 * Connects SelectBoxTypeActivity to dagger-android injection. A map entry keyed by the activity
 * class points to its subcomponent factory, which the dispatching injector calls with the activity
 * to build a graph from EmailBoxesModule plus inherited bindings and inject the activity.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.emails.emails_boxes.EmailBoxesModule;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.SelectBoxTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent.class
)
public abstract class BuildersModule_BindSelectBoxTypeActivity$app_release {
  private BuildersModule_BindSelectBoxTypeActivity$app_release() {}

  /**
   * Duplicating this class key in another included module would make the build fail on the
   * multibound map.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectBoxTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectBoxTypeActivitySubcomponent.Factory builder);

  /**
   * EmailBoxesModule contributes bindings that only this subcomponent can resolve.
   */
  @Subcomponent(modules = EmailBoxesModule.class)
  public interface SelectBoxTypeActivitySubcomponent
      extends AndroidInjector<SelectBoxTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectBoxTypeActivity> {}
  }
}
