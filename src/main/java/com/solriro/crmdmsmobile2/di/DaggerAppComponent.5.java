package com.solriro.crmdmsmobile2.di;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedPresenter;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedPresenter_Factory;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsHistoryFragment;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsHistoryFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsListHistoryPresenter;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsListHistoryPresenter_Factory;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsListHistoryPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsListPlannedPresenter;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsListPlannedPresenter_Factory;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsListPlannedPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsPlannedFragment;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsPlannedFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsActivity;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsPresenter;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendPresenter;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.details.detail.DetailFragment;
import com.solriro.crmdmsmobile2.view.leads.details.detail.DetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.details.detail.LeadsDetailsFragmentPresenter;
import com.solriro.crmdmsmobile2.view.leads.details.detail.LeadsDetailsFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.leads.details.detail.LeadsDetailsFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedFragment;
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedPresenter;
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedPresenter_Factory;
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_Factory;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested Factory checks its screen for null and builds one Impl bound to that
 * screen. Each Impl then builds new presenters every time it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent through DaggerAppComponent.this. Each get() call decides which
   * MemoryPref a given field receives.
   */
  private Provider<MemoryPref> memoryPrefProvider;

  private final class DetailsAndRelatedActivitySubcomponentFactory implements BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent create(
        DetailsAndRelatedActivity instance) {
      // A null screen fails here, before a subcomponent exists, rather than later during
      // injection.
      Preconditions.checkNotNull(instance);
      return new DetailsAndRelatedActivitySubcomponentImpl(instance);
    }
  }

  private final class DetailsAndRelatedActivitySubcomponentImpl implements BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent {
    /**
     * Set once at creation and used only as the presenter's view. The inject parameter of the same
     * name shadows it, so inject never reads this field directly.
     */
    private final DetailsAndRelatedActivity arg0;

    private DetailsAndRelatedActivitySubcomponentImpl(DetailsAndRelatedActivity arg0Param) {
      this.arg0 = arg0Param;
    }

    @Override
    public void inject(DetailsAndRelatedActivity arg0) {
      injectDetailsAndRelatedActivity(arg0);
    }

    /**
     * Every field is set before the presenter is returned, so the activity never holds a partly
     * injected presenter. This presenter gets no view, only memory preferences and an ApiManager.
     */
    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private DetailsAndRelatedPresenter injectDetailsAndRelatedPresenter(DetailsAndRelatedPresenter instance) {
      // The view is the activity captured when this subcomponent was created, not the argument
      // passed to inject. The two are the same object only if inject receives the instance that
      // was given to create.
      DetailsAndRelatedPresenter_MembersInjector.injectView(instance, arg0);
      DetailsAndRelatedPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      DetailsAndRelatedPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Members are set superclass first: the base activity's fragment injectors, then the
     * MainActivity fields, then this class's own. Passing this instance to
     * MainActivity_MembersInjector requires it to be a MainActivity subtype.
     */
    private DetailsAndRelatedActivity injectDetailsAndRelatedActivity(DetailsAndRelatedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection builds a fresh MainActivityPresenter and a fresh
      // DetailsAndRelatedPresenter. Nothing here caches either one, so injecting twice replaces
      // both.
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      DetailsAndRelatedActivity_MembersInjector.injectPresenter(instance, getDetailsAndRelatedPresenter());
      // memoryPrefProvider.get() is called again rather than reusing an earlier result. This field
      // and the MainActivity one hold the same object only if the provider returns the same one
      // each time.
      DetailsAndRelatedActivity_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }

    /**
     * Returns a new, fully injected presenter on every call.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    /**
     * Returns a new presenter on every call, already wired to arg0.
     */
    private DetailsAndRelatedPresenter getDetailsAndRelatedPresenter() {
      return injectDetailsAndRelatedPresenter(DetailsAndRelatedPresenter_Factory.newInstance());
    }
  }

  /**
   * Rejects a null fragment, then binds a new subcomponent to it.
   */
  private final class LeadsRelatedFragmentSubcomponentFactory implements BuildersModule_BindLeadsRelationFragmentsModule$app_release.LeadsRelatedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLeadsRelationFragmentsModule$app_release.LeadsRelatedFragmentSubcomponent create(
        LeadsRelatedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LeadsRelatedFragmentSubcomponentImpl(instance);
    }
  }

  private final class LeadsRelatedFragmentSubcomponentImpl implements BuildersModule_BindLeadsRelationFragmentsModule$app_release.LeadsRelatedFragmentSubcomponent {
    private final LeadsRelatedFragment arg0;

    private LeadsRelatedFragmentSubcomponentImpl(LeadsRelatedFragment arg0Param) {
      this.arg0 = arg0Param;
    }

    @Override
    public void inject(LeadsRelatedFragment arg0) {
      injectLeadsRelatedFragment(arg0);
    }

    private LeadsRelatedPresenter injectLeadsRelatedPresenter(LeadsRelatedPresenter instance) {
      // The view is the fragment captured at creation, so a different instance passed to inject
      // would still be shown through this one.
      LeadsRelatedPresenter_MembersInjector.injectView(instance, arg0);
      LeadsRelatedPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      LeadsRelatedPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Only the child fragment injector and the presenter are set. This fragment receives no
     * MemoryPref or ApiManager of its own.
     */
    private LeadsRelatedFragment injectLeadsRelatedFragment(LeadsRelatedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LeadsRelatedFragment_MembersInjector.injectPresenter(instance, getLeadsRelatedPresenter());
      return instance;
    }

    /**
     * A new presenter per call, so each injection replaces the fragment's presenter.
     */
    private LeadsRelatedPresenter getLeadsRelatedPresenter() {
      return injectLeadsRelatedPresenter(LeadsRelatedPresenter_Factory.newInstance());
    }
  }

  /**
   * Rejects a null fragment, then binds a new subcomponent to it.
   */
  private final class DetailFragmentSubcomponentFactory implements BuildersModule_BindLeadsDetailFragmentsModule$app_release.DetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLeadsDetailFragmentsModule$app_release.DetailFragmentSubcomponent create(
        DetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class DetailFragmentSubcomponentImpl implements BuildersModule_BindLeadsDetailFragmentsModule$app_release.DetailFragmentSubcomponent {
    private final DetailFragment arg0;

    private DetailFragmentSubcomponentImpl(DetailFragment arg0Param) {
      this.arg0 = arg0Param;
    }

    @Override
    public void inject(DetailFragment arg0) {
      injectDetailFragment(arg0);
    }

    private LeadsDetailsFragmentPresenter injectLeadsDetailsFragmentPresenter(
        LeadsDetailsFragmentPresenter instance) {
      // The view is the fragment given to create, not the one later passed to inject.
      LeadsDetailsFragmentPresenter_MembersInjector.injectView(instance, arg0);
      LeadsDetailsFragmentPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      LeadsDetailsFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Sets the child fragment injector before the presenter, the same order as the other fragments
     * here.
     */
    private DetailFragment injectDetailFragment(DetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DetailFragment_MembersInjector.injectPresenter(instance, getLeadsDetailsFragmentPresenter());
      return instance;
    }

    /**
     * A new presenter per call, so each injection replaces the fragment's presenter.
     */
    private LeadsDetailsFragmentPresenter getLeadsDetailsFragmentPresenter() {
      return injectLeadsDetailsFragmentPresenter(LeadsDetailsFragmentPresenter_Factory.newInstance());
    }
  }

  /**
   * Rejects a null fragment, then binds a new subcomponent to it.
   */
  private final class CallsPlannedFragmentSubcomponentFactory implements BuildersModule_BindCallsPlannedFragment$app_release.CallsPlannedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsPlannedFragment$app_release.CallsPlannedFragmentSubcomponent create(
        CallsPlannedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallsPlannedFragmentSubcomponentImpl(instance);
    }
  }

  private final class CallsPlannedFragmentSubcomponentImpl implements BuildersModule_BindCallsPlannedFragment$app_release.CallsPlannedFragmentSubcomponent {
    private final CallsPlannedFragment arg0;

    private CallsPlannedFragmentSubcomponentImpl(CallsPlannedFragment arg0Param) {
      this.arg0 = arg0Param;
    }

    @Override
    public void inject(CallsPlannedFragment arg0) {
      injectCallsPlannedFragment(arg0);
    }

    /**
     * This presenter gets only a view and memory preferences. No ApiManager is injected, unlike
     * the lead and email presenters.
     */
    private CallsListPlannedPresenter injectCallsListPlannedPresenter(
        CallsListPlannedPresenter instance) {
      // The view comes from the creation-time fragment, as in the other subcomponents.
      CallsListPlannedPresenter_MembersInjector.injectView(instance, arg0);
      CallsListPlannedPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }

    private CallsPlannedFragment injectCallsPlannedFragment(CallsPlannedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CallsPlannedFragment_MembersInjector.injectPresenter(instance, getCallsListPlannedPresenter());
      return instance;
    }

    /**
     * A new presenter per call, so each injection replaces the fragment's presenter.
     */
    private CallsListPlannedPresenter getCallsListPlannedPresenter() {
      return injectCallsListPlannedPresenter(CallsListPlannedPresenter_Factory.newInstance());
    }
  }

  /**
   * Rejects a null fragment, then binds a new subcomponent to it.
   */
  private final class CallsHistoryFragmentSubcomponentFactory implements BuildersModule_BindCallsHistoryFragment$app_release.CallsHistoryFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsHistoryFragment$app_release.CallsHistoryFragmentSubcomponent create(
        CallsHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallsHistoryFragmentSubcomponentImpl(instance);
    }
  }

  private final class CallsHistoryFragmentSubcomponentImpl implements BuildersModule_BindCallsHistoryFragment$app_release.CallsHistoryFragmentSubcomponent {
    private final CallsHistoryFragment arg0;

    private CallsHistoryFragmentSubcomponentImpl(CallsHistoryFragment arg0Param) {
      this.arg0 = arg0Param;
    }

    @Override
    public void inject(CallsHistoryFragment arg0) {
      injectCallsHistoryFragment(arg0);
    }

    /**
     * Like the planned-calls presenter, this one gets a view and memory preferences but no
     * ApiManager.
     */
    private CallsListHistoryPresenter injectCallsListHistoryPresenter(
        CallsListHistoryPresenter instance) {
      // The view comes from the creation-time fragment, as in the other subcomponents.
      CallsListHistoryPresenter_MembersInjector.injectView(instance, arg0);
      CallsListHistoryPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }

    private CallsHistoryFragment injectCallsHistoryFragment(CallsHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CallsHistoryFragment_MembersInjector.injectPresenter(instance, getCallsListHistoryPresenter());
      return instance;
    }

    /**
     * A new presenter per call, so each injection replaces the fragment's presenter.
     */
    private CallsListHistoryPresenter getCallsListHistoryPresenter() {
      return injectCallsListHistoryPresenter(CallsListHistoryPresenter_Factory.newInstance());
    }
  }

  /**
   * Rejects a null activity, then binds a new subcomponent to it.
   */
  private final class EmailsSendActivitySubcomponentFactory implements BuildersModule_BindEEmailsSendActivity$app_release.EmailsSendActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEEmailsSendActivity$app_release.EmailsSendActivitySubcomponent create(
        EmailsSendActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EmailsSendActivitySubcomponentImpl(instance);
    }
  }

  private final class EmailsSendActivitySubcomponentImpl implements BuildersModule_BindEEmailsSendActivity$app_release.EmailsSendActivitySubcomponent {
    private final EmailsSendActivity arg0;

    private EmailsSendActivitySubcomponentImpl(EmailsSendActivity arg0Param) {
      this.arg0 = arg0Param;
    }

    @Override
    public void inject(EmailsSendActivity arg0) {
      injectEmailsSendActivity(arg0);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private EmailsSendPresenter injectEmailsSendPresenter(EmailsSendPresenter instance) {
      // The activityView is the activity given to create, even if inject is later called with
      // another one.
      EmailsSendPresenter_MembersInjector.injectActivityView(instance, arg0);
      EmailsSendPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      EmailsSendPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Same superclass-first order as DetailsAndRelatedActivity: base fragment injectors, then
     * MainActivity fields, then the send screen's presenter and MemoryPref.
     */
    private EmailsSendActivity injectEmailsSendActivity(EmailsSendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A separate MainActivityPresenter per injection, alongside the EmailsSendPresenter built
      // below.
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      EmailsSendActivity_MembersInjector.injectPresenter(instance, getEmailsSendPresenter());
      // Another get() call, so this MemoryPref matches the MainActivity one only if the provider
      // returns the same object.
      EmailsSendActivity_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    /**
     * A new presenter per call, fully injected before it is handed to the activity.
     */
    private EmailsSendPresenter getEmailsSendPresenter() {
      return injectEmailsSendPresenter(EmailsSendPresenter_Factory.newInstance());
    }
  }

  /**
   * Holds the details activity it was created for. Its presenters are built new on every
   * injection.
   */
  private final class EmailsDetailsActivitySubcomponentImpl implements BuildersModule_BindEmailsDetailsActivity$app_release.EmailsDetailsActivitySubcomponent {
    private final EmailsDetailsActivity arg0;

    private EmailsDetailsActivitySubcomponentImpl(EmailsDetailsActivity arg0Param) {
      this.arg0 = arg0Param;
    }

    @Override
    public void inject(EmailsDetailsActivity arg0) {
      injectEmailsDetailsActivity(arg0);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private EmailsDetailsPresenter injectEmailsDetailsPresenter(EmailsDetailsPresenter instance) {
      // The activityView is the creation-time activity, not the inject argument.
      EmailsDetailsPresenter_MembersInjector.injectActivityView(instance, arg0);
      EmailsDetailsPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      EmailsDetailsPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Same superclass-first order as the other activities. The MainActivity fields come before the
     * details presenter and MemoryPref.
     */
    private EmailsDetailsActivity injectEmailsDetailsActivity(EmailsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Built fresh on each injection, with no view, like the other MainActivityPresenter copies.
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      EmailsDetailsActivity_MembersInjector.injectPresenter(instance, getEmailsDetailsPresenter());
      EmailsDetailsActivity_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    /**
     * A new presenter per call, fully injected before it is handed to the activity.
     */
    private EmailsDetailsPresenter getEmailsDetailsPresenter() {
      return injectEmailsDetailsPresenter(EmailsDetailsPresenter_Factory.newInstance());
    }
  }
}
