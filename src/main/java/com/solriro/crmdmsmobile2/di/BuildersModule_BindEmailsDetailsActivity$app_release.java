/*
 * Maps EmailsDetailsActivity to a subcomponent factory whose graph is EmailsDetailsModule layered
 * over the bindings of the component that installs this module.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsActivity;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindEmailsDetailsActivity$app_release.EmailsDetailsActivitySubcomponent.class)
public abstract class BuildersModule_BindEmailsDetailsActivity$app_release {
  private BuildersModule_BindEmailsDetailsActivity$app_release() {}

  /**
   * The parameter type ties the key to the matching Factory. The return type must stay
   * AndroidInjector.Factory<?> so the entry fits the value type of the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailsDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailsDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {EmailsDetailsModule.class})
  public interface EmailsDetailsActivitySubcomponent extends AndroidInjector<EmailsDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailsDetailsActivity> {}
  }
}
