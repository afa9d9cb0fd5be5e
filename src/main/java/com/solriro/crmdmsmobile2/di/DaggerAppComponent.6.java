package com.solriro.crmdmsmobile2.di;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditPresenter;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListActivity;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListRelatedActivity;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsActivity;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditActivity;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditPresenter;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.EmailsBoxesPresenter;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.EmailsBoxesPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.EmailsBoxesPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.SelectBoxTypeActivity;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListActivity;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListPresenter;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartActivity;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartPresenter;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_Factory;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the injection graph for the app's activities. Each activity type has a Factory that
 * checks the activity and an Impl that fills the activity's fields. All MemoryPref values come
 * from memoryPrefProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every MemoryPref injection point calls get() on its own. Whether two fields end up holding the
   * same MemoryPref depends on how this provider is bound, not on the number of calls.
   */
  private Provider<MemoryPref> memoryPrefProvider;

  private final class EmailsDetailsActivitySubcomponentFactory
      implements BuildersModule_BindEmailsDetailsActivity$app_release.EmailsDetailsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEmailsDetailsActivity$app_release.EmailsDetailsActivitySubcomponent create(EmailsDetailsActivity activity) {
      // Throws NullPointerException for a null activity, so no Impl is ever built around a null
      // activity.
      Preconditions.checkNotNull(activity);
      return new EmailsDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps the activity given to create() so it can become the presenter's view. inject() fills the
   * activity passed to it, but the presenter always gets the one from construction. If the two
   * differ, the presenter reports to the construction-time activity.
   */
  private final class EmailsListActivitySubcomponentImpl implements BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent {
    private final EmailsListActivity activity;

    private EmailsListActivitySubcomponentImpl(EmailsListActivity activity) {
      this.activity = activity;
    }

    /**
     * Builds a new MainActivityPresenter on every call; nothing is cached. Each injected activity
     * gets its own instance.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    /**
     * Builds a new EmailsListPresenter per call and wires it only to the activity view. Unlike the
     * edit, start and box presenters, it receives no MemoryPref or ApiManager.
     */
    private EmailsListPresenter getEmailsListPresenter() {
      return injectEmailsListPresenter(EmailsListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(EmailsListActivity activity) {
      injectEmailsListActivity(activity);
    }

    /**
     * MemoryPref and ApiManager are the only members this presenter gets. The same two calls are
     * repeated in every Impl, so a new presenter dependency must be added to each copy.
     */
    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    private EmailsListPresenter injectEmailsListPresenter(EmailsListPresenter instance) {
      // The view is the stored activity, not the inject() argument.
      EmailsListPresenter_MembersInjector.injectActivityView(instance, activity);
      return instance;
    }

    /**
     * Fields are set from the base class down: first DaggerAppCompatActivity's fragment injectors,
     * then MainActivity's members, then the EmailsListActivity members.
     */
    private EmailsListActivity injectEmailsListActivity(EmailsListActivity instance) {
      // The support-library fragment injector takes getDispatchingAndroidInjectorOfFragment2 and
      // the framework one takes getDispatchingAndroidInjectorOfFragment. Every Impl keeps this
      // same pairing.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      // getEmailsListPresenter() makes a second, distinct presenter object, separate from the
      // MainActivityPresenter injected above.
      EmailsListActivity_MembersInjector.injectPresenter(instance, getEmailsListPresenter());
      EmailsListActivity_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }
  }

  private final class EmailsListActivitySubcomponentFactory
      implements BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent create(EmailsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same layout as the email list Impl. The difference is that its presenter also receives
   * MemoryPref and ApiManager, and the activity gets no MemoryPref field of its own beyond
   * MainActivity's.
   */
  private final class EmailsEditActivitySubcomponentImpl implements BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent {
    private final EmailsEditActivity activity;

    private EmailsEditActivitySubcomponentImpl(EmailsEditActivity activity) {
      this.activity = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    /**
     * A new EmailsEditPresenter per call, bound to the construction-time activity.
     */
    private EmailsEditPresenter getEmailsEditPresenter() {
      return injectEmailsEditPresenter(EmailsEditPresenter_Factory.newInstance());
    }

    @Override
    public void inject(EmailsEditActivity activity) {
      injectEmailsEditActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    /**
     * Sets the view first, then MemoryPref and ApiManager. Each call targets a separate field.
     */
    private EmailsEditPresenter injectEmailsEditPresenter(EmailsEditPresenter instance) {
      EmailsEditPresenter_MembersInjector.injectActivityView(instance, activity);
      EmailsEditPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      EmailsEditPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    private EmailsEditActivity injectEmailsEditActivity(EmailsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      EmailsEditActivity_MembersInjector.injectPresenter(instance, getEmailsEditPresenter());
      return instance;
    }
  }

  private final class EmailsEditActivitySubcomponentFactory
      implements BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent create(EmailsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Mirrors the edit Impl: the start presenter gets the view, MemoryPref and ApiManager. The
   * activity gets only its presenter on top of the MainActivity members.
   */
  private final class EmailsStartActivitySubcomponentImpl implements BuildersModule_BindEmailsStartActivity$app_release.EmailsStartActivitySubcomponent {
    private final EmailsStartActivity activity;

    private EmailsStartActivitySubcomponentImpl(EmailsStartActivity activity) {
      this.activity = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private EmailsStartPresenter getEmailsStartPresenter() {
      return injectEmailsStartPresenter(EmailsStartPresenter_Factory.newInstance());
    }

    @Override
    public void inject(EmailsStartActivity activity) {
      injectEmailsStartActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    /**
     * Three separate setter calls. A presenter returned from here has all three set, in this
     * order.
     */
    private EmailsStartPresenter injectEmailsStartPresenter(EmailsStartPresenter instance) {
      EmailsStartPresenter_MembersInjector.injectActivityView(instance, activity);
      EmailsStartPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      EmailsStartPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    private EmailsStartActivity injectEmailsStartActivity(EmailsStartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      EmailsStartActivity_MembersInjector.injectPresenter(instance, getEmailsStartPresenter());
      return instance;
    }
  }

  private final class EmailsStartActivitySubcomponentFactory
      implements BuildersModule_BindEmailsStartActivity$app_release.EmailsStartActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEmailsStartActivity$app_release.EmailsStartActivitySubcomponent create(EmailsStartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailsStartActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Calls counterpart of the email edit Impl, with the same three presenter members and the same
   * activity layout.
   */
  private final class CallsEditActivitySubcomponentImpl implements BuildersModule_BindCallsEditActivity$app_release.CallsEditActivitySubcomponent {
    private final CallsEditActivity activity;

    private CallsEditActivitySubcomponentImpl(CallsEditActivity activity) {
      this.activity = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private CallsEditPresenter getCallsEditPresenter() {
      return injectCallsEditPresenter(CallsEditPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CallsEditActivity activity) {
      injectCallsEditActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    /**
     * The view is the activity stored at construction; MemoryPref and ApiManager are fetched fresh
     * for this presenter.
     */
    private CallsEditPresenter injectCallsEditPresenter(CallsEditPresenter instance) {
      CallsEditPresenter_MembersInjector.injectActivityView(instance, activity);
      CallsEditPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      CallsEditPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    private CallsEditActivity injectCallsEditActivity(CallsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      CallsEditActivity_MembersInjector.injectPresenter(instance, getCallsEditPresenter());
      return instance;
    }
  }

  private final class CallsEditActivitySubcomponentFactory
      implements BuildersModule_BindCallsEditActivity$app_release.CallsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsEditActivity$app_release.CallsEditActivitySubcomponent create(CallsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CallsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The constructor takes the activity but does not store it, since nothing in this Impl needs a
   * view reference. Only the MainActivity members are injected.
   */
  private final class CallsListRelatedActivitySubcomponentImpl implements BuildersModule_BindCallsListRelatedActivity$app_release.CallsListRelatedActivitySubcomponent {
    private CallsListRelatedActivitySubcomponentImpl(CallsListRelatedActivity activity) {


    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CallsListRelatedActivity activity) {
      injectCallsListRelatedActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    /**
     * Injects only inherited members: fragment injectors and MainActivity's presenter, MemoryPref
     * and ApiManager. CallsListRelatedActivity gets nothing of its own.
     */
    private CallsListRelatedActivity injectCallsListRelatedActivity(CallsListRelatedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }
  }

  private final class CallsListRelatedActivitySubcomponentFactory
      implements BuildersModule_BindCallsListRelatedActivity$app_release.CallsListRelatedActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsListRelatedActivity$app_release.CallsListRelatedActivitySubcomponent create(CallsListRelatedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CallsListRelatedActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Like the related-list Impl, the activity argument is not kept because no presenter here takes
   * a view.
   */
  private final class CallsListActivitySubcomponentImpl implements BuildersModule_BindCallsListActivity$app_release.CallsListActivitySubcomponent {
    private CallsListActivitySubcomponentImpl(CallsListActivity activity) {


    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CallsListActivity activity) {
      injectCallsListActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    private CallsListActivity injectCallsListActivity(CallsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      CallsListActivity_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }
  }

  private final class CallsListActivitySubcomponentFactory
      implements BuildersModule_BindCallsListActivity$app_release.CallsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsListActivity$app_release.CallsListActivitySubcomponent create(CallsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CallsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps the activity so it can become the view of EmailsBoxesPresenter.
   */
  private final class SelectBoxTypeActivitySubcomponentImpl implements BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent {
    private final SelectBoxTypeActivity activity;

    private SelectBoxTypeActivitySubcomponentImpl(SelectBoxTypeActivity activity) {
      this.activity = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    /**
     * A new EmailsBoxesPresenter per call, wired to the stored SelectBoxTypeActivity.
     */
    private EmailsBoxesPresenter getEmailsBoxesPresenter() {
      return injectEmailsBoxesPresenter(EmailsBoxesPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SelectBoxTypeActivity activity) {
      injectSelectBoxTypeActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    /**
     * Sets the view, then MemoryPref, then ApiManager, matching the edit and start presenters.
     */
    private EmailsBoxesPresenter injectEmailsBoxesPresenter(EmailsBoxesPresenter instance) {
      EmailsBoxesPresenter_MembersInjector.injectActivityView(instance, activity);
      EmailsBoxesPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      EmailsBoxesPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }
  }
}
