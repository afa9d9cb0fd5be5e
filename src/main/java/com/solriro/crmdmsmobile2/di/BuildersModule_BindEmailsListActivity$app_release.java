/*
 * Makes EmailsListActivity injectable through a class-keyed map entry whose factory builds a
 * subcomponent carrying EmailsListModule.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.emails.list.EmailsListActivity;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent.class)
public abstract class BuildersModule_BindEmailsListActivity$app_release {
  private BuildersModule_BindEmailsListActivity$app_release() {}

  /**
   * The key is the exact class object EmailsListActivity.class. A duplicate key for it from
   * another module would fail the map at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailsListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {EmailsListModule.class})
  public interface EmailsListActivitySubcomponent extends AndroidInjector<EmailsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailsListActivity> {}
  }
}
