package com.solriro.crmdmsmobile2.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import com.solriro.crmdmsmobile2.App;
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.view.about.AboutActivity;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailFragment;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragment;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarFragment;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.ScheduleFragment;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragment;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListActivity;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListRelatedActivity;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsHistoryFragment;
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsPlannedFragment;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragment;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsActivity;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditActivity;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.SelectBoxTypeActivity;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListActivity;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartActivity;
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity;
import com.solriro.crmdmsmobile2.view.leads.details.detail.DetailFragment;
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedFragment;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity;
import com.solriro.crmdmsmobile2.view.login.LoginActivity;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity;
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallActivity;
import com.solriro.crmdmsmobile2.view.makecall.dialpad.MakeCallActivity;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragment;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListActivity;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListFragment;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListRelatedActivity;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragment;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsActivity;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditActivity;
import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragment;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditActivity;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragment;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide injection component. It owns the application-level providers and one subcomponent
 * factory provider per injectable activity or fragment, and it routes injection requests by the
 * runtime class of the instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the App instance handed to the builder; the context and preference providers below
   * are wired from it.
   */
  private Provider<App> applicationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * The preference providers feed memoryPrefProvider, which in turn feeds getApiManager, so the
   * order in which they are set up matters.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SharedPreferences.Editor> provideSharedPreferencesEditorProvider;

  /**
   * The only dependency shown for ApiManager; every ApiManager built here receives its value.
   */
  private Provider<MemoryPref> memoryPrefProvider;

  /**
   * Each factory provider field below has exactly one matching entry in the class map. A field
   * with no map entry is never reached by the dispatching injectors.
   */
  private Provider<BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent.Factory>
      launchActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent.Factory>
      calendarActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory>
      calendarFragmentSubcomponentFactoryProvider;

  /**
   * Unlike its neighbours, this factory's module type name has no suffix; it is used exactly as
   * written.
   */
  private Provider<BuildersModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory>
      scheduleFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLoginActivity$app_release.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMainActivity$app_release.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindSmsActivity$app_release.SmsActivitySubcomponent.Factory>
      smsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindSmsDetailsActivity$app_release.SmsDetailsActivitySubcomponent.Factory>
      smsDetailsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent.Factory>
      smsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindSmsChatActivity$app_release.SmsChatActivitySubcomponent.Factory>
      smsChatActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLeadsDetailFragmentsModule$app_release.DetailFragmentSubcomponent.Factory>
      detailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLeadsRelationFragmentsModule$app_release.LeadsRelatedFragmentSubcomponent.Factory>
      leadsRelatedFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAccountsListActivity$app_release.AccountsListActivitySubcomponent.Factory>
      accountsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAccountEditActivity$app_release.AccountEditActivitySubcomponent.Factory>
      accountEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLeadsListActivity$app_release.LeadsListActivitySubcomponent.Factory>
      leadsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent.Factory>
      leadsDetailsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent.Factory>
      leadsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMeetingsListActivity$app_release.MeetingsListActivitySubcomponent.Factory>
      meetingsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMeetingsListRelatedActivity$app_release.MeetingsListRelatedActivitySubcomponent.Factory>
      meetingsListRelatedActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTargetsListActivity$app_release.TargetsListActivitySubcomponent.Factory>
      targetsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMeetingsEditActivity$app_release.MeetingsEditActivitySubcomponent.Factory>
      meetingsEditActivitySubcomponentFactoryProvider;

  /**
   * The module name says "Create" but the factory builds the edit-screen subcomponent, which is
   * keyed to TargetsEditActivity in the map.
   */
  private Provider<BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent.Factory>
      targetsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent.Factory>
      opportunitiesListActivitySubcomponentFactoryProvider;

  /**
   * The module name says "Create" but the factory is keyed to OpportunitiesEditActivity in the
   * map.
   */
  private Provider<BuildersModule_BindOpportunitiesCreateActivity$app_release.OpportunitiesEditActivitySubcomponent.Factory>
      opportunitiesEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent.Factory>
      contactsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent.Factory>
      contactsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTargetListsListActivity$app_release.TargetListsListActivitySubcomponent.Factory>
      targetListsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTargetListsEditActivity$app_release.TargetListsEditActivitySubcomponent.Factory>
      targetListsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent.Factory>
      selectBoxTypeActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsListActivity$app_release.CallsListActivitySubcomponent.Factory>
      callsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsListRelatedActivity$app_release.CallsListRelatedActivitySubcomponent.Factory>
      callsListRelatedActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsEditActivity$app_release.CallsEditActivitySubcomponent.Factory>
      callsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEmailsStartActivity$app_release.EmailsStartActivitySubcomponent.Factory>
      emailsStartActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent.Factory>
      emailsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent.Factory>
      emailsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEmailsDetailsActivity$app_release.EmailsDetailsActivitySubcomponent.Factory>
      emailsDetailsActivitySubcomponentFactoryProvider;

  /**
   * The module name carries a doubled "E"; it is used exactly as written and is keyed to
   * EmailsSendActivity.
   */
  private Provider<BuildersModule_BindEEmailsSendActivity$app_release.EmailsSendActivitySubcomponent.Factory>
      emailsSendActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsHistoryFragment$app_release.CallsHistoryFragmentSubcomponent.Factory>
      callsHistoryFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsPlannedFragment$app_release.CallsPlannedFragmentSubcomponent.Factory>
      callsPlannedFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent.Factory>
      detailsAndRelatedActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRelatedModule$app_release.RelatedFragmentSubcomponent.Factory>
      relatedFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent.Factory>
      accountDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent.Factory>
      callsDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent.Factory>
      contactsDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMeetingsDetailFragment$app_release.MeetingsDetailFragmentSubcomponent.Factory>
      meetingsDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindOpportunitiesDetailFragment$app_release.OpportunitiesDetailFragmentSubcomponent.Factory>
      opportunitiesDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTargetListsDetailFragment$app_release.TargetListsDetailFragmentSubcomponent.Factory>
      targetListsDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent.Factory>
      targetsDetailFragmentSubcomponentFactoryProvider;

  /**
   * The module name says "History" but the factory is keyed to MeetingsListFragment in the map.
   */
  private Provider<BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent.Factory>
      meetingsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent.Factory>
      makeCallActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent.Factory>
      activeCallActivitySubcomponentFactoryProvider;

  /**
   * The constructor is private; instances come only from builder(). All provider wiring happens in
   * initialize, so no field may be read before it returns.
   */
  private DaggerAppComponent(AppModule module, App app) {
    initialize(module, app);
  }

  /**
   * This is the only way to obtain the component. The Builder supplies the AppModule and App
   * passed to the constructor.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each screen class to the provider of its subcomponent factory. Keys are exact classes, so
   * a subclass of a listed screen is not covered by its parent's entry. A screen missing from this
   * map cannot be injected through the dispatching injectors built from it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 52 matches the number of put calls below, one per screen class. Adding a
    // screen means a new factory provider field, a new entry here and a raised count, or the
    // builder will size its map wrongly.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
        .put(LaunchActivity.class, launchActivitySubcomponentFactoryProvider)
        .put(CalendarActivity.class, calendarActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(SmsActivity.class, smsActivitySubcomponentFactoryProvider)
        .put(SmsDetailsActivity.class, smsDetailsActivitySubcomponentFactoryProvider)
        .put(SmsEditActivity.class, smsEditActivitySubcomponentFactoryProvider)
        .put(SmsChatActivity.class, smsChatActivitySubcomponentFactoryProvider)
        .put(AccountsListActivity.class, accountsListActivitySubcomponentFactoryProvider)
        .put(AccountEditActivity.class, accountEditActivitySubcomponentFactoryProvider)
        .put(LeadsListActivity.class, leadsListActivitySubcomponentFactoryProvider)
        .put(LeadsDetailsActivity.class, leadsDetailsActivitySubcomponentFactoryProvider)
        .put(LeadsEditActivity.class, leadsEditActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider)
        .put(MeetingsListActivity.class, meetingsListActivitySubcomponentFactoryProvider)
        .put(MeetingsListRelatedActivity.class, meetingsListRelatedActivitySubcomponentFactoryProvider)
        .put(MeetingsEditActivity.class, meetingsEditActivitySubcomponentFactoryProvider)
        .put(TargetsListActivity.class, targetsListActivitySubcomponentFactoryProvider)
        .put(TargetsEditActivity.class, targetsEditActivitySubcomponentFactoryProvider)
        .put(OpportunitiesListActivity.class, opportunitiesListActivitySubcomponentFactoryProvider)
        .put(OpportunitiesEditActivity.class, opportunitiesEditActivitySubcomponentFactoryProvider)
        .put(ContactsListActivity.class, contactsListActivitySubcomponentFactoryProvider)
        .put(ContactsEditActivity.class, contactsEditActivitySubcomponentFactoryProvider)
        .put(TargetListsListActivity.class, targetListsListActivitySubcomponentFactoryProvider)
        .put(TargetListsEditActivity.class, targetListsEditActivitySubcomponentFactoryProvider)
        .put(SelectBoxTypeActivity.class, selectBoxTypeActivitySubcomponentFactoryProvider)
        .put(CallsListActivity.class, callsListActivitySubcomponentFactoryProvider)
        .put(CallsListRelatedActivity.class, callsListRelatedActivitySubcomponentFactoryProvider)
        .put(CallsEditActivity.class, callsEditActivitySubcomponentFactoryProvider)
        .put(EmailsStartActivity.class, emailsStartActivitySubcomponentFactoryProvider)
        .put(EmailsEditActivity.class, emailsEditActivitySubcomponentFactoryProvider)
        .put(EmailsListActivity.class, emailsListActivitySubcomponentFactoryProvider)
        .put(EmailsDetailsActivity.class, emailsDetailsActivitySubcomponentFactoryProvider)
        .put(EmailsSendActivity.class, emailsSendActivitySubcomponentFactoryProvider)
        .put(CallsHistoryFragment.class, callsHistoryFragmentSubcomponentFactoryProvider)
        .put(CallsPlannedFragment.class, callsPlannedFragmentSubcomponentFactoryProvider)
        .put(DetailFragment.class, detailFragmentSubcomponentFactoryProvider)
        .put(LeadsRelatedFragment.class, leadsRelatedFragmentSubcomponentFactoryProvider)
        .put(DetailsAndRelatedActivity.class, detailsAndRelatedActivitySubcomponentFactoryProvider)
        .put(RelatedFragment.class, relatedFragmentSubcomponentFactoryProvider)
        .put(AccountDetailFragment.class, accountDetailFragmentSubcomponentFactoryProvider)
        .put(CallsDetailFragment.class, callsDetailFragmentSubcomponentFactoryProvider)
        .put(ContactsDetailFragment.class, contactsDetailFragmentSubcomponentFactoryProvider)
        .put(MeetingsDetailFragment.class, meetingsDetailFragmentSubcomponentFactoryProvider)
        .put(OpportunitiesDetailFragment.class, opportunitiesDetailFragmentSubcomponentFactoryProvider)
        .put(TargetListsDetailFragment.class, targetListsDetailFragmentSubcomponentFactoryProvider)
        .put(TargetsDetailFragment.class, targetsDetailFragmentSubcomponentFactoryProvider)
        .put(CalendarFragment.class, calendarFragmentSubcomponentFactoryProvider)
        .put(ScheduleFragment.class, scheduleFragmentSubcomponentFactoryProvider)
        .put(MeetingsListFragment.class, meetingsListFragmentSubcomponentFactoryProvider)
        .put(MakeCallActivity.class, makeCallActivitySubcomponentFactoryProvider)
        .put(ActiveCallActivity.class, activeCallActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new map and a new injector on every call; nothing is cached between calls.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Every dispatching injector below gets the same class-keyed map, activities and fragments
    // together. Lookup goes by the class of the instance being injected, so keys of other kinds
    // simply never match. The second, string-keyed map is always empty because every binding here
    // is keyed by class.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Receivers share the activity and fragment map; none of its keys is a receiver class, so this
   * injector finds no factory for any receiver.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Covers screens built on the platform fragment class.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Services share the same map; none of its keys is a service class, so no service can be
   * injected through it.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Content providers share the same map; none of its keys is a content provider class, so none
   * can be injected through it.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Covers screens built on the androidx fragment class. It is kept apart from the platform
   * fragment injector because the two fragment types are unrelated.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Returns a new ApiManager on every call, built from whatever memoryPrefProvider yields at that
   * moment. Calling this before initialize has run would fail on the null provider.
   */
  private ApiManager getApiManager() {
    return new ApiManager(memoryPrefProvider.get());
  }

}
