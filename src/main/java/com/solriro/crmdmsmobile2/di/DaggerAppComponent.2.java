package com.solriro.crmdmsmobile2.di;

import com.solriro.crmdmsmobile2.App;
import com.solriro.crmdmsmobile2.memory.MemoryPref;
import com.solriro.crmdmsmobile2.memory.MemoryPref_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component that wires the App instance, its shared preferences and one subcomponent factory
 * per screen. All providers are held in fields assigned by initialize(), so every binding resolves
 * against this single component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the App passed to initialize(). Each get() returns that exact object rather than a new
   * one.
   */
  private Provider<App> applicationProvider;

  /**
   * Scoped through DoubleCheck in initialize(). Only the first get() builds a MemoryPref; every
   * later call on this component returns the same object.
   */
  private Provider<MemoryPref> memoryPrefProvider;

  /**
   * Each factory provider below is assigned exactly once in initialize(). None is wrapped in
   * DoubleCheck, so every get() hands out a fresh factory object.
   */
  private Provider<BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent.Factory> calendarActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent.Factory> accountDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAccountEditActivity$app_release.AccountEditActivitySubcomponent.Factory> accountEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAccountsListActivity$app_release.AccountsListActivitySubcomponent.Factory> accountsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent.Factory> activeCallActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent.Factory> callsDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsEditActivity$app_release.CallsEditActivitySubcomponent.Factory> callsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsHistoryFragment$app_release.CallsHistoryFragmentSubcomponent.Factory> callsHistoryFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsListActivity$app_release.CallsListActivitySubcomponent.Factory> callsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsListRelatedActivity$app_release.CallsListRelatedActivitySubcomponent.Factory> callsListRelatedActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCallsPlannedFragment$app_release.CallsPlannedFragmentSubcomponent.Factory> callsPlannedFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent.Factory> contactsDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent.Factory> contactsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent.Factory> contactsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLeadsDetailFragmentsModule$app_release.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent.Factory> detailsAndRelatedActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEmailsDetailsActivity$app_release.EmailsDetailsActivitySubcomponent.Factory> emailsDetailsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent.Factory> emailsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent.Factory> emailsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEEmailsSendActivity$app_release.EmailsSendActivitySubcomponent.Factory> emailsSendActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEmailsStartActivity$app_release.EmailsStartActivitySubcomponent.Factory> emailsStartActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent.Factory> leadsDetailsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent.Factory> leadsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLeadsListActivity$app_release.LeadsListActivitySubcomponent.Factory> leadsListActivitySubcomponentFactoryProvider;

  /**
   * Fills every provider field. The subcomponent factory providers come first. They can go in any
   * order among themselves because none reads another field when it is created; a factory is only
   * built when get() is called. The preference chain at the end does depend on order; see the
   * notes there.
   */
  private void initialize(final AppModule appModuleParam, final App applicationParam) {
    // This anonymous Provider is a non-static inner class, so it keeps a reference to this
    // component. get() builds a new LaunchActivitySubcomponentFactory on each call, and no
    // instance is cached. The providers that follow use the same pattern, each for its own screen.
    this.launchActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent.Factory get() {
        return new LaunchActivitySubcomponentFactory();
      }
    };
    this.calendarActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent.Factory get() {
        return new CalendarActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLoginActivity$app_release.LoginActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLoginActivity$app_release.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMainActivity$app_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.smsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSmsActivity$app_release.SmsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSmsActivity$app_release.SmsActivitySubcomponent.Factory get() {
        return new SmsActivitySubcomponentFactory();
      }
    };
    this.smsDetailsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSmsDetailsActivity$app_release.SmsDetailsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSmsDetailsActivity$app_release.SmsDetailsActivitySubcomponent.Factory get() {
        return new SmsDetailsActivitySubcomponentFactory();
      }
    };
    this.smsEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent.Factory get() {
        return new SmsEditActivitySubcomponentFactory();
      }
    };
    this.smsChatActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSmsChatActivity$app_release.SmsChatActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSmsChatActivity$app_release.SmsChatActivitySubcomponent.Factory get() {
        return new SmsChatActivitySubcomponentFactory();
      }
    };
    this.accountsListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindAccountsListActivity$app_release.AccountsListActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAccountsListActivity$app_release.AccountsListActivitySubcomponent.Factory get() {
        return new AccountsListActivitySubcomponentFactory();
      }
    };
    this.accountEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindAccountEditActivity$app_release.AccountEditActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAccountEditActivity$app_release.AccountEditActivitySubcomponent.Factory get() {
        return new AccountEditActivitySubcomponentFactory();
      }
    };
    this.leadsListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLeadsListActivity$app_release.LeadsListActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLeadsListActivity$app_release.LeadsListActivitySubcomponent.Factory get() {
        return new LeadsListActivitySubcomponentFactory();
      }
    };
    this.leadsDetailsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent.Factory get() {
        return new LeadsDetailsActivitySubcomponentFactory();
      }
    };
    this.leadsEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent.Factory get() {
        return new LeadsEditActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.meetingsListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMeetingsListActivity$app_release.MeetingsListActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMeetingsListActivity$app_release.MeetingsListActivitySubcomponent.Factory get() {
        return new MeetingsListActivitySubcomponentFactory();
      }
    };
    this.meetingsListRelatedActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMeetingsListRelatedActivity$app_release.MeetingsListRelatedActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMeetingsListRelatedActivity$app_release.MeetingsListRelatedActivitySubcomponent.Factory get() {
        return new MeetingsListRelatedActivitySubcomponentFactory();
      }
    };
    this.meetingsEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMeetingsEditActivity$app_release.MeetingsEditActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMeetingsEditActivity$app_release.MeetingsEditActivitySubcomponent.Factory get() {
        return new MeetingsEditActivitySubcomponentFactory();
      }
    };
    this.targetsListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTargetsListActivity$app_release.TargetsListActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTargetsListActivity$app_release.TargetsListActivitySubcomponent.Factory get() {
        return new TargetsListActivitySubcomponentFactory();
      }
    };
    this.targetsEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent.Factory get() {
        return new TargetsEditActivitySubcomponentFactory();
      }
    };
    this.opportunitiesListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent.Factory get() {
        return new OpportunitiesListActivitySubcomponentFactory();
      }
    };
    this.opportunitiesEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindOpportunitiesCreateActivity$app_release.OpportunitiesEditActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindOpportunitiesCreateActivity$app_release.OpportunitiesEditActivitySubcomponent.Factory get() {
        return new OpportunitiesEditActivitySubcomponentFactory();
      }
    };
    this.contactsListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent.Factory get() {
        return new ContactsListActivitySubcomponentFactory();
      }
    };
    this.contactsEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent.Factory get() {
        return new ContactsEditActivitySubcomponentFactory();
      }
    };
    this.targetListsListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTargetListsListActivity$app_release.TargetListsListActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTargetListsListActivity$app_release.TargetListsListActivitySubcomponent.Factory get() {
        return new TargetListsListActivitySubcomponentFactory();
      }
    };
    this.targetListsEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTargetListsEditActivity$app_release.TargetListsEditActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTargetListsEditActivity$app_release.TargetListsEditActivitySubcomponent.Factory get() {
        return new TargetListsEditActivitySubcomponentFactory();
      }
    };
    this.selectBoxTypeActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent.Factory get() {
        return new SelectBoxTypeActivitySubcomponentFactory();
      }
    };
    this.callsListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCallsListActivity$app_release.CallsListActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCallsListActivity$app_release.CallsListActivitySubcomponent.Factory get() {
        return new CallsListActivitySubcomponentFactory();
      }
    };
    this.callsListRelatedActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCallsListRelatedActivity$app_release.CallsListRelatedActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCallsListRelatedActivity$app_release.CallsListRelatedActivitySubcomponent.Factory get() {
        return new CallsListRelatedActivitySubcomponentFactory();
      }
    };
    this.callsEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCallsEditActivity$app_release.CallsEditActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCallsEditActivity$app_release.CallsEditActivitySubcomponent.Factory get() {
        return new CallsEditActivitySubcomponentFactory();
      }
    };
    this.emailsStartActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEmailsStartActivity$app_release.EmailsStartActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEmailsStartActivity$app_release.EmailsStartActivitySubcomponent.Factory get() {
        return new EmailsStartActivitySubcomponentFactory();
      }
    };
    this.emailsEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent.Factory get() {
        return new EmailsEditActivitySubcomponentFactory();
      }
    };
    this.emailsListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent.Factory get() {
        return new EmailsListActivitySubcomponentFactory();
      }
    };
    this.emailsDetailsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEmailsDetailsActivity$app_release.EmailsDetailsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEmailsDetailsActivity$app_release.EmailsDetailsActivitySubcomponent.Factory get() {
        return new EmailsDetailsActivitySubcomponentFactory();
      }
    };
    this.emailsSendActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEEmailsSendActivity$app_release.EmailsSendActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEEmailsSendActivity$app_release.EmailsSendActivitySubcomponent.Factory get() {
        return new EmailsSendActivitySubcomponentFactory();
      }
    };
    this.callsHistoryFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCallsHistoryFragment$app_release.CallsHistoryFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCallsHistoryFragment$app_release.CallsHistoryFragmentSubcomponent.Factory get() {
        return new CallsHistoryFragmentSubcomponentFactory();
      }
    };
    this.callsPlannedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCallsPlannedFragment$app_release.CallsPlannedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCallsPlannedFragment$app_release.CallsPlannedFragmentSubcomponent.Factory get() {
        return new CallsPlannedFragmentSubcomponentFactory();
      }
    };
    // The field type, the module name and the factory class differ in wording here. The binding
    // works on the exact type names as they stand, so renaming one side alone would break the
    // match.
    this.detailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLeadsDetailFragmentsModule$app_release.DetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLeadsDetailFragmentsModule$app_release.DetailFragmentSubcomponent.Factory get() {
        return new DetailFragmentSubcomponentFactory();
      }
    };
    this.leadsRelatedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLeadsRelationFragmentsModule$app_release.LeadsRelatedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLeadsRelationFragmentsModule$app_release.LeadsRelatedFragmentSubcomponent.Factory get() {
        return new LeadsRelatedFragmentSubcomponentFactory();
      }
    };
    this.detailsAndRelatedActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent.Factory get() {
        return new DetailsAndRelatedActivitySubcomponentFactory();
      }
    };
    this.relatedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRelatedModule$app_release.RelatedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRelatedModule$app_release.RelatedFragmentSubcomponent.Factory get() {
        return new RelatedFragmentSubcomponentFactory();
      }
    };
    this.accountDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent.Factory get() {
        return new AccountDetailFragmentSubcomponentFactory();
      }
    };
    this.callsDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent.Factory get() {
        return new CallsDetailFragmentSubcomponentFactory();
      }
    };
    this.contactsDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent.Factory get() {
        return new ContactsDetailFragmentSubcomponentFactory();
      }
    };
    this.meetingsDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMeetingsDetailFragment$app_release.MeetingsDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMeetingsDetailFragment$app_release.MeetingsDetailFragmentSubcomponent.Factory get() {
        return new MeetingsDetailFragmentSubcomponentFactory();
      }
    };
    this.opportunitiesDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindOpportunitiesDetailFragment$app_release.OpportunitiesDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindOpportunitiesDetailFragment$app_release.OpportunitiesDetailFragmentSubcomponent.Factory get() {
        return new OpportunitiesDetailFragmentSubcomponentFactory();
      }
    };
    this.targetListsDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTargetListsDetailFragment$app_release.TargetListsDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTargetListsDetailFragment$app_release.TargetListsDetailFragmentSubcomponent.Factory get() {
        return new TargetListsDetailFragmentSubcomponentFactory();
      }
    };
    this.targetsDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent.Factory get() {
        return new TargetsDetailFragmentSubcomponentFactory();
      }
    };
    this.calendarFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory get() {
        return new CalendarFragmentSubcomponentFactory();
      }
    };
    // This binding's type has no $app_release suffix, unlike its neighbours. A search for the
    // suffixed names will not find it.
    this.scheduleFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory get() {
        return new ScheduleFragmentSubcomponentFactory();
      }
    };
    this.meetingsListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent.Factory get() {
        return new MeetingsListFragmentSubcomponentFactory();
      }
    };
    this.makeCallActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent.Factory get() {
        return new MakeCallActivitySubcomponentFactory();
      }
    };
    this.activeCallActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent.Factory get() {
        return new ActiveCallActivitySubcomponentFactory();
      }
    };
    // Must run before provideContextProvider is assigned, because the context factory receives the
    // value this field holds at the moment of that call. If the line moved below, the context
    // factory would capture null. InstanceFactory.create rejects a null instance, so
    // applicationParam must not be null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the context a per-component singleton. The AppModule method runs at most
    // once, on the first get(), and its result is reused afterwards. This provider must be
    // assigned before the preferences line below, which captures it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Not scoped, so each get() calls the AppModule preferences method again through the single
    // cached context. It must be assigned before the editor and MemoryPref providers, because both
    // capture this field's current value when they are created.
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(provideContextProvider);
    this.provideSharedPreferencesEditorProvider = AppModule_ProvideSharedPreferencesEditorFactory.create(provideSharedPreferencesProvider);
    // Last in the chain because it captures both the preferences and editor providers. DoubleCheck
    // means those two are consulted only once, when the first MemoryPref is built. That single
    // instance keeps the preferences and editor it received then for the life of the component.
    // Moving this line above 386 or 387 would hand MemoryPref_Factory null providers.
    this.memoryPrefProvider = DoubleCheck.provider(MemoryPref_Factory.create(provideSharedPreferencesProvider, provideSharedPreferencesEditorProvider));
  }
}
