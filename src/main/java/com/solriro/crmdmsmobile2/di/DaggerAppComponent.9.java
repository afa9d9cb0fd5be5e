package com.solriro.crmdmsmobile2.di;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditPresenter;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListPresenter;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsPresenter;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsPresenter_Factory;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditPresenter;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListPresenter;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_Factory;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatPresenter;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatPresenter_Factory;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds each screen's activity graph through a subcomponent and a factory per activity. All of
 * them read memoryPrefProvider from this outer instance, so it must be set before any factory's
 * create() result is used.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * One provider shared by every subcomponent below. Each injected field calls get() on its own,
   * so the activity, its MainActivityPresenter and its screen presenter share one MemoryPref only
   * if this provider returns the same object each time.
   */
  private Provider<MemoryPref> memoryPrefProvider;

  /**
   * Graph for one LeadsEditActivity. It holds that activity in arg0 and hands it to the
   * LeadsEditPresenter as its view.
   */
  private final class LeadsEditActivitySubcomponentImpl
      implements BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent {
    private final LeadsEditActivity arg0;

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    private LeadsEditPresenter injectLeadsEditPresenter(LeadsEditPresenter instance) {
      // The view is arg0, the activity the subcomponent was created for, not the instance passed
      // to injection. If the two differ, the presenter drives a different activity than the one it
      // is injected into.
      LeadsEditPresenter_MembersInjector.injectActivityView(instance, arg0);

      LeadsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      LeadsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * Fields are set in class-hierarchy order: DaggerAppCompatActivity's fragment injectors, then
     * MainActivity's members, then this screen's presenter.
     */
    private LeadsEditActivity injectLeadsEditActivity(LeadsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());

      // getMainActivityPresenter() builds a new presenter on every call, so each injection gets
      // its own MainActivityPresenter, not one shared across activities.
      MainActivity_MembersInjector.injectMainActivityPresenter(
              instance, getMainActivityPresenter());

      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());

      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());

      LeadsEditActivity_MembersInjector.injectPresenter(instance, getLeadsEditPresenter());

      return instance;
    }
  }

  private final class LeadsEditActivitySubcomponentFactory
      implements BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent create(
        LeadsEditActivity instance) {
      // A null activity fails here with a NullPointerException at creation time, instead of
      // surfacing later as a null view inside the presenter.
      Preconditions.checkNotNull(instance);
      return new LeadsEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph for one LeadsDetailsActivity. It has the same shape as the edit screen, and the activity
   * also receives MemoryPref directly.
   */
  private final class LeadsDetailsActivitySubcomponentImpl
      implements BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent {
    private final LeadsDetailsActivity arg0;

    /**
     * The activity is stored as the view for every presenter this subcomponent builds. One
     * subcomponent is meant to serve exactly one activity.
     */
    private LeadsDetailsActivitySubcomponentImpl(LeadsDetailsActivity activity) {
      this.arg0 = activity;
    }

    /**
     * This is not cached. Every call creates and injects a fresh MainActivityPresenter.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    /**
     * This is not cached. Each call returns a new presenter bound to arg0.
     */
    private LeadsDetailsPresenter getLeadsDetailsPresenter() {
      return injectLeadsDetailsPresenter(LeadsDetailsPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    private LeadsDetailsPresenter injectLeadsDetailsPresenter(LeadsDetailsPresenter instance) {
      LeadsDetailsPresenter_MembersInjector.injectView(instance, arg0);

      LeadsDetailsPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      LeadsDetailsPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * MemoryPref is injected twice here: into MainActivity's field and then into this screen's
     * field. These are two separate get() calls.
     */
    private LeadsDetailsActivity injectLeadsDetailsActivity(LeadsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());

      MainActivity_MembersInjector.injectMainActivityPresenter(
              instance, getMainActivityPresenter());

      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());

      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());

      // The presenter is fully injected, with view, MemoryPref and ApiManager, before it is
      // assigned to the activity.
      LeadsDetailsActivity_MembersInjector.injectPresenter(instance, getLeadsDetailsPresenter());

      LeadsDetailsActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      return instance;
    }

    @Override
    public void inject(LeadsDetailsActivity instance) {
      injectLeadsDetailsActivity(instance);
    }
  }

  private final class LeadsDetailsActivitySubcomponentFactory
      implements BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent create(
        LeadsDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent is created per call, so presenters from one activity are never handed
      // to another.
      return new LeadsDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph for one LeadsListActivity.
   */
  private final class LeadsListActivitySubcomponentImpl
      implements BuildersModule_BindLeadsListActivity$app_release.LeadsListActivitySubcomponent {
    private final LeadsListActivity arg0;

    private LeadsListActivitySubcomponentImpl(LeadsListActivity activity) {
      this.arg0 = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private LeadsListPresenter getLeadsListPresenter() {
      return injectLeadsListPresenter(LeadsListPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * Unlike the edit, details and SMS chat presenters, this presenter receives only the view and
     * MemoryPref. No ApiManager is injected into it here.
     */
    private LeadsListPresenter injectLeadsListPresenter(LeadsListPresenter instance) {
      LeadsListPresenter_MembersInjector.injectActivityView(instance, arg0);

      LeadsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      return instance;
    }

    /**
     * The order is the same as for the other screens: base-class injectors first, then
     * MainActivity members, then list-screen members.
     */
    private LeadsListActivity injectLeadsListActivity(LeadsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());

      MainActivity_MembersInjector.injectMainActivityPresenter(
              instance, getMainActivityPresenter());

      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());

      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());

      LeadsListActivity_MembersInjector.injectPresenter(instance, getLeadsListPresenter());

      LeadsListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      return instance;
    }

    @Override
    public void inject(LeadsListActivity instance) {
      injectLeadsListActivity(instance);
    }
  }

  /**
   * Creates one LeadsListActivity subcomponent per activity instance. Nothing is reused between
   * calls.
   */
  private final class LeadsListActivitySubcomponentFactory
      implements BuildersModule_BindLeadsListActivity$app_release.LeadsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLeadsListActivity$app_release.LeadsListActivitySubcomponent create(
        LeadsListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LeadsListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph for one AccountEditActivity. Its presenter takes the activity through injectMView rather
   * than injectActivityView.
   */
  private final class AccountEditActivitySubcomponentImpl
      implements BuildersModule_BindAccountEditActivity$app_release.AccountEditActivitySubcomponent {
    private final AccountEditActivity arg0;

    private AccountEditActivitySubcomponentImpl(AccountEditActivity activity) {
      this.arg0 = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private AccountEditPresenter getAccountEditPresenter() {
      return injectAccountEditPresenter(AccountEditPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    private AccountEditPresenter injectAccountEditPresenter(AccountEditPresenter instance) {
      // arg0 becomes the presenter's view, so the presenter holds a reference to this activity for
      // as long as the presenter is kept.
      AccountEditPresenter_MembersInjector.injectMView(instance, arg0);

      AccountEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      AccountEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * Members are applied in class-hierarchy order. MemoryPref is fetched separately for the
     * MainActivity field and for this screen's field.
     */
    private AccountEditActivity injectAccountEditActivity(AccountEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());

      MainActivity_MembersInjector.injectMainActivityPresenter(
              instance, getMainActivityPresenter());

      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());

      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());

      AccountEditActivity_MembersInjector.injectPresenter(instance, getAccountEditPresenter());

      AccountEditActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      return instance;
    }

    @Override
    public void inject(AccountEditActivity instance) {
      injectAccountEditActivity(instance);
    }
  }

  private final class AccountEditActivitySubcomponentFactory
      implements BuildersModule_BindAccountEditActivity$app_release.AccountEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindAccountEditActivity$app_release.AccountEditActivitySubcomponent create(
        AccountEditActivity instance) {
      Preconditions.checkNotNull(instance);
      // A null activity is rejected here, so arg0 is never null inside the subcomponent.
      return new AccountEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph for one AccountsListActivity.
   */
  private final class AccountsListActivitySubcomponentImpl
      implements BuildersModule_BindAccountsListActivity$app_release.AccountsListActivitySubcomponent {
    private final AccountsListActivity arg0;

    private AccountsListActivitySubcomponentImpl(AccountsListActivity activity) {
      this.arg0 = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private AccountsListPresenter getAccountsListPresenter() {
      return injectAccountsListPresenter(AccountsListPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * This presenter gets the view and MemoryPref only. ApiManager is not injected, the same as
     * for LeadsListPresenter.
     */
    private AccountsListPresenter injectAccountsListPresenter(AccountsListPresenter instance) {
      AccountsListPresenter_MembersInjector.injectActivityView(instance, arg0);

      AccountsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      return instance;
    }

    /**
     * Each call builds a new MainActivityPresenter and a new AccountsListPresenter for this
     * activity.
     */
    private AccountsListActivity injectAccountsListActivity(AccountsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());

      MainActivity_MembersInjector.injectMainActivityPresenter(
              instance, getMainActivityPresenter());

      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());

      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());

      AccountsListActivity_MembersInjector.injectPresenter(instance, getAccountsListPresenter());

      AccountsListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      return instance;
    }

    @Override
    public void inject(AccountsListActivity instance) {
      injectAccountsListActivity(instance);
    }
  }

  private final class AccountsListActivitySubcomponentFactory
      implements BuildersModule_BindAccountsListActivity$app_release.AccountsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindAccountsListActivity$app_release.AccountsListActivitySubcomponent create(
        AccountsListActivity instance) {
      Preconditions.checkNotNull(instance);
      // A null activity is rejected here, and each call returns a fresh subcomponent.
      return new AccountsListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph for one SmsChatActivity. The chat presenter receives the view, MemoryPref and
   * ApiManager.
   */
  private final class SmsChatActivitySubcomponentImpl
      implements BuildersModule_BindSmsChatActivity$app_release.SmsChatActivitySubcomponent {
    private final SmsChatActivity arg0;

    private SmsChatActivitySubcomponentImpl(SmsChatActivity activity) {
      this.arg0 = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    /**
     * Each call yields a new SmsChatPresenter tied to arg0.
     */
    private SmsChatPresenter getSmsChatPresenter() {
      return injectSmsChatPresenter(SmsChatPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    private SmsChatPresenter injectSmsChatPresenter(SmsChatPresenter instance) {
      SmsChatPresenter_MembersInjector.injectActivityView(instance, arg0);

      SmsChatPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      SmsChatPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * The order is base-class fragment injectors, then MainActivity members, then chat-screen
     * members.
     */
    private SmsChatActivity injectSmsChatActivity(SmsChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());

      MainActivity_MembersInjector.injectMainActivityPresenter(
              instance, getMainActivityPresenter());

      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());

      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());

      SmsChatActivity_MembersInjector.injectPresenter(instance, getSmsChatPresenter());

      SmsChatActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      return instance;
    }

    @Override
    public void inject(SmsChatActivity instance) {
      injectSmsChatActivity(instance);
    }
  }

  /**
   * Rejects a null activity before building the subcomponent.
   */
  private final class SmsChatActivitySubcomponentFactory
      implements BuildersModule_BindSmsChatActivity$app_release.SmsChatActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSmsChatActivity$app_release.SmsChatActivitySubcomponent create(
        SmsChatActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmsChatActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph for one SmsEditActivity. It keeps the activity in arg0, like the other screens.
   */
  private final class SmsEditActivitySubcomponentImpl
      implements BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent {
    private final SmsEditActivity arg0;

    private SmsEditActivitySubcomponentImpl(SmsEditActivity activity) {
      this.arg0 = activity;
    }

    /**
     * Creates a new MainActivityPresenter on each call, with nothing cached between calls.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }
  }
}
