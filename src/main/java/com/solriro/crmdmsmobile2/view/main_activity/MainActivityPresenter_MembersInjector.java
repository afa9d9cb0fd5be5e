/*
 * Sets the two fields that Dagger supplies to a MainActivityPresenter, memoryPref and apiManager,
 * by direct assignment. injectMembers reads both providers and passes the values to the public
 * static setters. MainActivityPresenter_Factory calls the same setters after it constructs a
 * presenter, so both paths share one assignment routine.
 */
package com.solriro.crmdmsmobile2.view.main_activity;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector implements
		MembersInjector<MainActivityPresenter> {
		
		  private final Provider<MemoryPref> memoryPrefProvider;
		  private final Provider<ApiManager> apiManagerProvider;
			public MainActivityPresenter_MembersInjector(
					Provider<MemoryPref> memoryPrefProvider, 
					Provider<ApiManager> apiManagerProvider) {
				this.memoryPrefProvider = memoryPrefProvider;
				this.apiManagerProvider = apiManagerProvider;
								}
			
				public static MembersInjector<MainActivityPresenter> create(
				      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
				    return new MainActivityPresenter_MembersInjector(memoryPrefProvider, apiManagerProvider);
				  }
				
				
				       @Override
				  public void injectMembers(MainActivityPresenter instance) {
				    // memoryPref is set before apiManager, and the values are fetched from the
				    // providers on every call, so injecting the same instance twice overwrites
				    // both fields.
				    injectMemoryPref(instance, memoryPrefProvider.get());
				  injectApiManager(instance, apiManagerProvider.get()) ;}

	public static void injectMemoryPref(MainActivityPresenter instance, MemoryPref memoryPref) {
		instance.memoryPref = memoryPref;
	}
	public static void injectApiManager(MainActivityPresenter instance, ApiManager apiManager) {
		instance.apiManager = apiManager;
	}
}
