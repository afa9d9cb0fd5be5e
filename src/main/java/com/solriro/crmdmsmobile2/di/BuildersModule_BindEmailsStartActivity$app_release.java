/*
 * Registers EmailsStartActivity for injection by mapping its class to the factory of a
 * subcomponent that layers EmailsStartModule over the parent graph.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartActivity;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindEmailsStartActivity$app_release.EmailsStartActivitySubcomponent.class)
public abstract class BuildersModule_BindEmailsStartActivity$app_release {
  private BuildersModule_BindEmailsStartActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EmailsStartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailsStartActivitySubcomponent.Factory builder);

  /**
   * EmailsStartModule can depend on the activity itself, because the Factory binds the instance
   * passed to create into this subcomponent.
   */
  @Subcomponent(modules = {EmailsStartModule.class})
  public interface EmailsStartActivitySubcomponent extends AndroidInjector<EmailsStartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailsStartActivity> {}
  }
}
