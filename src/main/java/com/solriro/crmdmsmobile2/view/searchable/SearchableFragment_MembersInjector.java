/*
 * Gives a SearchableFragment its child fragment injector. injectMembers fetches one value from the
 * stored provider and passes it to the DaggerFragment_MembersInjector setter, which sets the only
 * field injected here.
 */
package com.solriro.crmdmsmobile2.view.searchable;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchableFragment_MembersInjector implements MembersInjector<SearchableFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SearchableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SearchableFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SearchableFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchableFragment instance) {
    // The provider is read at injection time, not when this injector is built, so each call gets
    // whatever the binding yields at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
