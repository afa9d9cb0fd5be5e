/*
 * Fills a ContactsListActivity's injectable fields from six providers. injectMembers first sets
 * the fragment injectors through DaggerAppCompatActivity_MembersInjector. It then sets the
 * presenter, preference store and API manager through MainActivity_MembersInjector. Last come the
 * list presenter and the memoryPref field, through this class's own setters. memoryPrefProvider is
 * read twice per call, so the two preference values match only if that provider returns one
 * instance each time.
 */
package com.solriro.crmdmsmobile2.view.contacts.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ContactsListActivity_MembersInjector implements MembersInjector<ContactsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Used by two assignments in injectMembers, through injectMainMemoryPref and through
   * injectMemoryPref.
   */
  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ContactsListContract.Presenter> presenterProvider;

  public ContactsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ContactsListContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ContactsListContract.Presenter> presenterProvider) {
    return new ContactsListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, memoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  /**
   * Example: if memoryPrefProvider hands out a new MemoryPref on each get, the value set by
   * injectMainMemoryPref and the memoryPref field end up as two distinct objects. A provider that
   * returns one shared instance makes them the same reference.
   */
  @Override
  public void injectMembers(ContactsListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The list presenter is assigned before memoryPref, so a throwing presenterProvider leaves
    // memoryPref unset by this call.
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  public static void injectPresenter(ContactsListActivity instance,
      ContactsListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain assignment with no null check; public and static, so it can be called without an
   * injector instance.
   */
  public static void injectMemoryPref(ContactsListActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
