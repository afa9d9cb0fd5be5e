/*
 * Fills the two dependency fields of an already constructed TargetsDataSource, memoryPref and
 * apiManager, from providers captured at construction. injectMembers pulls one value from each
 * provider and hands it to the matching static setter. Other parts of the object graph can also
 * call those setters directly when they already hold a value.
 */
package com.solriro.crmdmsmobile2.view.targets.list;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetsDataSource_MembersInjector implements MembersInjector<TargetsDataSource> {

    private final Provider<MemoryPref> memoryPrefProvider;
    private final Provider<ApiManager> apiManagerProvider;

    public TargetsDataSource_MembersInjector(Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
        this.memoryPrefProvider = memoryPrefProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    public static MembersInjector<TargetsDataSource> create(Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider) {
        return new TargetsDataSource_MembersInjector(memoryPrefProvider, apiManagerProvider);
    }

    @Override
    public void injectMembers(TargetsDataSource instance) {
        injectMemoryPref(instance, this.memoryPrefProvider.get());
        injectApiManager(instance, this.apiManagerProvider.get());
    }

    /**
     * Writes the field directly, so memoryPref on TargetsDataSource must stay non-private and in
     * this package for this to compile.
     */
    public static void injectMemoryPref(TargetsDataSource instance, MemoryPref memoryPref) {
        instance.memoryPref = memoryPref;
    }

    public static void injectApiManager(TargetsDataSource instance, ApiManager apiManager) {
        instance.apiManager = apiManager;
    }
}
