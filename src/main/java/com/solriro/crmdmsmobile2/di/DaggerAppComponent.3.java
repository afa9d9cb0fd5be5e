package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.App;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.util.SelectAccountAdapter;
import com.solriro.crmdmsmobile2.util.SelectAccountAdapter_MembersInjector;
import com.solriro.crmdmsmobile2.util.SelectUserAdapter;
import com.solriro.crmdmsmobile2.util.SelectUserAdapter_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountDataSource;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarFragment;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarPresenter;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarPresenter_Factory;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.ScheduleFragment;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.ScheduleFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.SchedulePresenter;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.SchedulePresenter_Factory;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.SchedulePresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.list.CallsDataSource;
import com.solriro.crmdmsmobile2.view.calls.list.CallsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsDataSource;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListDataSource;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.list.LeadDataSource;
import com.solriro.crmdmsmobile2.view.leads.list.LeadDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_Factory;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivityPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallActivity;
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallPresenter;
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallPresenter_Factory;
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.makecall.dialpad.MakeCallActivity;
import com.solriro.crmdmsmobile2.view.makecall.dialpad.MakeCallActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsDataSource;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListFragment;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesDataSource;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatDataSource;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.list.SmsDataSource;
import com.solriro.crmdmsmobile2.view.sms.list.SmsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsDataSource;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragment;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsDataSource;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsDataSource_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide injection graph. Each inject method fills the given object's fields in place,
 * and every object gets its own fresh get() from the providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be set before any inject call. Every injection below calls get() again rather than
   * caching a value, so whether callers share one MemoryPref depends on this provider's binding.
   */
  private Provider<MemoryPref> memoryPrefProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(LeadDataSource source) {
    injectLeadDataSource(source);
  }

  @Override
  public void inject(SmsDataSource source) {
    injectSmsDataSource(source);
  }

  @Override
  public void inject(AccountDataSource source) {
    injectAccountDataSource(source);
  }

  @Override
  public void inject(ContactsDataSource source) {
    injectContactsDataSource(source);
  }

  @Override
  public void inject(TargetsDataSource source) {
    injectTargetsDataSource(source);
  }

  @Override
  public void inject(OpportunitiesDataSource source) {
    injectOpportunitiesDataSource(source);
  }

  @Override
  public void inject(TargetListsDataSource source) {
    injectTargetListsDataSource(source);
  }

  @Override
  public void inject(CallsDataSource source) {
    injectCallsDataSource(source);
  }

  @Override
  public void inject(SelectUserAdapter adapter) {
    injectSelectUserAdapter(adapter);
  }

  @Override
  public void inject(SelectAccountAdapter adapter) {
    injectSelectAccountAdapter(adapter);
  }

  @Override
  public void inject(MeetingsDataSource source) {
    injectMeetingsDataSource(source);
  }

  @Override
  public void inject(EmailsListDataSource source) {
    injectEmailsListDataSource(source);
  }

  @Override
  public void inject(SmsChatDataSource source) {
    injectSmsChatDataSource(source);
  }

  /**
   * Fills the DaggerApplication injector fields. It returns the same app so it can be used in an
   * expression.
   */
  private App injectApp(App app) {
    DaggerApplication_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app,
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app,
        getDispatchingAndroidInjectorOfContentProvider());
    // Sets the injected flag DaggerApplication checks to skip injecting a second time. It follows
    // the injector fields above, so once the flag is set those fields are already filled.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    // The support-library DaggerApplication has its own injector for support fragments. It takes
    // getDispatchingAndroidInjectorOfFragment2, not the framework fragment injector used above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(app,
        getDispatchingAndroidInjectorOfFragment2());
    return app;
  }

  /**
   * Each data source and adapter method below follows the same rule: MemoryPref first, then
   * ApiManager, each fetched once per call. Injecting the same object twice replaces both fields.
   */
  private LeadDataSource injectLeadDataSource(LeadDataSource source) {
    LeadDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    LeadDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  private SmsDataSource injectSmsDataSource(SmsDataSource source) {
    SmsDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    SmsDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  private AccountDataSource injectAccountDataSource(AccountDataSource source) {
    AccountDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    AccountDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  private ContactsDataSource injectContactsDataSource(ContactsDataSource source) {
    ContactsDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    ContactsDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  private TargetsDataSource injectTargetsDataSource(TargetsDataSource source) {
    TargetsDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    TargetsDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  private OpportunitiesDataSource injectOpportunitiesDataSource(OpportunitiesDataSource source) {
    OpportunitiesDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    OpportunitiesDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  private TargetListsDataSource injectTargetListsDataSource(TargetListsDataSource source) {
    TargetListsDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    TargetListsDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  private CallsDataSource injectCallsDataSource(CallsDataSource source) {
    CallsDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    CallsDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  private SelectUserAdapter injectSelectUserAdapter(SelectUserAdapter adapter) {
    SelectUserAdapter_MembersInjector.injectMemoryPref(adapter, memoryPrefProvider.get());
    SelectUserAdapter_MembersInjector.injectApiManager(adapter, getApiManager());
    return adapter;
  }

  private SelectAccountAdapter injectSelectAccountAdapter(SelectAccountAdapter adapter) {
    SelectAccountAdapter_MembersInjector.injectMemoryPref(adapter, memoryPrefProvider.get());
    SelectAccountAdapter_MembersInjector.injectApiManager(adapter, getApiManager());
    return adapter;
  }

  private MeetingsDataSource injectMeetingsDataSource(MeetingsDataSource source) {
    MeetingsDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    MeetingsDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  private EmailsListDataSource injectEmailsListDataSource(EmailsListDataSource source) {
    EmailsListDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    EmailsListDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  private SmsChatDataSource injectSmsChatDataSource(SmsChatDataSource source) {
    SmsChatDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    SmsChatDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  /**
   * Keeps the fragment it was built for in arg0.
   */
  private final class TargetsDetailFragmentSubcomponentImpl implements BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent {
    private final TargetsDetailFragment arg0;

    private TargetsDetailFragmentSubcomponentImpl(TargetsDetailFragment arg0) {
      this.arg0 = arg0;
    }

    private TargetsDetailFragmentPresenter getTargetsDetailFragmentPresenter() {
      return
          injectTargetsDetailFragmentPresenter(TargetsDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(TargetsDetailFragment fragment) {
      injectTargetsDetailFragment(fragment);
    }
  }

  /**
   * Builds one subcomponent per CalendarFragment instance. Android injection asks for it when that
   * fragment is injected.
   */
  private final class CalendarFragmentSubcomponentFactory implements BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent create(CalendarFragment fragment) {
      // Throws NullPointerException for a null fragment here. Otherwise the null would only
      // surface later as the presenter's view.
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Scoped to the single fragment given to the factory. That fragment becomes the view of every
   * presenter this subcomponent creates.
   */
  private final class CalendarFragmentSubcomponentImpl implements BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent {
    private final CalendarFragment fragment;

    private CalendarFragmentSubcomponentImpl(CalendarFragment fragmentParam) {
      this.fragment = fragmentParam;
    }

    /**
     * Returns a new presenter on each call. It is never cached, so each inject gives the fragment
     * a different presenter.
     */
    private CalendarPresenter getCalendarPresenter() {
      return injectCalendarPresenter(CalendarPresenter_Factory.newInstance());
    }

    /**
     * The parameter shadows the field. The fragment injected here gets a presenter whose view is
     * the field, the fragment passed to create(). The two are expected to be the same object.
     */
    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    private CalendarPresenter injectCalendarPresenter(CalendarPresenter instance) {
      // The view is set first, so MemoryPref and ApiManager are assigned to a presenter that
      // already knows its fragment.
      CalendarPresenter_MembersInjector.injectView(instance, fragment);
      CalendarPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      CalendarPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // Supplies DaggerFragment's child injector so fragments nested inside this one can be
      // injected too. The DaggerFragment field is filled before CalendarFragment's own presenter
      // field.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CalendarFragment_MembersInjector.injectPresenter(instance, getCalendarPresenter());
      return instance;
    }
  }

  /**
   * Same shape as the calendar factory: one subcomponent per ScheduleFragment, and a null fragment
   * fails here.
   */
  private final class ScheduleFragmentSubcomponentFactory implements BuildersModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindScheduleFragment.ScheduleFragmentSubcomponent create(
        ScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The stored fragment becomes the presenter's view, not the argument later passed to inject(). A
   * new presenter is made on every inject.
   */
  private final class ScheduleFragmentSubcomponentImpl implements BuildersModule_BindScheduleFragment.ScheduleFragmentSubcomponent {
    private final ScheduleFragment fragment;

    private ScheduleFragmentSubcomponentImpl(ScheduleFragment fragmentParam) {
      this.fragment = fragmentParam;
    }

    private SchedulePresenter getSchedulePresenter() {
      return injectSchedulePresenter(SchedulePresenter_Factory.newInstance());
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    private SchedulePresenter injectSchedulePresenter(SchedulePresenter instance) {
      SchedulePresenter_MembersInjector.injectView(instance, fragment);
      SchedulePresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      SchedulePresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ScheduleFragment_MembersInjector.injectPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  private final class MeetingsListFragmentSubcomponentFactory implements BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent create(
        MeetingsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeetingsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MeetingsListFragmentSubcomponentImpl implements BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent {
    /**
     * The fragment is not kept. Nothing injected into MeetingsListFragment depends on which
     * instance it is.
     */
    private MeetingsListFragmentSubcomponentImpl(MeetingsListFragment fragmentParam) {

    }

    @Override
    public void inject(MeetingsListFragment fragment) {
      injectMeetingsListFragment(fragment);
    }

    private MeetingsListFragment injectMeetingsListFragment(MeetingsListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MeetingsListFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class MakeCallActivitySubcomponentFactory implements BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent create(MakeCallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MakeCallActivitySubcomponentImpl(activity);
    }
  }

  private final class MakeCallActivitySubcomponentImpl implements BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent {
    /**
     * The activity is not kept, because neither the activity nor its presenter needs the instance
     * as a dependency.
     */
    private MakeCallActivitySubcomponentImpl(MakeCallActivity activityParam) {

    }

    /**
     * A MainActivityPresenter is created for MakeCallActivity too, because its fields are filled
     * through MainActivity_MembersInjector. Each inject gets a new presenter.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MakeCallActivity activity) {
      injectMakeCallActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Fields are filled from the most general type down: DaggerAppCompatActivity's injectors
     * first, then MainActivity's fields, then MakeCallActivity's own.
     */
    private MakeCallActivity injectMakeCallActivity(MakeCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      // MainMemoryPref here and MemoryPref two lines below come from separate get() calls. Whether
      // they hold the same object depends on the provider.
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      MakeCallActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  private final class ActiveCallActivitySubcomponentFactory implements BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent create(
        ActiveCallActivity activity) {
      // A null activity fails here, before it is passed to the presenter's factory.
      Preconditions.checkNotNull(activity);
      return new ActiveCallActivitySubcomponentImpl(activity);
    }
  }

  private final class ActiveCallActivitySubcomponentImpl implements BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent {
    private final ActiveCallActivity activity;

    /**
     * The activity is kept because the presenter receives it through its factory, not by field
     * injection.
     */
    private ActiveCallActivitySubcomponentImpl(ActiveCallActivity activityParam) {
      this.activity = activityParam;
    }

    private ActiveCallPresenter getActiveCallPresenter() {
      // The activity kept at creation goes into newInstance. A new presenter is built on each
      // inject, and its fields are filled only after it is constructed.
      return injectActiveCallPresenter(ActiveCallPresenter_Factory.newInstance(activity));
    }

    @Override
    public void inject(ActiveCallActivity activity) {
      injectActiveCallActivity(activity);
    }

    /**
     * ApiManager is injected before MemoryPref here, the reverse of the other presenters.
     */
    private ActiveCallPresenter injectActiveCallPresenter(ActiveCallPresenter instance) {
      ActiveCallPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      ActiveCallPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    /**
     * The support and framework fragment injectors are set before the presenter. This way the
     * activity's DaggerAppCompatActivity fields are in place even if creating the presenter
     * throws.
     */
    private ActiveCallActivity injectActiveCallActivity(ActiveCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ActiveCallActivity_MembersInjector.injectPresenter(instance, getActiveCallPresenter());
      return instance;
    }
  }
}
