/*
 * Makes ContactsListActivity injectable. Its class is mapped to the factory of a child
 * subcomponent that adds ContactsListModule's bindings to the parent graph, and nothing is
 * registered unless a parent component installs this module.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent.class)
public abstract class BuildersModule_BindContactsListActivity$app_release {
  private BuildersModule_BindContactsListActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ContactsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {ContactsListModule.class})
  public interface ContactsListActivitySubcomponent extends AndroidInjector<ContactsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsListActivity> {}
  }
}
