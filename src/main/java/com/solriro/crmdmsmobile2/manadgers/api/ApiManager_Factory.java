/*
 * Builds an ApiManager for Dagger by handing a MemoryPref, taken from the stored Provider, to the
 * ApiManager constructor.
 */
package com.solriro.crmdmsmobile2.manadgers.api;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<MemoryPref> memoryPrefProvider;

  public ApiManager_Factory(Provider<MemoryPref> memoryPrefProvider) {
    this.memoryPrefProvider = memoryPrefProvider;
  }

  @Override
  public ApiManager get() {
    // Each call builds a new ApiManager, and the Provider decides whether the same MemoryPref
    // comes back on every call.
    return newInstance(memoryPrefProvider.get());
  }

  public static ApiManager_Factory create(Provider<MemoryPref> memoryPrefProvider) {
    return new ApiManager_Factory(memoryPrefProvider);
  }

  public static ApiManager newInstance(MemoryPref memoryPref) {
    return new ApiManager(memoryPref);
  }
}
