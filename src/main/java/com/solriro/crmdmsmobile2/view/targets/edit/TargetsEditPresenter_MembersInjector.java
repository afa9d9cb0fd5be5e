/*
 * Sets the three dependency fields on an already constructed TargetsEditPresenter. injectMembers
 * reads the view, MemoryPref and ApiManager providers in that order and passes each value to a
 * static setter. TargetsEditPresenter_Factory calls the same setters after its own construction
 * step. The setters write the fields directly, so those fields must remain reachable from this
 * package.
 */
package com.solriro.crmdmsmobile2.view.targets.edit;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetsEditPresenter_MembersInjector implements MembersInjector<TargetsEditPresenter> {
  private final Provider<TargetsEditContract.View> mViewProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public TargetsEditPresenter_MembersInjector(Provider<TargetsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.mViewProvider = mViewProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<TargetsEditPresenter> create(
      Provider<TargetsEditContract.View> mViewProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new TargetsEditPresenter_MembersInjector(mViewProvider, memoryPrefProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(TargetsEditPresenter instance) {
    // Each call reads all three providers again, so injecting the same presenter twice overwrites
    // the earlier values.
    injectMView(instance, mViewProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectMView(TargetsEditPresenter instance,
      TargetsEditContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMemoryPref(TargetsEditPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  public static void injectApiManager(TargetsEditPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
