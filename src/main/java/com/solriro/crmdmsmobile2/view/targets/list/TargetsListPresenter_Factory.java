/*
 * Builds TargetsListPresenter instances for the object graph. get() constructs one through the
 * no-argument constructor and then sets its view and memoryPref fields using the static setters of
 * TargetsListPresenter_MembersInjector.
 */
package com.solriro.crmdmsmobile2.view.targets.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetsListPresenter_Factory implements Factory<TargetsListPresenter> {

    private final Provider<TargetsListContract.View> activityViewProvider;
    private final Provider<MemoryPref> memoryPrefProvider;

    public TargetsListPresenter_Factory(Provider<TargetsListContract.View> activityViewProvider, Provider<MemoryPref> memoryPrefProvider) {
        this.activityViewProvider = activityViewProvider;
        this.memoryPrefProvider = memoryPrefProvider;
    }

    @Override
    public TargetsListPresenter get() {
        // Fields are written only after construction returns, so the presenter's constructor sees
        // activityView and memoryPref as null and must not use them.
        TargetsListPresenter instance = newInstance();
        TargetsListPresenter_MembersInjector.injectActivityView(instance, this.activityViewProvider.get());
        TargetsListPresenter_MembersInjector.injectMemoryPref(instance, this.memoryPrefProvider.get());
        return instance;
    }

    public static TargetsListPresenter_Factory create(Provider<TargetsListContract.View> activityViewProvider, Provider<MemoryPref> memoryPrefProvider) {
        return new TargetsListPresenter_Factory(activityViewProvider, memoryPrefProvider);
    }

    /**
     * Takes no dependencies; everything arrives as fields afterwards.
     */
    public static TargetsListPresenter newInstance() {
        return new TargetsListPresenter();
    }
}
