/*
 * Connects AccountDetailFragment to field injection. The subcomponent's factory is placed into
 * Dagger's injector-factory map under the AccountDetailFragment class key. When the fragment asks
 * to be injected, the lookup finds that factory and builds a subcomponent carrying
 * AccountDetailFragmentsModule's bindings along with those of the parent graph.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailFragment;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailFragmentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAccountDetailFragmentsModule$app_release {
  private BuildersModule_BindAccountDetailFragmentsModule$app_release() {}

  /**
   * The method is never called. Its parameter type tells Dagger which factory implementation to
   * supply for this map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountDetailFragmentsModule.class
  )
  public interface AccountDetailFragmentSubcomponent extends AndroidInjector<AccountDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDetailFragment> {}
  }
}
