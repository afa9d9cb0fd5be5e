/*
 * Registers how AboutActivity gets its dependencies: the bound factory goes into Dagger's map of
 * injector factories under the AboutActivity class key. Injecting an AboutActivity then builds an
 * AboutActivitySubcomponent whose bindings include AboutModule.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.about.AboutActivity;
import com.solriro.crmdmsmobile2.view.about.AboutModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent.class
)
public abstract class BuildersModule_BindAboutActivity$app_release {
  /**
   * Private, because the class is used only through its annotations.
   */
  private BuildersModule_BindAboutActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = AboutModule.class
  )
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
