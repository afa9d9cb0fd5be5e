/*
 * Sets the apiManager, memoryPref and view fields of an existing LoginPresenter. injectMembers
 * reads one value from each of its three providers in that order and passes each to a static
 * setter that assigns the field. LoginPresenter_Factory calls the same setters after construction,
 * so a presenter ends up with the same fields whether the factory builds it or it is injected in
 * place.
 */
package com.solriro.crmdmsmobile2.view.login;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<LoginContract.View> viewProvider;

  public LoginPresenter_MembersInjector(Provider<ApiManager> apiManagerProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<LoginContract.View> viewProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<ApiManager> apiManagerProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<LoginContract.View> viewProvider) {
    return new LoginPresenter_MembersInjector(apiManagerProvider, memoryPrefProvider, viewProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Calling injectMembers again on the same presenter overwrites all three fields with new
    // values from the providers.
    injectApiManager(instance, apiManagerProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectApiManager(LoginPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectMemoryPref(LoginPresenter instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }

  /**
   * The field has the LoginContract.View interface type, so the presenter reaches the screen only
   * through that contract and any implementation bound to it.
   */
  public static void injectView(LoginPresenter instance, LoginContract.View view) {
    instance.view = view;
  }
}
