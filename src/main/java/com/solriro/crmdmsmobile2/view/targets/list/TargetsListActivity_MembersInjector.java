/*
 * Completes a TargetsListActivity by writing every injectable field it inherits or declares. Six
 * providers are kept. injectMembers first delegates the inherited fields to the
 * DaggerAppCompatActivity and MainActivity injectors, passing the same instance, and then sets the
 * activity's own presenter and memoryPref. One memoryPref provider feeds both the inherited main
 * memory field and the activity's own field.
 */
package com.solriro.crmdmsmobile2.view.targets.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TargetsListActivity_MembersInjector implements MembersInjector<TargetsListActivity> {

    /**
     * The support and framework fragment injectors are kept apart because they are typed to the
     * two distinct Fragment classes, androidx and android.app.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<MainActivityPresenter> mainActivityPresenterProvider;
    private final Provider<MemoryPref> memoryPrefProvider;
    private final Provider<ApiManager> apiManagerProvider;
    /**
     * Supplies the contract interface rather than a concrete presenter, so whichever binding the
     * graph gives for TargetsListContract.Presenter lands in the activity.
     */
    private final Provider<TargetsListContract.Presenter> presenterProvider;

    public TargetsListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MainActivityPresenter> mainActivityPresenterProvider, Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider, Provider<TargetsListContract.Presenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mainActivityPresenterProvider = mainActivityPresenterProvider;
        this.memoryPrefProvider = memoryPrefProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TargetsListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MainActivityPresenter> mainActivityPresenterProvider, Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider, Provider<TargetsListContract.Presenter> presenterProvider) {
        return new TargetsListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, memoryPrefProvider, apiManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TargetsListActivity instance) {
        // Inherited fields come first, so by the time the activity's own fields are set, the
        // fragment injectors and main activity members are already in place.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        MainActivity_MembersInjector.injectMainActivityPresenter(instance, this.mainActivityPresenterProvider.get());
        MainActivity_MembersInjector.injectMainMemoryPref(instance, this.memoryPrefProvider.get());
        MainActivity_MembersInjector.injectApiManager(instance, this.apiManagerProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        // This is a second get() on the provider already used for injectMainMemoryPref; whether
        // both fields hold the same object depends on how MemoryPref is scoped in the graph.
        injectMemoryPref(instance, this.memoryPrefProvider.get());
    }

    public static void injectPresenter(TargetsListActivity instance, TargetsListContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Direct field write; the activity's memoryPref must remain visible to this package.
     */
    public static void injectMemoryPref(TargetsListActivity instance, MemoryPref memoryPref) {
        instance.memoryPref = memoryPref;
    }
}
