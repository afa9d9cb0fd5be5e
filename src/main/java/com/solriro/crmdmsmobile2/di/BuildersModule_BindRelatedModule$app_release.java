/*
 * Registers RelatedFragment with dagger-android's class-keyed injector map. The dispatching
 * injector matches the fragment's class to this entry, creates the subcomponent with the fragment
 * instance and injects it using RelatedModule together with inherited bindings.
 */
package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragment;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindRelatedModule$app_release.RelatedFragmentSubcomponent.class
)
public abstract class BuildersModule_BindRelatedModule$app_release {
  private BuildersModule_BindRelatedModule$app_release() {}

  /**
   * The key is RelatedFragment itself, so any subclass of it is not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RelatedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RelatedFragmentSubcomponent.Factory builder);

  /**
   * RelatedModule's bindings are confined to this subcomponent and cannot be seen by siblings.
   */
  @Subcomponent(modules = RelatedModule.class)
  public interface RelatedFragmentSubcomponent
      extends AndroidInjector<RelatedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RelatedFragment> {}
  }
}
