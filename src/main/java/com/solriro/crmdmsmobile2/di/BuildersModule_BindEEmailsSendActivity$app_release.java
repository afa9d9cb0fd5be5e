/*
 * Makes EmailsSendActivity injectable by mapping its class to the factory of a subcomponent built
 * from EmailsSendModule plus the parent component's bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindEEmailsSendActivity$app_release.EmailsSendActivitySubcomponent.class)
public abstract class BuildersModule_BindEEmailsSendActivity$app_release {
  private BuildersModule_BindEEmailsSendActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EmailsSendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailsSendActivitySubcomponent.Factory builder);

  /**
   * Bindings from EmailsSendModule exist only inside this subcomponent, so other screens cannot
   * resolve them. Each create call on the factory yields a separate subcomponent.
   */
  @Subcomponent(modules = {EmailsSendModule.class})
  public interface EmailsSendActivitySubcomponent extends AndroidInjector<EmailsSendActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailsSendActivity> {}
  }
}
