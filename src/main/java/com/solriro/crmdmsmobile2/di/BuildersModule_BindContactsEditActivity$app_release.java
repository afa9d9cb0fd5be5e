/*
 * Adds ContactsEditActivity to Dagger's per-class injector map. An injection request is resolved
 * by class key to ContactsEditActivitySubcomponent.Factory, which creates a subcomponent with
 * ContactsEditModule installed.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent.class
)
public abstract class BuildersModule_BindContactsEditActivity$app_release {
  private BuildersModule_BindContactsEditActivity$app_release() {}

  /**
   * The map key must be exactly ContactsEditActivity.class, so a subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactsEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsEditActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ContactsEditModule.class
  )
  public interface ContactsEditActivitySubcomponent extends AndroidInjector<ContactsEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsEditActivity> {}
  }
}
