/*
 * Produces a fully wired LoginPresenter. get constructs one with the no-argument constructor and
 * then sets its apiManager, memoryPref and view fields through LoginPresenter_MembersInjector.
 * Every call to get returns a new presenter and pulls a value from each of the three providers.
 */
package com.solriro.crmdmsmobile2.view.login;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<LoginContract.View> viewProvider;

  public LoginPresenter_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<LoginContract.View> viewProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    // All three fields are assigned only after construction. Anything LoginPresenter's constructor
    // did with them would see them unset.
    LoginPresenter instance = newInstance();
    LoginPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    LoginPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
    LoginPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is built or pulled from them until get is called.
   */
  public static LoginPresenter_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<LoginContract.View> viewProvider) {
    return new LoginPresenter_Factory(apiManagerProvider, memoryPrefProvider, viewProvider);
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
