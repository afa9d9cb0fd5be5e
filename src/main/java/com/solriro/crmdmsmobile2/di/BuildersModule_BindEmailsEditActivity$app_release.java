/*
 * Registers EmailsEditActivity in the class-keyed map of injector factories, backed by a
 * subcomponent that adds EmailsEditModule to the inherited graph.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditActivity;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent.class)
public abstract class BuildersModule_BindEmailsEditActivity$app_release {
  private BuildersModule_BindEmailsEditActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EmailsEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailsEditActivitySubcomponent.Factory builder);

  /**
   * Calling create and then inject on the result fills the activity's injected members from
   * EmailsEditModule plus the inherited bindings.
   */
  @Subcomponent(modules = {EmailsEditModule.class})
  public interface EmailsEditActivitySubcomponent extends AndroidInjector<EmailsEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailsEditActivity> {}
  }
}
