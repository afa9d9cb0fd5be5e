/*
 * Injects a RelatedFragment in two steps: the child-fragment injector is set through
 * DaggerFragment_MembersInjector, then this class's own injectPresenter assigns the presenter
 * field. Both values come from providers stored by create and are read again on each injectMembers
 * call.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RelatedFragment_MembersInjector implements MembersInjector<RelatedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RelatedFragmentContract.Presenter> presenterProvider;

  public RelatedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RelatedFragmentContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RelatedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RelatedFragmentContract.Presenter> presenterProvider) {
    return new RelatedFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RelatedFragment instance) {
    // The inherited field is set first, then the fragment's own presenter; both are assigned
    // before injectMembers returns, and neither value is checked for null.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter needs to stay visible within this package.
   */
  public static void injectPresenter(RelatedFragment instance,
      RelatedFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
