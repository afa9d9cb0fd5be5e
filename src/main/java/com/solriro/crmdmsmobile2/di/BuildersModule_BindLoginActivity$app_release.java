package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.login.LoginActivity;
import com.solriro.crmdmsmobile2.view.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindLoginActivity$app_release.LoginActivitySubcomponent.class
)
public abstract class BuildersModule_BindLoginActivity$app_release {
  private BuildersModule_BindLoginActivity$app_release() {}

  /**
   * LoginActivity is found by its exact class. A subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * LoginModule's bindings are visible to LoginActivity only through this subcomponent.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
