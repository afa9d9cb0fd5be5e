/*
 * Makes AccountsListActivity injectable through Dagger's injector map. Its class key points at the
 * subcomponent factory below, and each injection builds a subcomponent with AccountsListModule
 * installed, so the bindings from that module apply only inside the activity's subcomponent.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindAccountsListActivity$app_release.AccountsListActivitySubcomponent.class
)
public abstract class BuildersModule_BindAccountsListActivity$app_release {
  private BuildersModule_BindAccountsListActivity$app_release() {}

  /**
   * Without this map entry, looking up AccountsListActivity would find no injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountsListActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountsListModule.class
  )
  public interface AccountsListActivitySubcomponent extends AndroidInjector<AccountsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountsListActivity> {}
  }
}
