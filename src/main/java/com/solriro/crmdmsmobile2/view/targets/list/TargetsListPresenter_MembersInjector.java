/*
 * Sets the activityView and memoryPref fields on an existing TargetsListPresenter from two
 * providers. injectMembers reads both providers in that order and writes each through its static
 * setter. TargetsListPresenter_Factory calls those same setters after it builds a presenter, so a
 * change to the set of fields must be mirrored there.
 */
package com.solriro.crmdmsmobile2.view.targets.list;

import com.solriro.crmdmsmobile2.memory.MemoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetsListPresenter_MembersInjector implements MembersInjector<TargetsListPresenter> {

    private final Provider<TargetsListContract.View> activityViewProvider;
    private final Provider<MemoryPref> memoryPrefProvider;

    public TargetsListPresenter_MembersInjector(Provider<TargetsListContract.View> activityViewProvider, Provider<MemoryPref> memoryPrefProvider) {
        this.activityViewProvider = activityViewProvider;
        this.memoryPrefProvider = memoryPrefProvider;
    }

    public static MembersInjector<TargetsListPresenter> create(Provider<TargetsListContract.View> activityViewProvider, Provider<MemoryPref> memoryPrefProvider) {
        return new TargetsListPresenter_MembersInjector(activityViewProvider, memoryPrefProvider);
    }

    @Override
    public void injectMembers(TargetsListPresenter instance) {
        injectActivityView(instance, this.activityViewProvider.get());
        injectMemoryPref(instance, this.memoryPrefProvider.get());
    }

    /**
     * Stores whatever TargetsListContract.View the graph binds; the presenter is given the
     * contract type, not a concrete activity.
     */
    public static void injectActivityView(TargetsListPresenter instance, TargetsListContract.View activityView) {
        instance.activityView = activityView;
    }

    public static void injectMemoryPref(TargetsListPresenter instance, MemoryPref memoryPref) {
        instance.memoryPref = memoryPref;
    }
}
