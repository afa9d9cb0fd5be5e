/*
 * Supplies every injected field of an EmailsListActivity, in class-chain order. The Dagger support
 * activity's two fragment injectors are set first, then MainActivity's presenter, preference store
 * and API manager, then the activity's own EmailsListContract presenter and memoryPref field. One
 * memoryPrefProvider serves two fields, the inherited mainMemoryPref and the activity's own
 * memoryPref, through two separate get() calls. Whether both fields end up holding the same object
 * depends on how that provider is scoped.
 */
package com.solriro.crmdmsmobile2.view.emails.list;

import androidx.fragment.app.Fragment;

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EmailsListActivity_MembersInjector implements MembersInjector<EmailsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<MemoryPref> memoryPrefProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<EmailsListContract.Presenter> presenterProvider;

  public EmailsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EmailsListContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.memoryPrefProvider = memoryPrefProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<MemoryPref> memoryPrefProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EmailsListContract.Presenter> presenterProvider) {
    return new EmailsListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainActivityPresenterProvider, memoryPrefProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmailsListActivity instance) {
    // Fields declared highest in the class chain are assigned first, so the base activity's
    // injectors exist before any subclass field is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MainActivity_MembersInjector.injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    // The first of two reads from memoryPrefProvider; this value goes into the field MainActivity
    // declares.
    MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
    MainActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // A second get() on the same provider fills the activity's own memoryPref field. An unscoped
    // provider could hand back a different object here than the one stored in mainMemoryPref
    // above.
    injectMemoryPref(instance, memoryPrefProvider.get());
  }

  public static void injectPresenter(EmailsListActivity instance,
      EmailsListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the memoryPref declared by EmailsListActivity itself, which is separate from the
   * inherited mainMemoryPref.
   */
  public static void injectMemoryPref(EmailsListActivity instance, MemoryPref memoryPref) {
    instance.memoryPref = memoryPref;
  }
}
