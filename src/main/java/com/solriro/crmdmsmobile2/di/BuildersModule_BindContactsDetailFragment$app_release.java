/*
 * Registers ContactsDetailFragment with Dagger's injector map. The entry's factory builds a
 * subcomponent that installs ContactsDetailFragmentModule, so the fragment receives that module's
 * bindings together with the parent graph's when it requests injection.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragment;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent.class
)
public abstract class BuildersModule_BindContactsDetailFragment$app_release {
  private BuildersModule_BindContactsDetailFragment$app_release() {}

  /**
   * Binds the concrete subcomponent factory to the map's wildcard factory type under the
   * ContactsDetailFragment key. No method body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ContactsDetailFragmentModule.class
  )
  public interface ContactsDetailFragmentSubcomponent extends AndroidInjector<ContactsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsDetailFragment> {}
  }
}
