/*
 * Injects every field LeadsListActivity needs, including those declared in the Dagger support
 * activity and in MainActivity above it. injectMembers walks the hierarchy from the top down. It
 * first sets the two fragment injectors through DaggerAppCompatActivity_MembersInjector, then the
 * MainActivity fields through MainActivity_MembersInjector, and last the fields declared here. A
 * single MemoryPref provider feeds both the MainActivity field and this class's own memoryPref
 * field.
 */
package com.solriro.crmdmsmobile2.view.leads.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LeadsListActivity_MembersInjector implements MembersInjector<LeadsListActivity> {
  /**
   * Support-library and framework fragment injectors are kept apart because the androidx Fragment
   * and android.app.Fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<LeadsListContract.Presenter> presenterProvider;

  public LeadsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<LeadsListContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeadsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider, Provider<ApiManager> apiManagerProvider,
      Provider<LeadsListContract.Presenter> presenterProvider) {
    return new LeadsListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, memoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeadsListActivity instance) {
    // Base-class fields are set before subclass fields, so the inherited state is in place before
    // the fields declared lower in the hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    // memoryPrefProvider is read here and read again below for this class's own field. If that
    // provider is unscoped, the two fields may hold different MemoryPref objects.
    MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The provider is typed by the LeadsListContract.Presenter interface, so whichever binding is
    // registered for that interface decides the concrete presenter stored here.
    injectPresenter(instance, presenterProvider.get());
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  public static void injectPresenter(LeadsListActivity instance,
      LeadsListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMemoryPref(LeadsListActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
