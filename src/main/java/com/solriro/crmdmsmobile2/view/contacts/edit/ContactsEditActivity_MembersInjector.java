/*
 * Fills the injectable fields of a ContactsEditActivity from six providers. injectMembers takes
 * one value from each provider and writes it into the activity. It uses the static helpers of
 * DaggerAppCompatActivity_MembersInjector for the fragment injectors, then those of
 * MainActivity_MembersInjector for the presenter, preference store and API manager, and ends with
 * its own injectMPresenter. The providers are asked again on every call, so whether the activity
 * gets a shared or a fresh object depends on each provider. The injector keeps no state beyond its
 * six providers.
 */
package com.solriro.crmdmsmobile2.view.contacts.edit;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ContactsEditActivity_MembersInjector implements MembersInjector<ContactsEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<MemoryPref> mainMemoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Source of the edit-screen presenter; read only inside injectMembers, right after the
   * main-activity fields are set.
   */
  private final Provider<ContactsEditContract.Presenter> mPresenterProvider;

  public ContactsEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ContactsEditContract.Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.mainMemoryPrefProvider = mainMemoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only forwards the six providers to the constructor; no provider is called here, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<ContactsEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> mainMemoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ContactsEditContract.Presenter> mPresenterProvider) {
    return new ContactsEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, mainMemoryPrefProvider, apiManagerProvider, mPresenterProvider);
  }

  /**
   * Each provider's get is evaluated just before its own field is written. If one throws, the
   * fields earlier in the sequence are already set and the later ones are not set by this call, so
   * the order of these six steps decides what a failed injection leaves behind.
   */
  @Override
  public void injectMembers(ContactsEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectMainMemoryPref(instance, mainMemoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so it can set the field without an injector instance. It is plain
   * assignment with no null check, so a null from the provider is stored as null.
   */
  public static void injectMPresenter(ContactsEditActivity instance,
      ContactsEditContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
