/*
 * Builds the app's object graph with Dagger and dagger.android. Builder passes the App in,
 * initialize() wires a Context and one MemoryPref from AppModule, and a provider of subcomponent
 * factories for each activity or fragment class goes into a 52-entry class map. inject(App) gives
 * the App dispatching injectors over that map. A later screen injection picks a factory by the
 * screen's class; the factory null-checks the screen and builds a subcomponent, whose inject()
 * builds new presenters and sets the screen's fields. Data sources and adapters are filled
 * directly. Only Context and MemoryPref are shared; ApiManagers, presenters and injectors are new
 * at each use.
 */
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
import com.solriro.crmdmsmobile2.memory.MemoryPref_Factory;
import com.solriro.crmdmsmobile2.util.SelectAccountAdapter;
import com.solriro.crmdmsmobile2.util.SelectAccountAdapter_MembersInjector;
import com.solriro.crmdmsmobile2.util.SelectUserAdapter;
import com.solriro.crmdmsmobile2.util.SelectUserAdapter_MembersInjector;
import com.solriro.crmdmsmobile2.view.about.AboutActivity;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailFragment;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailsFragmentPresenter;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailsFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailsFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditPresenter;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountDataSource;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListPresenter;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedPresenter;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedPresenter_Factory;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragment;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragmentPresenter;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivityPresenter;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivityPresenter_Factory;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivityPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity_MembersInjector;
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
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragment;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditPresenter;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.list.CallsDataSource;
import com.solriro.crmdmsmobile2.view.calls.list.CallsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListActivity;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.calls.list.CallsListRelatedActivity;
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
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragment;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditPresenter;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsDataSource;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListPresenter;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsActivity;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsPresenter;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditActivity;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditPresenter;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.EmailsBoxesPresenter;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.EmailsBoxesPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.EmailsBoxesPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.SelectBoxTypeActivity;
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.SelectBoxTypeActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListActivity;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListDataSource;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListPresenter;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendPresenter;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartActivity;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartPresenter;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartPresenter_Factory;
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity;
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsPresenter;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsPresenter_Factory;
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsPresenter_MembersInjector;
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
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditPresenter;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.list.LeadDataSource;
import com.solriro.crmdmsmobile2.view.leads.list.LeadDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListPresenter;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.login.LoginActivity;
import com.solriro.crmdmsmobile2.view.login.LoginActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.login.LoginPresenter;
import com.solriro.crmdmsmobile2.view.login.LoginPresenter_Factory;
import com.solriro.crmdmsmobile2.view.login.LoginPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity;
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
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragment;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditPresenter;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsDataSource;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListActivity;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListFragment;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListRelatedActivity;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragment;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesDataSource;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListPresenter;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatDataSource;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatPresenter;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatPresenter_Factory;
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsActivity;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsPresenter;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsPresenter_Factory;
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditActivity;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditPresenter;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity;
import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.list.SmsDataSource;
import com.solriro.crmdmsmobile2.view.sms.list.SmsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.sms.list.SmsPresenter;
import com.solriro.crmdmsmobile2.view.sms.list.SmsPresenter_Factory;
import com.solriro.crmdmsmobile2.view.sms.list.SmsPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragment;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditActivity;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditPresenter;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsDataSource;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListPresenter;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragment;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragmentPresenter;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragmentPresenter_Factory;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragmentPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragment_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditPresenter;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditPresenter_Factory;
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditPresenter_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsDataSource;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsDataSource_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListActivity;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListActivity_MembersInjector;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListPresenter;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListPresenter_Factory;
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListPresenter_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide injection component. It owns the application-level providers and one subcomponent
 * factory provider per injectable activity or fragment, and it routes injection requests by the
 * runtime class of the instance.
 *
 * Root component that wires the App instance, its shared preferences and one subcomponent factory
 * per screen. All providers are held in fields assigned by initialize(), so every binding resolves
 * against this single component instance.
 *
 * Holds the app-wide injection graph. Each inject method fills the given object's fields in place,
 * and every object gets its own fresh get() from the providers.
 *
 * Wires the CRM detail fragments. Each fragment type has a factory that creates a subcomponent
 * bound to one fragment instance, and that subcomponent builds the fragment's presenter and
 * injects both objects.
 *
 * Root component. Each nested Factory checks its screen for null and builds one Impl bound to that
 * screen. Each Impl then builds new presenters every time it injects.
 *
 * Builds the injection graph for the app's activities. Each activity type has a Factory that
 * checks the activity and an Impl that fills the activity's fields. All MemoryPref values come
 * from memoryPrefProvider.
 *
 * The app-level component. For each activity type, a Factory rejects a null activity and builds a
 * subcomponent. That subcomponent creates the activity's presenters and fills its fields when
 * inject is called. All of them draw preferences from memoryPrefProvider.
 *
 * Root component. It creates one subcomponent per activity type, and each subcomponent sets that
 * activity's fields plus any presenter it needs.
 *
 * Builds each screen's activity graph through a subcomponent and a factory per activity. All of
 * them read memoryPrefProvider from this outer instance, so it must be set before any factory's
 * create() result is used.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the App instance handed to the builder; the context and preference providers below
   * are wired from it.
   *
   * Holds the App passed to initialize(). Each get() returns that exact object rather than a new
   * one.
   */
  private Provider<App> applicationProvider;

  /**
   * Wrapped in DoubleCheck in initialize(), so AppModule's context method runs once, on the first
   * get(), and every later get() returns that same Context. Besides feeding the shared-preferences
   * provider when MemoryPref is first built, it is read directly only while a
   * CalendarActivityPresenter is injected, so every calendar presenter in this component receives
   * the identical Context object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() calls through to AppModule again. Its only readers
   * are the editor provider and MemoryPref's factory. Because memoryPrefProvider is scoped, those
   * reads happen only while the first MemoryPref is being built; nothing else in this class asks
   * for SharedPreferences.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped like the preferences provider it is built from, so each get() asks AppModule for an
   * editor after a fresh get() on provideSharedPreferencesProvider. MemoryPref's factory is its
   * only reader, so in practice it is consulted only while the single MemoryPref is created.
   */
  private Provider<SharedPreferences.Editor> provideSharedPreferencesEditorProvider;

  /**
   * The only dependency shown for ApiManager; every ApiManager built here receives its value.
   *
   * Scoped through DoubleCheck in initialize(). Only the first get() builds a MemoryPref; every
   * later call on this component returns the same object.
   *
   * Must be set before any inject call. Every injection below calls get() again rather than
   * caching a value, so whether callers share one MemoryPref depends on this provider's binding.
   *
   * Every subcomponent below reads this provider through the enclosing instance. It must be
   * assigned before any inject call, because a null provider makes the first get() throw
   * NullPointerException.
   *
   * Shared by every subcomponent through DaggerAppComponent.this. Each get() call decides which
   * MemoryPref a given field receives.
   *
   * Every MemoryPref injection point calls get() on its own. Whether two fields end up holding the
   * same MemoryPref depends on how this provider is bound, not on the number of calls.
   *
   * Every activity subcomponent reads MemoryPref through this one provider, so whatever lifetime
   * it gives MemoryPref applies to all screens alike.
   *
   * One provider shared by every subcomponent below. Each injected field calls get() on its own,
   * so the activity, its MainActivityPresenter and its screen presenter share one MemoryPref only
   * if this provider returns the same object each time.
   *
   * Read by every nested subcomponent, so all activities draw MemoryPref from this one provider.
   */
  private Provider<MemoryPref> memoryPrefProvider;

  /**
   * Each factory provider field below has exactly one matching entry in the class map. A field
   * with no map entry is never reached by the dispatching injectors.
   *
   * Each factory provider below is assigned exactly once in initialize(). None is wrapped in
   * DoubleCheck, so every get() hands out a fresh factory object.
   */
  private Provider<BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent.Factory>
      launchActivitySubcomponentFactoryProvider;

  /**
   * Registered under CalendarActivity.class in the class map. The subcomponent its factory builds
   * injects the activity's MainActivity fields plus a CalendarActivityPresenter that is the only
   * presenter here to receive a Context.
   */
  private Provider<BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent.Factory>
      calendarActivitySubcomponentFactoryProvider;

  /**
   * Registered under CalendarFragment.class. Each get() returns a new
   * CalendarFragmentSubcomponentFactory, and the subcomponent that factory builds gives the
   * fragment a fresh CalendarPresenter whose view is that fragment.
   */
  private Provider<BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory>
      calendarFragmentSubcomponentFactoryProvider;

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

  /**
   * Registered under DetailFragment.class, the fragment in the leads details package. Its
   * subcomponent supplies a LeadsDetailsFragmentPresenter, not a presenter named after
   * DetailFragment, so trace it by the map key when following the wiring.
   */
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
   * Registered under TargetsEditActivity.class although its module type is named for a create
   * activity; the map key and the subcomponent both work on TargetsEditActivity, which is the
   * class to search for when tracing it.
   */
  private Provider<BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent.Factory>
      targetsEditActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent.Factory>
      opportunitiesListActivitySubcomponentFactoryProvider;

  /**
   * Registered under OpportunitiesEditActivity.class; as with the targets entry, the module type
   * is named for a create activity while the key, factory and subcomponent all use the edit
   * activity class.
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
   * Registered under MeetingsListFragment.class. The module type in its generic signature is
   * BindMeetingsHistoryFragment, so search by the fragment class rather than by the module name
   * when tracing this entry.
   */
  private Provider<BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent.Factory>
      meetingsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent.Factory>
      makeCallActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent.Factory>
      activeCallActivitySubcomponentFactoryProvider;

  /**
   * Private so that Builder is the only way to obtain an instance. initialize() runs before the
   * constructor returns, so every provider field is already assigned by the time any inject call
   * can reach this object.
   */
  private DaggerAppComponent(AppModule module, App app) {
    initialize(module, app);
  }

  /**
   * Returns a new Builder on every call. application(App) must be called on it before build();
   * otherwise build() fails its builder requirement check and no component is created.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on every call, so each dispatching injector gets its own map object holding the same
   * 52 provider references. The map stores providers, not factories, so no subcomponent factory is
   * created until a lookup calls get() on the matching entry. The raw Provider casts let the
   * differently typed factory providers share one value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Sized for exactly 52 entries, one per factory provider field. A key is matched against the
    // runtime class of the object being injected, so a subclass of a listed screen does not fall
    // back to its parent's entry and needs its own put().
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider)
        .put(CalendarActivity.class, (Provider) calendarActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SmsActivity.class, (Provider) smsActivitySubcomponentFactoryProvider)
        .put(SmsDetailsActivity.class, (Provider) smsDetailsActivitySubcomponentFactoryProvider)
        .put(SmsEditActivity.class, (Provider) smsEditActivitySubcomponentFactoryProvider)
        .put(SmsChatActivity.class, (Provider) smsChatActivitySubcomponentFactoryProvider)
        .put(AccountsListActivity.class, (Provider) accountsListActivitySubcomponentFactoryProvider)
        .put(AccountEditActivity.class, (Provider) accountEditActivitySubcomponentFactoryProvider)
        .put(LeadsListActivity.class, (Provider) leadsListActivitySubcomponentFactoryProvider)
        .put(LeadsDetailsActivity.class, (Provider) leadsDetailsActivitySubcomponentFactoryProvider)
        .put(LeadsEditActivity.class, (Provider) leadsEditActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(MeetingsListActivity.class, (Provider) meetingsListActivitySubcomponentFactoryProvider)
        .put(MeetingsListRelatedActivity.class, (Provider) meetingsListRelatedActivitySubcomponentFactoryProvider)
        .put(MeetingsEditActivity.class, (Provider) meetingsEditActivitySubcomponentFactoryProvider)
        .put(TargetsListActivity.class, (Provider) targetsListActivitySubcomponentFactoryProvider)
        .put(TargetsEditActivity.class, (Provider) targetsEditActivitySubcomponentFactoryProvider)
        .put(OpportunitiesListActivity.class, (Provider) opportunitiesListActivitySubcomponentFactoryProvider)
        .put(OpportunitiesEditActivity.class, (Provider) opportunitiesEditActivitySubcomponentFactoryProvider)
        .put(ContactsListActivity.class, (Provider) contactsListActivitySubcomponentFactoryProvider)
        .put(ContactsEditActivity.class, (Provider) contactsEditActivitySubcomponentFactoryProvider)
        .put(TargetListsListActivity.class, (Provider) targetListsListActivitySubcomponentFactoryProvider)
        .put(TargetListsEditActivity.class, (Provider) targetListsEditActivitySubcomponentFactoryProvider)
        .put(SelectBoxTypeActivity.class, (Provider) selectBoxTypeActivitySubcomponentFactoryProvider)
        .put(CallsListActivity.class, (Provider) callsListActivitySubcomponentFactoryProvider)
        .put(CallsListRelatedActivity.class, (Provider) callsListRelatedActivitySubcomponentFactoryProvider)
        .put(CallsEditActivity.class, (Provider) callsEditActivitySubcomponentFactoryProvider)
        .put(EmailsStartActivity.class, (Provider) emailsStartActivitySubcomponentFactoryProvider)
        .put(EmailsEditActivity.class, (Provider) emailsEditActivitySubcomponentFactoryProvider)
        .put(EmailsListActivity.class, (Provider) emailsListActivitySubcomponentFactoryProvider)
        .put(EmailsDetailsActivity.class, (Provider) emailsDetailsActivitySubcomponentFactoryProvider)
        .put(EmailsSendActivity.class, (Provider) emailsSendActivitySubcomponentFactoryProvider)
        .put(CallsHistoryFragment.class, (Provider) callsHistoryFragmentSubcomponentFactoryProvider)
        .put(CallsPlannedFragment.class, (Provider) callsPlannedFragmentSubcomponentFactoryProvider)
        .put(DetailFragment.class, (Provider) detailFragmentSubcomponentFactoryProvider)
        .put(LeadsRelatedFragment.class, (Provider) leadsRelatedFragmentSubcomponentFactoryProvider)
        .put(DetailsAndRelatedActivity.class, (Provider) detailsAndRelatedActivitySubcomponentFactoryProvider)
        .put(RelatedFragment.class, (Provider) relatedFragmentSubcomponentFactoryProvider)
        .put(AccountDetailFragment.class, (Provider) accountDetailFragmentSubcomponentFactoryProvider)
        .put(CallsDetailFragment.class, (Provider) callsDetailFragmentSubcomponentFactoryProvider)
        .put(ContactsDetailFragment.class, (Provider) contactsDetailFragmentSubcomponentFactoryProvider)
        .put(MeetingsDetailFragment.class, (Provider) meetingsDetailFragmentSubcomponentFactoryProvider)
        .put(OpportunitiesDetailFragment.class, (Provider) opportunitiesDetailFragmentSubcomponentFactoryProvider)
        .put(TargetListsDetailFragment.class, (Provider) targetListsDetailFragmentSubcomponentFactoryProvider)
        .put(TargetsDetailFragment.class, (Provider) targetsDetailFragmentSubcomponentFactoryProvider)
        .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider)
        .put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentFactoryProvider)
        .put(MeetingsListFragment.class, (Provider) meetingsListFragmentSubcomponentFactoryProvider)
        .put(MakeCallActivity.class, (Provider) makeCallActivitySubcomponentFactoryProvider)
        .put(ActiveCallActivity.class, (Provider) activeCallActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new injector over the full class map each time it is called. The map is not filtered
   * by type, so it also holds fragment classes, but the Activity type parameter means only
   * activities reach it. Its only caller is injectApp(), which stores the result in the App.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Uses the same 52-entry map, and no key in it is a BroadcastReceiver, since every listed class
   * is injected as an activity or a fragment. A receiver passed to this injector therefore finds
   * no factory, which dagger.android's dispatcher reports with IllegalArgumentException.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The framework android.app.Fragment injector. Every fragment key in the map is injected through
   * the support DaggerFragment members injector, so no key is a framework fragment. It is still
   * handed to the App and to each activity as its framework fragment injector, built anew every
   * time.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Holds the same class map as the other injectors; none of the 52 keys is a Service, so this
   * injector has no factory to offer and exists only to fill the App's service injector field.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Like the service variant, its map has no ContentProvider key. It is created only to satisfy
   * the App's content provider injector field during injectApp().
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The androidx fragment injector, the one that actually resolves the fragment entries in the
   * map. It is passed to the App, to every activity as its support fragment injector and to every
   * fragment as its child fragment injector, each time as a new object over a new map.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
            .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Creates a new ApiManager on each call; only the MemoryPref inside is shared, because
   * memoryPrefProvider is scoped. An SmsActivity injection calls this three times (its
   * MainActivityPresenter, the activity field and SmsPresenter), giving three distinct ApiManagers
   * that all wrap one MemoryPref.
   */
  private ApiManager getApiManager() {
    return new ApiManager(memoryPrefProvider.get());
  }

  /**
   * Assigns every provider field exactly once. The 52 factory providers come first and capture
   * nothing from the parameters; the application-level chain follows in dependency order, because
   * each create(...) call reads the provider fields as they stand at that moment and a field not
   * yet assigned would be passed in as null.
   */
  private void initialize(final AppModule appModuleParam, final App applicationParam) {
    // Each anonymous provider builds a new factory on every get(). Factories keep no state beyond
    // their link to this component, so the extra objects cost only an allocation. The same shape
    // repeats for all of the remaining screens below.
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
    // The one factory provider whose module type is written without the suffix the others carry;
    // it is still paired with ScheduleFragment.class in the class map and works like the rest.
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
    // InstanceFactory hands back the same App on every get(). It is the root of the context chain
    // assigned next.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes AppModule's context method run once, lazily on the first get(), with later
    // calls returning the cached Context. The AppModule passed in is the new instance
    // Builder.build() created.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Needs provideContextProvider to be assigned already; swapping this assignment with the one
    // above would hand the factory a null provider and fail on first use.
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(provideContextProvider);
    // Built from the preferences provider, so it must follow that assignment. It stays unscoped,
    // which matters little because its only reader is MemoryPref's factory.
    this.provideSharedPreferencesEditorProvider = AppModule_ProvideSharedPreferencesEditorFactory.create(provideSharedPreferencesProvider);
    // Must be the last step of the chain because it reads both the preferences and the editor
    // providers. After the first get() builds MemoryPref from them, DoubleCheck answers every
    // later call from its cache, so neither upstream provider is touched again.
    this.memoryPrefProvider = DoubleCheck.provider(MemoryPref_Factory.create(provideSharedPreferencesProvider, provideSharedPreferencesEditorProvider));
  }

  /**
   * Must run before any activity or fragment asks the App for an injector, because the App's
   * injector fields are set only here. Calling it again replaces each field with a newly built
   * injector over a new map.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * The data-source and adapter overloads are injected without a subcomponent: each one fills a
   * MemoryPref and a new ApiManager in place on the given object and keeps no reference to it.
   */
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

  /**
   * Adapters get the same two fields as the data sources. Injecting one adapter twice replaces its
   * ApiManager with a second new instance while its MemoryPref stays the same object.
   */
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
   * Sets all six dispatching injectors on the App, which builds six separate injectors and six
   * 52-entry maps, 312 map insertions in all. Each injector refers to the same provider objects,
   * so the providers, not the maps, are what is actually shared.
   */
  private App injectApp(App app) {
    DaggerApplication_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app,
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app,
        getDispatchingAndroidInjectorOfContentProvider());
    // Calls the App's setInjected hook after the five framework injectors are in place. The
    // support fragment injector is set next, through the support DaggerApplication members
    // injector.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    // A different class from the DaggerApplication_MembersInjector imported above, hence the fully
    // qualified name; it sets the support fragment injector on the App.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(app,
        getDispatchingAndroidInjectorOfFragment2());
    return app;
  }

  /**
   * memoryPrefProvider.get() is evaluated before getApiManager(), which calls get() again; both
   * return the scoped MemoryPref, so the source's own field and its ApiManager hold the same
   * object.
   */
  private LeadDataSource injectLeadDataSource(LeadDataSource source) {
    LeadDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    LeadDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  /**
   * Same pattern as the lead source: one MemoryPref read for the field and one inside the new
   * ApiManager, both resolving to the one scoped instance.
   */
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

  /**
   * Calling this on the same CallsDataSource twice leaves its MemoryPref unchanged but swaps in a
   * new ApiManager, since getApiManager() never reuses one.
   */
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

  /**
   * The last direct overload; like the others it returns the object only for the private call
   * chain, and the public inject(SmsChatDataSource) discards that return value.
   */
  private SmsChatDataSource injectSmsChatDataSource(SmsChatDataSource source) {
    SmsChatDataSource_MembersInjector.injectMemoryPref(source, memoryPrefProvider.get());
    SmsChatDataSource_MembersInjector.injectApiManager(source, getApiManager());
    return source;
  }

  /**
   * Subcomponent for one TargetsDetailFragment, created by
   * TargetsDetailFragmentSubcomponentFactory. arg0 holds the fragment passed to create() and
   * becomes the view of every presenter built here, while the fragment passed to inject() is the
   * one whose fields are set.
   */
  private final class TargetsDetailFragmentSubcomponentImpl implements BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent {
    private final TargetsDetailFragment arg0;

    private TargetsDetailFragmentSubcomponentImpl(TargetsDetailFragment arg0) {
      this.arg0 = arg0;
    }

    /**
     * Builds a new presenter through its no-argument factory method and then fills its fields, so
     * each inject() of the fragment yields a different presenter.
     */
    private TargetsDetailFragmentPresenter getTargetsDetailFragmentPresenter() {
      return
          injectTargetsDetailFragmentPresenter(TargetsDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(TargetsDetailFragment fragment) {
      injectTargetsDetailFragment(fragment);
    }

    private TargetsDetailFragmentPresenter injectTargetsDetailFragmentPresenter(
        TargetsDetailFragmentPresenter instance) {
      // The view comes from arg0, not from the inject() argument. dagger.android's dispatcher
      // passes the same fragment to create() and inject(), so the two match in normal use; calling
      // inject() with another fragment would leave that fragment's presenter pointing at arg0.
      TargetsDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      TargetsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      TargetsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private TargetsDetailFragment injectTargetsDetailFragment(TargetsDetailFragment instance) {
      // The child fragment injector is a new androidx dispatching injector over the full class
      // map, letting fragments nested in this one be injected. Per injection there is one
      // ApiManager and three MemoryPref reads (presenter, ApiManager constructor, fragment), all
      // returning one object.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // getTargetsDetailFragmentPresenter() finishes injecting the presenter before it is
      // assigned, so the fragment never holds a presenter missing its view, MemoryPref or
      // ApiManager.
      TargetsDetailFragment_MembersInjector.injectPresenter(instance, getTargetsDetailFragmentPresenter());
      TargetsDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * Fails with NullPointerException from Preconditions.checkNotNull before any subcomponent exists
   * if the fragment is null; otherwise binds a new subcomponent to that fragment.
   */
  private final class CalendarFragmentSubcomponentFactory implements BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent create(CalendarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The field named fragment is the create() argument. Inside inject() the parameter of the same
   * name shadows it, but injectCalendarPresenter reads the field, so the presenter's view is
   * always the fragment given to the factory.
   */
  private final class CalendarFragmentSubcomponentImpl implements BuildersModule_BindCalendarFragment$app_release.CalendarFragmentSubcomponent {
    private final CalendarFragment fragment;

    private CalendarFragmentSubcomponentImpl(CalendarFragment fragmentParam) {
      this.fragment = fragmentParam;
    }

    private CalendarPresenter getCalendarPresenter() {
      return injectCalendarPresenter(CalendarPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    /**
     * CalendarPresenter gets its view, the shared MemoryPref and one new ApiManager; this is the
     * only ApiManager created when a CalendarFragment is injected.
     */
    private CalendarPresenter injectCalendarPresenter(CalendarPresenter instance) {
      CalendarPresenter_MembersInjector.injectView(instance, fragment);
      CalendarPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      CalendarPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * The fragment itself receives only its child injector and presenter, no MemoryPref of its
     * own, so any preferences it needs must come through the presenter.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CalendarFragment_MembersInjector.injectPresenter(instance, getCalendarPresenter());
      return instance;
    }
  }

  /**
   * Same null check as the calendar factory: a null fragment fails here with NullPointerException,
   * otherwise a new subcomponent bound to that fragment is returned.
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
   * Keeps the ScheduleFragment from create() so it can become the SchedulePresenter's view; a new
   * subcomponent exists per create() call.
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

    /**
     * Sets view, MemoryPref and a new ApiManager in that order; none of these calls reads another
     * field, so the order carries no dependency.
     */
    private SchedulePresenter injectSchedulePresenter(SchedulePresenter instance) {
      SchedulePresenter_MembersInjector.injectView(instance, fragment);
      SchedulePresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      SchedulePresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Like the calendar fragment, this fragment gets no MemoryPref field; one ApiManager and two
     * MemoryPref reads occur per injection.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ScheduleFragment_MembersInjector.injectPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  /**
   * Null-checks the fragment and returns a subcomponent that ignores it, since nothing injected
   * into a MeetingsListFragment needs a view reference.
   */
  private final class MeetingsListFragmentSubcomponentFactory implements BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent create(
        MeetingsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeetingsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Discards the constructor argument; the check in the factory still rejects null, so the
   * fragment must exist even though it is not stored.
   */
  private final class MeetingsListFragmentSubcomponentImpl implements BuildersModule_BindMeetingsHistoryFragment$app_release.MeetingsListFragmentSubcomponent {
    private MeetingsListFragmentSubcomponentImpl(MeetingsListFragment fragmentParam) {

    }

    @Override
    public void inject(MeetingsListFragment fragment) {
      injectMeetingsListFragment(fragment);
    }

    /**
     * No presenter and no ApiManager are built: the fragment gets only its child injector and the
     * shared MemoryPref.
     */
    private MeetingsListFragment injectMeetingsListFragment(MeetingsListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MeetingsListFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * A null activity fails here with NullPointerException; otherwise a subcomponent is built that
   * does not store the activity.
   */
  private final class MakeCallActivitySubcomponentFactory implements BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent create(MakeCallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MakeCallActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Drops the activity because MainActivityPresenter, the only presenter built here, takes no
   * view.
   */
  private final class MakeCallActivitySubcomponentImpl implements BuildersModule_BindMakeCallActivity$app_release.MakeCallActivitySubcomponent {
    private MakeCallActivitySubcomponentImpl(MakeCallActivity activityParam) {

    }

    /**
     * A fresh MainActivityPresenter per call, with MemoryPref and its own ApiManager already set
     * when it is returned.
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
     * The fields set through MainActivity_MembersInjector come before MakeCallActivity's own
     * MemoryPref field. Per injection: two fragment injectors, two ApiManagers (presenter and
     * activity) and five MemoryPref get() calls, all returning the one scoped object.
     */
    private MakeCallActivity injectMakeCallActivity(MakeCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      // A second MemoryPref field distinct from the one set by injectMainMemoryPref; both receive
      // the same instance because the provider is scoped.
      MakeCallActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * A null activity fails with NullPointerException; a non-null one is stored in the new
   * subcomponent for its presenter's constructor.
   */
  private final class ActiveCallActivitySubcomponentFactory implements BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent create(
        ActiveCallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActiveCallActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps the activity because ActiveCallPresenter receives it through its factory method rather
   * than through a members injector.
   */
  private final class ActiveCallActivitySubcomponentImpl implements BuildersModule_BindActiveCallActivity$app_release.ActiveCallActivitySubcomponent {
    private final ActiveCallActivity activity;

    private ActiveCallActivitySubcomponentImpl(ActiveCallActivity activityParam) {
      this.activity = activityParam;
    }

    private ActiveCallPresenter getActiveCallPresenter() {
      // The activity is passed to ActiveCallPresenter_Factory.newInstance as a constructor
      // argument, unlike the other presenters here, which are created empty and get their view
      // afterwards.
      return injectActiveCallPresenter(ActiveCallPresenter_Factory.newInstance(activity));
    }

    @Override
    public void inject(ActiveCallActivity activity) {
      injectActiveCallActivity(activity);
    }

    /**
     * ApiManager is set before MemoryPref here; the two calls are independent, and the MemoryPref
     * inside the new ApiManager is the same scoped object.
     */
    private ActiveCallPresenter injectActiveCallPresenter(ActiveCallPresenter instance) {
      ActiveCallPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      ActiveCallPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    /**
     * ActiveCallActivity gets none of the MainActivity fields, only its two fragment injectors and
     * the presenter, so one ApiManager is created per injection.
     */
    private ActiveCallActivity injectActiveCallActivity(ActiveCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ActiveCallActivity_MembersInjector.injectPresenter(instance, getActiveCallPresenter());
      return instance;
    }
  }

  /**
   * Declared after its Impl; the order of nested classes has no effect. The parameter is named
   * view but it is the fragment that becomes arg0.
   */
  private final class TargetsDetailFragmentSubcomponentFactory implements BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetsDetailFragment$app_release.TargetsDetailFragmentSubcomponent create(
        TargetsDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new TargetsDetailFragmentSubcomponentImpl(view);
    }
  }

  /**
   * Subcomponent for one TargetListsDetailFragment; arg0, set from the constructor's view
   * parameter, is the presenter's view for every injection through this instance.
   */
  private final class TargetListsDetailFragmentSubcomponentImpl implements BuildersModule_BindTargetListsDetailFragment$app_release.TargetListsDetailFragmentSubcomponent {
    private final TargetListsDetailFragment arg0;

    private TargetListsDetailFragmentSubcomponentImpl(TargetListsDetailFragment view) {
      this.arg0 = view;
    }

    /**
     * New presenter per call, injected before being returned, so repeated injection of the same
     * fragment replaces its presenter rather than reusing it.
     */
    private TargetListsDetailFragmentPresenter getTargetListsDetailFragmentPresenter() {
      return injectTargetListsDetailFragmentPresenter(TargetListsDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(TargetListsDetailFragment fragment) {
      injectTargetListsDetailFragment(fragment);
    }

    private TargetListsDetailFragmentPresenter injectTargetListsDetailFragmentPresenter(
        TargetListsDetailFragmentPresenter instance) {
      // View from arg0 first, then the scoped MemoryPref and one new ApiManager; the presenter
      // holds the fragment from create(), whatever object inject() receives.
      TargetListsDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      TargetListsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      TargetListsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Child injector, then presenter, then the fragment's own MemoryPref: one ApiManager and three
     * MemoryPref get() calls per injection.
     */
    private TargetListsDetailFragment injectTargetListsDetailFragment(TargetListsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TargetListsDetailFragment_MembersInjector.injectPresenter(instance, getTargetListsDetailFragmentPresenter());
      TargetListsDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment fails with NullPointerException; each call returns a separate subcomponent, so
   * two fragments never share presenters through it.
   */
  private final class TargetListsDetailFragmentSubcomponentFactory implements BuildersModule_BindTargetListsDetailFragment$app_release.TargetListsDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetListsDetailFragment$app_release.TargetListsDetailFragmentSubcomponent create(
        TargetListsDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new TargetListsDetailFragmentSubcomponentImpl(view);
    }
  }

  /**
   * Subcomponent for one OpportunitiesDetailFragment; the stored fragment is the view given to
   * OpportunitiesDetailFragmentPresenter.
   */
  private final class OpportunitiesDetailFragmentSubcomponentImpl implements BuildersModule_BindOpportunitiesDetailFragment$app_release.OpportunitiesDetailFragmentSubcomponent {
    private final OpportunitiesDetailFragment arg0;

    private OpportunitiesDetailFragmentSubcomponentImpl(OpportunitiesDetailFragment view) {
      this.arg0 = view;
    }

    private OpportunitiesDetailFragmentPresenter getOpportunitiesDetailFragmentPresenter() {
      // Always a new presenter, built through the no-argument factory method and then filled by
      // the method below.
      return injectOpportunitiesDetailFragmentPresenter(OpportunitiesDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(OpportunitiesDetailFragment fragment) {
      injectOpportunitiesDetailFragment(fragment);
    }

    private OpportunitiesDetailFragmentPresenter injectOpportunitiesDetailFragmentPresenter(
        OpportunitiesDetailFragmentPresenter instance) {
      // The view is arg0 from create(); MemoryPref and a new ApiManager follow.
      OpportunitiesDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      OpportunitiesDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      OpportunitiesDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Child injector, presenter, then the fragment's own MemoryPref; the presenter and fragment
     * hold the same MemoryPref object.
     */
    private OpportunitiesDetailFragment injectOpportunitiesDetailFragment(OpportunitiesDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OpportunitiesDetailFragment_MembersInjector.injectPresenter(instance, getOpportunitiesDetailFragmentPresenter());
      OpportunitiesDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the fragment and returns a new subcomponent bound to it; the only way the map
   * entry produces an OpportunitiesDetailFragment subcomponent.
   */
  private final class OpportunitiesDetailFragmentSubcomponentFactory implements BuildersModule_BindOpportunitiesDetailFragment$app_release.OpportunitiesDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindOpportunitiesDetailFragment$app_release.OpportunitiesDetailFragmentSubcomponent create(
        OpportunitiesDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new OpportunitiesDetailFragmentSubcomponentImpl(view);
    }
  }

  /**
   * Subcomponent for one MeetingsDetailFragment; arg0 is the fragment from create() and becomes
   * its presenter's view.
   */
  private final class MeetingsDetailFragmentSubcomponentImpl implements BuildersModule_BindMeetingsDetailFragment$app_release.MeetingsDetailFragmentSubcomponent {
    private final MeetingsDetailFragment arg0;

    private MeetingsDetailFragmentSubcomponentImpl(MeetingsDetailFragment view) {
      this.arg0 = view;
    }

    private MeetingsDetailFragmentPresenter getMeetingsDetailFragmentPresenter() {
      return injectMeetingsDetailFragmentPresenter(MeetingsDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MeetingsDetailFragment fragment) {
      injectMeetingsDetailFragment(fragment);
    }

    private MeetingsDetailFragmentPresenter injectMeetingsDetailFragmentPresenter(
        MeetingsDetailFragmentPresenter instance) {
      // View, scoped MemoryPref and a new ApiManager, in that order, on a presenter that exists
      // only for this injection.
      MeetingsDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      MeetingsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MeetingsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * One ApiManager and three MemoryPref reads per injection, matching the other detail fragments
     * that also keep a MemoryPref field.
     */
    private MeetingsDetailFragment injectMeetingsDetailFragment(MeetingsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MeetingsDetailFragment_MembersInjector.injectPresenter(instance, getMeetingsDetailFragmentPresenter());
      MeetingsDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment fails here; otherwise a new subcomponent bound to that fragment is returned.
   */
  private final class MeetingsDetailFragmentSubcomponentFactory implements BuildersModule_BindMeetingsDetailFragment$app_release.MeetingsDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMeetingsDetailFragment$app_release.MeetingsDetailFragmentSubcomponent create(
        MeetingsDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new MeetingsDetailFragmentSubcomponentImpl(view);
    }
  }

  /**
   * Subcomponent for one ContactsDetailFragment; the stored fragment is what
   * ContactsDetailFragmentPresenter receives as its view.
   */
  private final class ContactsDetailFragmentSubcomponentImpl implements BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent {
    private final ContactsDetailFragment arg0;

    private ContactsDetailFragmentSubcomponentImpl(ContactsDetailFragment view) {
      this.arg0 = view;
    }

    private ContactsDetailFragmentPresenter getContactsDetailFragmentPresenter() {
      return injectContactsDetailFragmentPresenter(ContactsDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ContactsDetailFragment fragment) {
      injectContactsDetailFragment(fragment);
    }

    private ContactsDetailFragmentPresenter injectContactsDetailFragmentPresenter(
        ContactsDetailFragmentPresenter instance) {
      // View from arg0, then MemoryPref and a new ApiManager; none of these reads anything set
      // earlier in this method.
      ContactsDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      ContactsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      ContactsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * The presenter is fully injected before the fragment's presenter field is set, and the
     * fragment's own MemoryPref comes last.
     */
    private ContactsDetailFragment injectContactsDetailFragment(ContactsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ContactsDetailFragment_MembersInjector.injectPresenter(instance, getContactsDetailFragmentPresenter());
      ContactsDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment with NullPointerException and otherwise binds a new subcomponent to
   * it.
   */
  private final class ContactsDetailFragmentSubcomponentFactory implements BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindContactsDetailFragment$app_release.ContactsDetailFragmentSubcomponent create(
        ContactsDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new ContactsDetailFragmentSubcomponentImpl(view);
    }
  }

  /**
   * Subcomponent for one CallsDetailFragment; arg0 becomes the view of the presenter built for it.
   */
  private final class CallsDetailFragmentSubcomponentImpl implements BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent {
    private final CallsDetailFragment arg0;

    private CallsDetailFragmentSubcomponentImpl(CallsDetailFragment view) {
      this.arg0 = view;
    }

    private CallsDetailFragmentPresenter getCallsDetailFragmentPresenter() {
      return injectCallsDetailFragmentPresenter(CallsDetailFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CallsDetailFragment fragment) {
      injectCallsDetailFragment(fragment);
    }

    private CallsDetailFragmentPresenter injectCallsDetailFragmentPresenter(CallsDetailFragmentPresenter instance) {
      // The presenter's view is the fragment from create(), set before its MemoryPref and its new
      // ApiManager.
      CallsDetailFragmentPresenter_MembersInjector.injectView(instance, arg0);
      CallsDetailFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      CallsDetailFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Child injector, presenter, then MemoryPref; one ApiManager is created per injection.
     */
    private CallsDetailFragment injectCallsDetailFragment(CallsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CallsDetailFragment_MembersInjector.injectPresenter(instance, getCallsDetailFragmentPresenter());
      CallsDetailFragment_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the fragment and returns a new subcomponent bound to it.
   */
  private final class CallsDetailFragmentSubcomponentFactory implements BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsDetailFragment$app_release.CallsDetailFragmentSubcomponent create(
        CallsDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new CallsDetailFragmentSubcomponentImpl(view);
    }
  }

  /**
   * Subcomponent for one AccountDetailFragment. Its presenter type is
   * AccountDetailsFragmentPresenter, with an extra s, which is the name to search for.
   */
  private final class AccountDetailFragmentSubcomponentImpl implements BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent {
    private final AccountDetailFragment arg0;

    private AccountDetailFragmentSubcomponentImpl(AccountDetailFragment view) {
      this.arg0 = view;
    }

    private AccountDetailsFragmentPresenter getAccountDetailsFragmentPresenter() {
      return injectAccountDetailsFragmentPresenter(AccountDetailsFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AccountDetailFragment fragment) {
      injectAccountDetailFragment(fragment);
    }

    private AccountDetailsFragmentPresenter injectAccountDetailsFragmentPresenter(
        AccountDetailsFragmentPresenter instance) {
      // View, scoped MemoryPref and one new ApiManager on a presenter created for this injection.
      AccountDetailsFragmentPresenter_MembersInjector.injectView(instance, arg0);
      AccountDetailsFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      AccountDetailsFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Unlike most detail fragments, AccountDetailFragment gets no MemoryPref field, only its child
     * injector and presenter.
     */
    private AccountDetailFragment injectAccountDetailFragment(AccountDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AccountDetailFragment_MembersInjector.injectPresenter(instance, getAccountDetailsFragmentPresenter());
      return instance;
    }
  }

  /**
   * A null fragment fails with NullPointerException before any subcomponent is created.
   */
  private final class AccountDetailFragmentSubcomponentFactory implements BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindAccountDetailFragmentsModule$app_release.AccountDetailFragmentSubcomponent create(
        AccountDetailFragment view) {
      Preconditions.checkNotNull(view);
      return new AccountDetailFragmentSubcomponentImpl(view);
    }
  }

  /**
   * Subcomponent for one RelatedFragment; the stored fragment is the view of
   * RelatedFragmentPresenter.
   */
  private final class RelatedFragmentSubcomponentImpl implements BuildersModule_BindRelatedModule$app_release.RelatedFragmentSubcomponent {
    private final RelatedFragment arg0;

    private RelatedFragmentSubcomponentImpl(RelatedFragment view) {
      this.arg0 = view;
    }

    private RelatedFragmentPresenter getRelatedFragmentPresenter() {
      return injectRelatedFragmentPresenter(RelatedFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RelatedFragment fragment) {
      injectRelatedFragment(fragment);
    }

    private RelatedFragmentPresenter injectRelatedFragmentPresenter(RelatedFragmentPresenter instance) {
      // View from arg0, then MemoryPref and a new ApiManager.
      RelatedFragmentPresenter_MembersInjector.injectView(instance, arg0);
      RelatedFragmentPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      RelatedFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * No MemoryPref field on the fragment itself; its preferences reach it only through the
     * presenter.
     */
    private RelatedFragment injectRelatedFragment(RelatedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RelatedFragment_MembersInjector.injectPresenter(instance, getRelatedFragmentPresenter());
      return instance;
    }
  }

  /**
   * Null-checks the fragment and returns a new subcomponent bound to it.
   */
  private final class RelatedFragmentSubcomponentFactory implements BuildersModule_BindRelatedModule$app_release.RelatedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRelatedModule$app_release.RelatedFragmentSubcomponent create(RelatedFragment view) {
      Preconditions.checkNotNull(view);
      return new RelatedFragmentSubcomponentImpl(view);
    }
  }

  /**
   * The parameter is named instance but is the activity stored as arg0; a null one fails with
   * NullPointerException.
   */
  private final class DetailsAndRelatedActivitySubcomponentFactory implements BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent create(
        DetailsAndRelatedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DetailsAndRelatedActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one DetailsAndRelatedActivity. The stored activity becomes the view of
   * DetailsAndRelatedPresenter, while MainActivityPresenter takes no view.
   */
  private final class DetailsAndRelatedActivitySubcomponentImpl implements BuildersModule_BindDetailsAndRelatedActivity$app_release.DetailsAndRelatedActivitySubcomponent {
    private final DetailsAndRelatedActivity arg0;

    private DetailsAndRelatedActivitySubcomponentImpl(DetailsAndRelatedActivity arg0Param) {
      this.arg0 = arg0Param;
    }

    /**
     * The parameter arg0 shadows the field arg0 inside this method only;
     * injectDetailsAndRelatedPresenter reads the field, so the presenter's view is the activity
     * given to create().
     */
    @Override
    public void inject(DetailsAndRelatedActivity arg0) {
      injectDetailsAndRelatedActivity(arg0);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      // DaggerAppComponent.this.memoryPrefProvider names the same field the unqualified uses
      // elsewhere reach; the qualifier only makes the enclosing instance explicit.
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private DetailsAndRelatedPresenter injectDetailsAndRelatedPresenter(DetailsAndRelatedPresenter instance) {
      // Here arg0 is the field, not a parameter, so the view is always the activity captured at
      // create().
      DetailsAndRelatedPresenter_MembersInjector.injectView(instance, arg0);
      DetailsAndRelatedPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      DetailsAndRelatedPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Per injection: two fragment injectors, three ApiManagers (MainActivityPresenter, activity,
     * DetailsAndRelatedPresenter) and seven MemoryPref get() calls, all returning the one scoped
     * object.
     */
    private DetailsAndRelatedActivity injectDetailsAndRelatedActivity(DetailsAndRelatedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      DetailsAndRelatedActivity_MembersInjector.injectPresenter(instance, getDetailsAndRelatedPresenter());
      DetailsAndRelatedActivity_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }

    /**
     * Helper methods may follow their callers; Java resolves them regardless of order within the
     * class.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private DetailsAndRelatedPresenter getDetailsAndRelatedPresenter() {
      return injectDetailsAndRelatedPresenter(DetailsAndRelatedPresenter_Factory.newInstance());
    }
  }

  /**
   * A null fragment fails with NullPointerException; otherwise the fragment is stored as arg0 in a
   * new subcomponent.
   */
  private final class LeadsRelatedFragmentSubcomponentFactory implements BuildersModule_BindLeadsRelationFragmentsModule$app_release.LeadsRelatedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLeadsRelationFragmentsModule$app_release.LeadsRelatedFragmentSubcomponent create(
        LeadsRelatedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LeadsRelatedFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one LeadsRelatedFragment; arg0 becomes the view of LeadsRelatedPresenter.
   */
  private final class LeadsRelatedFragmentSubcomponentImpl implements BuildersModule_BindLeadsRelationFragmentsModule$app_release.LeadsRelatedFragmentSubcomponent {
    private final LeadsRelatedFragment arg0;

    private LeadsRelatedFragmentSubcomponentImpl(LeadsRelatedFragment arg0Param) {
      this.arg0 = arg0Param;
    }

    /**
     * The parameter shadows the field of the same name here; the presenter still gets the field
     * value from create().
     */
    @Override
    public void inject(LeadsRelatedFragment arg0) {
      injectLeadsRelatedFragment(arg0);
    }

    private LeadsRelatedPresenter injectLeadsRelatedPresenter(LeadsRelatedPresenter instance) {
      // View from the arg0 field, then MemoryPref and a new ApiManager.
      LeadsRelatedPresenter_MembersInjector.injectView(instance, arg0);
      LeadsRelatedPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      LeadsRelatedPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * The fragment gets its child injector and presenter but no MemoryPref field.
     */
    private LeadsRelatedFragment injectLeadsRelatedFragment(LeadsRelatedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LeadsRelatedFragment_MembersInjector.injectPresenter(instance, getLeadsRelatedPresenter());
      return instance;
    }

    private LeadsRelatedPresenter getLeadsRelatedPresenter() {
      return injectLeadsRelatedPresenter(LeadsRelatedPresenter_Factory.newInstance());
    }
  }

  /**
   * Null-checks the DetailFragment and binds a new subcomponent to it.
   */
  private final class DetailFragmentSubcomponentFactory implements BuildersModule_BindLeadsDetailFragmentsModule$app_release.DetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLeadsDetailFragmentsModule$app_release.DetailFragmentSubcomponent create(
        DetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DetailFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one DetailFragment; its presenter is a LeadsDetailsFragmentPresenter whose
   * view is arg0.
   */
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
      // View, MemoryPref and one new ApiManager, on a presenter built per injection.
      LeadsDetailsFragmentPresenter_MembersInjector.injectView(instance, arg0);
      LeadsDetailsFragmentPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      LeadsDetailsFragmentPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * No MemoryPref on the fragment; one ApiManager and two MemoryPref reads occur per injection.
     */
    private DetailFragment injectDetailFragment(DetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DetailFragment_MembersInjector.injectPresenter(instance, getLeadsDetailsFragmentPresenter());
      return instance;
    }

    private LeadsDetailsFragmentPresenter getLeadsDetailsFragmentPresenter() {
      return injectLeadsDetailsFragmentPresenter(LeadsDetailsFragmentPresenter_Factory.newInstance());
    }
  }

  /**
   * A null fragment fails here; otherwise a subcomponent keeping it as arg0 is returned.
   */
  private final class CallsPlannedFragmentSubcomponentFactory implements BuildersModule_BindCallsPlannedFragment$app_release.CallsPlannedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsPlannedFragment$app_release.CallsPlannedFragmentSubcomponent create(
        CallsPlannedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallsPlannedFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one CallsPlannedFragment; arg0 is the view of CallsListPlannedPresenter.
   */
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
     * This presenter receives only its view and MemoryPref; no ApiManager is created for it.
     */
    private CallsListPlannedPresenter injectCallsListPlannedPresenter(
        CallsListPlannedPresenter instance) {
      CallsListPlannedPresenter_MembersInjector.injectView(instance, arg0);
      CallsListPlannedPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }

    /**
     * One MemoryPref read and no ApiManager per injection, the lightest fragment subcomponent with
     * a presenter.
     */
    private CallsPlannedFragment injectCallsPlannedFragment(CallsPlannedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CallsPlannedFragment_MembersInjector.injectPresenter(instance, getCallsListPlannedPresenter());
      return instance;
    }

    private CallsListPlannedPresenter getCallsListPlannedPresenter() {
      return injectCallsListPlannedPresenter(CallsListPlannedPresenter_Factory.newInstance());
    }
  }

  /**
   * Null-checks the fragment and returns a subcomponent that stores it for the history presenter.
   */
  private final class CallsHistoryFragmentSubcomponentFactory implements BuildersModule_BindCallsHistoryFragment$app_release.CallsHistoryFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsHistoryFragment$app_release.CallsHistoryFragmentSubcomponent create(
        CallsHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallsHistoryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one CallsHistoryFragment; mirrors the planned-calls subcomponent with
   * CallsListHistoryPresenter.
   */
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
     * View and MemoryPref only; like the planned presenter it gets no ApiManager.
     */
    private CallsListHistoryPresenter injectCallsListHistoryPresenter(
        CallsListHistoryPresenter instance) {
      CallsListHistoryPresenter_MembersInjector.injectView(instance, arg0);
      CallsListHistoryPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }

    private CallsHistoryFragment injectCallsHistoryFragment(CallsHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CallsHistoryFragment_MembersInjector.injectPresenter(instance, getCallsListHistoryPresenter());
      return instance;
    }

    private CallsListHistoryPresenter getCallsListHistoryPresenter() {
      return injectCallsListHistoryPresenter(CallsListHistoryPresenter_Factory.newInstance());
    }
  }

  /**
   * A null activity fails with NullPointerException; otherwise it is stored as arg0 in a new
   * subcomponent.
   */
  private final class EmailsSendActivitySubcomponentFactory implements BuildersModule_BindEEmailsSendActivity$app_release.EmailsSendActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEEmailsSendActivity$app_release.EmailsSendActivitySubcomponent create(
        EmailsSendActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EmailsSendActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one EmailsSendActivity. arg0 becomes the presenter's activity view; the
   * parameter of inject() shadows it only inside inject().
   */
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
      // This presenter's view setter is injectActivityView; the value is the activity from
      // create().
      EmailsSendPresenter_MembersInjector.injectActivityView(instance, arg0);
      EmailsSendPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      EmailsSendPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Three ApiManagers and seven MemoryPref get() calls per injection: MainActivityPresenter,
     * MainActivity fields, EmailsSendPresenter and the activity's own MemoryPref.
     */
    private EmailsSendActivity injectEmailsSendActivity(EmailsSendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      EmailsSendActivity_MembersInjector.injectPresenter(instance, getEmailsSendPresenter());
      EmailsSendActivity_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private EmailsSendPresenter getEmailsSendPresenter() {
      return injectEmailsSendPresenter(EmailsSendPresenter_Factory.newInstance());
    }
  }

  /**
   * Subcomponent for one EmailsDetailsActivity; arg0 is the view given to EmailsDetailsPresenter.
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
      // View first, then MemoryPref and a new ApiManager.
      EmailsDetailsPresenter_MembersInjector.injectActivityView(instance, arg0);
      EmailsDetailsPresenter_MembersInjector.injectMemoryPref(instance, DaggerAppComponent.this.memoryPrefProvider.get());
      EmailsDetailsPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * The screen presenter is assigned only after it is fully injected; the activity's own
     * MemoryPref field is set last.
     */
    private EmailsDetailsActivity injectEmailsDetailsActivity(EmailsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

    private EmailsDetailsPresenter getEmailsDetailsPresenter() {
      return injectEmailsDetailsPresenter(EmailsDetailsPresenter_Factory.newInstance());
    }
  }

  /**
   * Declared after its Impl; a null activity fails with NullPointerException.
   */
  private final class EmailsDetailsActivitySubcomponentFactory
      implements BuildersModule_BindEmailsDetailsActivity$app_release.EmailsDetailsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEmailsDetailsActivity$app_release.EmailsDetailsActivitySubcomponent create(EmailsDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailsDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one EmailsListActivity; the field activity is the list presenter's view.
   */
  private final class EmailsListActivitySubcomponentImpl implements BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent {
    private final EmailsListActivity activity;

    private EmailsListActivitySubcomponentImpl(EmailsListActivity activity) {
      this.activity = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    /**
     * A new EmailsListPresenter per call, set up with its view only.
     */
    private EmailsListPresenter getEmailsListPresenter() {
      return injectEmailsListPresenter(EmailsListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(EmailsListActivity activity) {
      injectEmailsListActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    /**
     * Only the view is set here; EmailsListPresenter receives neither MemoryPref nor ApiManager.
     */
    private EmailsListPresenter injectEmailsListPresenter(EmailsListPresenter instance) {
      EmailsListPresenter_MembersInjector.injectActivityView(instance, activity);
      return instance;
    }

    /**
     * Two ApiManagers per injection (MainActivityPresenter and the activity field) and five
     * MemoryPref reads, since the list presenter adds none.
     */
    private EmailsListActivity injectEmailsListActivity(EmailsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      EmailsListActivity_MembersInjector.injectPresenter(instance, getEmailsListPresenter());
      EmailsListActivity_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity and returns a new subcomponent bound to it.
   */
  private final class EmailsListActivitySubcomponentFactory
      implements BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEmailsListActivity$app_release.EmailsListActivitySubcomponent create(EmailsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one EmailsEditActivity; its stored activity is the edit presenter's view.
   */
  private final class EmailsEditActivitySubcomponentImpl implements BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent {
    private final EmailsEditActivity activity;

    private EmailsEditActivitySubcomponentImpl(EmailsEditActivity activity) {
      this.activity = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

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
     * View, MemoryPref and a new ApiManager on a presenter built per injection.
     */
    private EmailsEditPresenter injectEmailsEditPresenter(EmailsEditPresenter instance) {
      EmailsEditPresenter_MembersInjector.injectActivityView(instance, activity);
      EmailsEditPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      EmailsEditPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    /**
     * Unlike the list and details screens, EmailsEditActivity gets no MemoryPref field of its own.
     */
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

  /**
   * A null activity fails before any subcomponent is built.
   */
  private final class EmailsEditActivitySubcomponentFactory
      implements BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEmailsEditActivity$app_release.EmailsEditActivitySubcomponent create(EmailsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one EmailsStartActivity; the stored activity becomes EmailsStartPresenter's
   * view.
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

    private EmailsStartPresenter injectEmailsStartPresenter(EmailsStartPresenter instance) {
      // View, scoped MemoryPref and one new ApiManager.
      EmailsStartPresenter_MembersInjector.injectActivityView(instance, activity);
      EmailsStartPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      EmailsStartPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    /**
     * Three ApiManagers per injection and no activity-level MemoryPref field, matching the edit
     * screen.
     */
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

  /**
   * Null-checks the activity and returns a new subcomponent bound to it.
   */
  private final class EmailsStartActivitySubcomponentFactory
      implements BuildersModule_BindEmailsStartActivity$app_release.EmailsStartActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEmailsStartActivity$app_release.EmailsStartActivitySubcomponent create(EmailsStartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailsStartActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one CallsEditActivity; the stored activity is CallsEditPresenter's view.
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

    private CallsEditPresenter injectCallsEditPresenter(CallsEditPresenter instance) {
      // View first, then MemoryPref and a new ApiManager.
      CallsEditPresenter_MembersInjector.injectActivityView(instance, activity);
      CallsEditPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      CallsEditPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    /**
     * The calls edit screen gets the MainActivity fields and its presenter, with no MemoryPref of
     * its own.
     */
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

  /**
   * A null activity fails with NullPointerException.
   */
  private final class CallsEditActivitySubcomponentFactory
      implements BuildersModule_BindCallsEditActivity$app_release.CallsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsEditActivity$app_release.CallsEditActivitySubcomponent create(CallsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CallsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Does not keep the activity, because the only presenter built here takes no view.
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
     * Only the MainActivity fields are set: two fragment injectors, MainActivityPresenter,
     * MemoryPref and ApiManager, two ApiManagers in all.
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

  /**
   * Null-checks the activity even though the subcomponent discards it.
   */
  private final class CallsListRelatedActivitySubcomponentFactory
      implements BuildersModule_BindCallsListRelatedActivity$app_release.CallsListRelatedActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCallsListRelatedActivity$app_release.CallsListRelatedActivitySubcomponent create(CallsListRelatedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CallsListRelatedActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Drops the activity; like the related calls list, it builds only MainActivityPresenter.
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

    /**
     * Adds CallsListActivity's own MemoryPref field after the MainActivity fields; both hold the
     * same scoped object.
     */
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

  /**
   * A null activity fails here; otherwise a subcomponent that ignores it is returned.
   */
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
   *
   * Subcomponent for SelectBoxTypeActivity. It builds nothing of its own and draws every
   * dependency from the enclosing component.
   */
  private final class SelectBoxTypeActivitySubcomponentImpl implements BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent {
    private final SelectBoxTypeActivity activity;

    private SelectBoxTypeActivitySubcomponentImpl(SelectBoxTypeActivity activity) {
      this.activity = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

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
     * View, MemoryPref and a new ApiManager on an EmailsBoxesPresenter built per injection.
     */
    private EmailsBoxesPresenter injectEmailsBoxesPresenter(EmailsBoxesPresenter instance) {
      EmailsBoxesPresenter_MembersInjector.injectActivityView(instance, activity);
      EmailsBoxesPresenter_MembersInjector.injectMemoryPref(instance, (MemoryPref) DaggerAppComponent.this.memoryPrefProvider.get());
      EmailsBoxesPresenter_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.getApiManager());
      return instance;
    }

    // Uses the component-level presenters, not subcomponent-local ones
    private SelectBoxTypeActivity injectSelectBoxTypeActivity(SelectBoxTypeActivity instance) {
      // getDispatchingAndroidInjectorOfFragment2() here is the enclosing component's private
      // method; an inner class may call it unqualified.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      // The unqualified memoryPrefProvider resolves to the enclosing component's field, the same
      // provider other subcomponents reach through DaggerAppComponent.this.
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      SelectBoxTypeActivity_MembersInjector.injectPresenter(instance, getEmailsBoxesPresenter());
      return instance;
    }
  }

  /**
   * Null-checks the activity and returns a new subcomponent bound to it.
   */
  private final class SelectBoxTypeActivitySubcomponentFactory implements BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSelectBoxTypeActivity$app_release.SelectBoxTypeActivitySubcomponent create(SelectBoxTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectBoxTypeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one TargetListsEditActivity; arg0 is the edit presenter's view.
   */
  private final class TargetListsEditActivitySubcomponentImpl implements BuildersModule_BindTargetListsEditActivity$app_release.TargetListsEditActivitySubcomponent {
    private final TargetListsEditActivity arg0;

    private TargetListsEditActivitySubcomponentImpl(TargetListsEditActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(TargetListsEditActivity activity) {
      injectTargetListsEditActivity(activity);
    }

    private TargetListsEditPresenter getTargetListsEditPresenter() {
      return injectTargetListsEditPresenter(TargetListsEditPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Three ApiManagers per injection; the activity gets no MemoryPref field of its own.
     */
    private TargetListsEditActivity injectTargetListsEditActivity(TargetListsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      TargetListsEditActivity_MembersInjector.injectPresenter(instance, getTargetListsEditPresenter());
      return instance;
    }

    private TargetListsEditPresenter injectTargetListsEditPresenter(TargetListsEditPresenter instance) {
      // The view setter here is injectMView; the value is the activity from create().
      TargetListsEditPresenter_MembersInjector.injectMView(instance, arg0);
      TargetListsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      TargetListsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  /**
   * A null activity fails with NullPointerException.
   */
  private final class TargetListsEditActivitySubcomponentFactory implements BuildersModule_BindTargetListsEditActivity$app_release.TargetListsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetListsEditActivity$app_release.TargetListsEditActivitySubcomponent create(TargetListsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TargetListsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one TargetListsListActivity; arg0 becomes the list presenter's view.
   */
  private final class TargetListsListActivitySubcomponentImpl implements BuildersModule_BindTargetListsListActivity$app_release.TargetListsListActivitySubcomponent {
    private final TargetListsListActivity arg0;

    private TargetListsListActivitySubcomponentImpl(TargetListsListActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(TargetListsListActivity activity) {
      injectTargetListsListActivity(activity);
    }

    private TargetListsListPresenter getTargetListsListPresenter() {
      return injectTargetListsListPresenter(TargetListsListPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Two ApiManagers per injection, because the list presenter gets none; the activity's own
     * MemoryPref comes last.
     */
    private TargetListsListActivity injectTargetListsListActivity(TargetListsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      TargetListsListActivity_MembersInjector.injectPresenter(instance, getTargetListsListPresenter());
      TargetListsListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    /**
     * The list presenter receives its view and MemoryPref only.
     */
    private TargetListsListPresenter injectTargetListsListPresenter(TargetListsListPresenter instance) {
      TargetListsListPresenter_MembersInjector.injectActivityView(instance, arg0);
      TargetListsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity and binds a new subcomponent to it.
   */
  private final class TargetListsListActivitySubcomponentFactory implements BuildersModule_BindTargetListsListActivity$app_release.TargetListsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetListsListActivity$app_release.TargetListsListActivitySubcomponent create(TargetListsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TargetListsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one ContactsEditActivity; arg0 is ContactsEditPresenter's view.
   */
  private final class ContactsEditActivitySubcomponentImpl implements BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent {
    private final ContactsEditActivity arg0;

    private ContactsEditActivitySubcomponentImpl(ContactsEditActivity arg0) {
      this.arg0 = arg0;
    }

    @Override
    public void inject(ContactsEditActivity activity) {
      injectContactsEditActivity(activity);
    }

    private ContactsEditPresenter getContactsEditPresenter() {
      return injectContactsEditPresenter(ContactsEditPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * The activity's presenter setter is injectMPresenter; three ApiManagers are created per
     * injection.
     */
    private ContactsEditActivity injectContactsEditActivity(ContactsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      ContactsEditActivity_MembersInjector.injectMPresenter(instance, getContactsEditPresenter());
      return instance;
    }

    /**
     * View via injectMView, then MemoryPref and a new ApiManager.
     */
    private ContactsEditPresenter injectContactsEditPresenter(ContactsEditPresenter instance) {
      ContactsEditPresenter_MembersInjector.injectMView(instance, arg0);
      ContactsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      ContactsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  /**
   * A null activity fails before any subcomponent exists.
   */
  private final class ContactsEditActivitySubcomponentFactory implements BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindContactsEditActivity$app_release.ContactsEditActivitySubcomponent create(ContactsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one ContactsListActivity; arg0 becomes the list presenter's view.
   */
  private final class ContactsListActivitySubcomponentImpl implements BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent {
    private final ContactsListActivity arg0;

    private ContactsListActivitySubcomponentImpl(ContactsListActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(ContactsListActivity activity) {
      injectContactsListActivity(activity);
    }

    private ContactsListPresenter getContactsListPresenter() {
      return injectContactsListPresenter(ContactsListPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Two ApiManagers and six MemoryPref reads per injection, counting the presenter's and the
     * activity's own fields.
     */
    private ContactsListActivity injectContactsListActivity(ContactsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      ContactsListActivity_MembersInjector.injectPresenter(instance, getContactsListPresenter());
      ContactsListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    /**
     * View and MemoryPref only, like the other list presenters.
     */
    private ContactsListPresenter injectContactsListPresenter(ContactsListPresenter instance) {
      ContactsListPresenter_MembersInjector.injectActivityView(instance, arg0);
      ContactsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity and returns a new subcomponent bound to it.
   */
  private final class ContactsListActivitySubcomponentFactory implements BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindContactsListActivity$app_release.ContactsListActivitySubcomponent create(ContactsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one OpportunitiesEditActivity; arg0 is the edit presenter's view.
   */
  private final class OpportunitiesEditActivitySubcomponentImpl implements BuildersModule_BindOpportunitiesCreateActivity$app_release.OpportunitiesEditActivitySubcomponent {
    private final OpportunitiesEditActivity arg0;

    private OpportunitiesEditActivitySubcomponentImpl(OpportunitiesEditActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(OpportunitiesEditActivity activity) {
      injectOpportunitiesEditActivity(activity);
    }

    private OpportunitiesEditPresenter getOpportunitiesEditPresenter() {
      return injectOpportunitiesEditPresenter(OpportunitiesEditPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Three ApiManagers per injection and no activity-level MemoryPref field.
     */
    private OpportunitiesEditActivity injectOpportunitiesEditActivity(OpportunitiesEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      OpportunitiesEditActivity_MembersInjector.injectPresenter(instance, getOpportunitiesEditPresenter());
      return instance;
    }

    /**
     * View via injectMView, then MemoryPref and a new ApiManager.
     */
    private OpportunitiesEditPresenter injectOpportunitiesEditPresenter(OpportunitiesEditPresenter instance) {
      OpportunitiesEditPresenter_MembersInjector.injectMView(instance, arg0);
      OpportunitiesEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      OpportunitiesEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  /**
   * A null activity fails with NullPointerException.
   */
  private final class OpportunitiesEditActivitySubcomponentFactory implements BuildersModule_BindOpportunitiesCreateActivity$app_release.OpportunitiesEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindOpportunitiesCreateActivity$app_release.OpportunitiesEditActivitySubcomponent create(OpportunitiesEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OpportunitiesEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one OpportunitiesListActivity; its factory is declared much further down.
   */
  private final class OpportunitiesListActivitySubcomponentImpl implements BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent {
    private final OpportunitiesListActivity arg0;

    private OpportunitiesListActivitySubcomponentImpl(OpportunitiesListActivity arg0) {

      this.arg0 = arg0;
    }

    @Override
    public void inject(OpportunitiesListActivity activity) {
      injectOpportunitiesListActivity(activity);
    }

    private OpportunitiesListPresenter getOpportunitiesListPresenter() {
      return injectOpportunitiesListPresenter(OpportunitiesListPresenter_Factory.newInstance());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Two ApiManagers per injection; the activity's own MemoryPref is set after its presenter.
     */
    private OpportunitiesListActivity injectOpportunitiesListActivity(
        OpportunitiesListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      OpportunitiesListActivity_MembersInjector.injectPresenter(instance, getOpportunitiesListPresenter());
      OpportunitiesListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    /**
     * View and MemoryPref only; no ApiManager for the list presenter.
     */
    private OpportunitiesListPresenter injectOpportunitiesListPresenter(
        OpportunitiesListPresenter instance) {
      OpportunitiesListPresenter_MembersInjector.injectActivityView(instance, arg0);
      OpportunitiesListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity and returns a subcomponent that does not keep it.
   */
  private final class AboutActivitySubcomponentFactory implements BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Drops the activity; the About screen gets only the MainActivity fields.
   */
  private final class AboutActivitySubcomponentImpl implements BuildersModule_BindAboutActivity$app_release.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity aboutActivity) {

    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Two ApiManagers per injection, one for MainActivityPresenter and one for the activity field.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  /**
   * Subcomponent for one LeadsEditActivity; arg0 is LeadsEditPresenter's view.
   */
  private final class LeadsEditActivitySubcomponentImpl implements BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent {
    private final LeadsEditActivity arg0;

    private LeadsEditActivitySubcomponentImpl(LeadsEditActivity leadsEditActivity) {
      this.arg0 = leadsEditActivity;
    }

    @Override
    public void inject(LeadsEditActivity activity) {
      injectLeadsEditActivity(activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private LeadsEditPresenter getLeadsEditPresenter() {
      return injectLeadsEditPresenter(LeadsEditPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    private LeadsEditPresenter injectLeadsEditPresenter(LeadsEditPresenter instance) {
      // View first, then MemoryPref and a new ApiManager.
      LeadsEditPresenter_MembersInjector.injectActivityView(instance, arg0);

      LeadsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      LeadsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * Three ApiManagers per injection; LeadsEditActivity gets no MemoryPref field of its own.
     */
    private LeadsEditActivity injectLeadsEditActivity(LeadsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());

      MainActivity_MembersInjector.injectMainActivityPresenter(
              instance, getMainActivityPresenter());

      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());

      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());

      LeadsEditActivity_MembersInjector.injectPresenter(instance, getLeadsEditPresenter());

      return instance;
    }
  }

  /**
   * A null activity fails with NullPointerException.
   */
  private final class MeetingsEditActivitySubcomponentFactory implements BuildersModule_BindMeetingsEditActivity$app_release.MeetingsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMeetingsEditActivity$app_release.MeetingsEditActivitySubcomponent create(MeetingsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MeetingsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one MeetingsEditActivity; arg0 is the edit presenter's view.
   */
  private final class MeetingsEditActivitySubcomponentImpl implements BuildersModule_BindMeetingsEditActivity$app_release.MeetingsEditActivitySubcomponent {
    private final MeetingsEditActivity arg0;

    private MeetingsEditActivitySubcomponentImpl(MeetingsEditActivity meetingsEditActivity) {
      this.arg0 = meetingsEditActivity;
    }

    @Override
    public void inject(MeetingsEditActivity activity) {
      injectMeetingsEditActivity(activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MeetingsEditPresenter getMeetingsEditPresenter() {
      return injectMeetingsEditPresenter(MeetingsEditPresenter_Factory.newInstance());
    }

    /**
     * Three ApiManagers per injection and no activity-level MemoryPref.
     */
    private MeetingsEditActivity injectMeetingsEditActivity(MeetingsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      MeetingsEditActivity_MembersInjector.injectPresenter(instance, getMeetingsEditPresenter());
      return instance;
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * View, MemoryPref and a new ApiManager on a presenter built per injection.
     */
    private MeetingsEditPresenter injectMeetingsEditPresenter(MeetingsEditPresenter instance) {
      MeetingsEditPresenter_MembersInjector.injectActivityView(instance, arg0);
      MeetingsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MeetingsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  /**
   * Null-checks the activity and returns a subcomponent that discards it.
   */
  private final class MeetingsListActivitySubcomponentFactory implements BuildersModule_BindMeetingsListActivity$app_release.MeetingsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMeetingsListActivity$app_release.MeetingsListActivitySubcomponent create(MeetingsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MeetingsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Drops the activity; only MainActivityPresenter is built, and it takes no view.
   */
  private final class MeetingsListActivitySubcomponentImpl implements BuildersModule_BindMeetingsListActivity$app_release.MeetingsListActivitySubcomponent {
    private MeetingsListActivitySubcomponentImpl(MeetingsListActivity meetingsListActivity) {

    }

    @Override
    public void inject(MeetingsListActivity activity) {
      injectMeetingsListActivity(activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Adds the activity's own MemoryPref after the MainActivity fields; two ApiManagers per
     * injection.
     */
    private MeetingsListActivity injectMeetingsListActivity(MeetingsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      MeetingsListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * A null activity fails here even though the subcomponent does not store it.
   */
  private final class MeetingsListRelatedActivitySubcomponentFactory implements BuildersModule_BindMeetingsListRelatedActivity$app_release.MeetingsListRelatedActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMeetingsListRelatedActivity$app_release.MeetingsListRelatedActivitySubcomponent create(MeetingsListRelatedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MeetingsListRelatedActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Drops the activity; the related meetings list gets only the MainActivity fields.
   */
  private final class MeetingsListRelatedActivitySubcomponentImpl implements BuildersModule_BindMeetingsListRelatedActivity$app_release.MeetingsListRelatedActivitySubcomponent {
    private MeetingsListRelatedActivitySubcomponentImpl(MeetingsListRelatedActivity meetingsListRelatedActivity) {

    }

    @Override
    public void inject(MeetingsListRelatedActivity activity) {
      injectMeetingsListRelatedActivity(activity);
    }

    private MeetingsListRelatedActivity injectMeetingsListRelatedActivity(
        MeetingsListRelatedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  /**
   * The factory for the subcomponent declared earlier; a null activity fails with
   * NullPointerException.
   */
  private final class OpportunitiesListActivitySubcomponentFactory implements BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindOpportunitiesListActivity$app_release.OpportunitiesListActivitySubcomponent create(OpportunitiesListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OpportunitiesListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Null-checks the activity and binds a new subcomponent to it.
   */
  private final class TargetsEditActivitySubcomponentFactory implements BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent create(TargetsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TargetsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one TargetsEditActivity; arg0 is TargetsEditPresenter's view.
   */
  private final class TargetsEditActivitySubcomponentImpl implements BuildersModule_BindTargetsCreateActivity$app_release.TargetsEditActivitySubcomponent {
    private final TargetsEditActivity arg0;

    private TargetsEditActivitySubcomponentImpl(TargetsEditActivity targetsEditActivity) {
      this.arg0 = targetsEditActivity;
    }

    @Override
    public void inject(TargetsEditActivity activity) {
      injectTargetsEditActivity(activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private TargetsEditPresenter getTargetsEditPresenter() {
      return injectTargetsEditPresenter(TargetsEditPresenter_Factory.newInstance());
    }

    /**
     * The presenter setter is injectMPresenter; three ApiManagers are created per injection.
     */
    private TargetsEditActivity injectTargetsEditActivity(TargetsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      TargetsEditActivity_MembersInjector.injectMPresenter(instance, getTargetsEditPresenter());
      return instance;
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * View via injectMView, then MemoryPref and a new ApiManager.
     */
    private TargetsEditPresenter injectTargetsEditPresenter(TargetsEditPresenter instance) {
      TargetsEditPresenter_MembersInjector.injectMView(instance, arg0);
      TargetsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      TargetsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  /**
   * A null activity fails before any subcomponent is created.
   */
  private final class TargetsListActivitySubcomponentFactory implements BuildersModule_BindTargetsListActivity$app_release.TargetsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTargetsListActivity$app_release.TargetsListActivitySubcomponent create(TargetsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TargetsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one TargetsListActivity; arg0 becomes the list presenter's view.
   */
  private final class TargetsListActivitySubcomponentImpl implements BuildersModule_BindTargetsListActivity$app_release.TargetsListActivitySubcomponent {
    private final TargetsListActivity arg0;

    private TargetsListActivitySubcomponentImpl(TargetsListActivity targetsListActivity) {
      this.arg0 = targetsListActivity;
    }

    @Override
    public void inject(TargetsListActivity activity) {
      injectTargetsListActivity(activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private TargetsListPresenter getTargetsListPresenter() {
      return injectTargetsListPresenter(TargetsListPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Two ApiManagers and six MemoryPref reads per injection.
     */
    private TargetsListActivity injectTargetsListActivity(TargetsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      TargetsListActivity_MembersInjector.injectPresenter(instance, getTargetsListPresenter());
      TargetsListActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    /**
     * View and MemoryPref only, matching the other list presenters.
     */
    private TargetsListPresenter injectTargetsListPresenter(TargetsListPresenter instance) {
      TargetsListPresenter_MembersInjector.injectActivityView(instance, arg0);
      TargetsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }
  }

  /**
   * The factory for the leads edit subcomponent declared earlier; a null activity fails here.
   */
  private final class LeadsEditActivitySubcomponentFactory
      implements BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLeadsEditActivity$app_release.LeadsEditActivitySubcomponent create(
        LeadsEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LeadsEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one LeadsDetailsActivity; arg0 is LeadsDetailsPresenter's view.
   */
  private final class LeadsDetailsActivitySubcomponentImpl
      implements BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent {
    private final LeadsDetailsActivity arg0;

    private LeadsDetailsActivitySubcomponentImpl(LeadsDetailsActivity activity) {
      this.arg0 = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private LeadsDetailsPresenter getLeadsDetailsPresenter() {
      return injectLeadsDetailsPresenter(LeadsDetailsPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    private LeadsDetailsPresenter injectLeadsDetailsPresenter(LeadsDetailsPresenter instance) {
      // The view setter here is injectView, not injectActivityView; the value is still the
      // activity from create().
      LeadsDetailsPresenter_MembersInjector.injectView(instance, arg0);

      LeadsDetailsPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      LeadsDetailsPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * Three ApiManagers per injection; the activity's own MemoryPref is set last.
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

      LeadsDetailsActivity_MembersInjector.injectPresenter(instance, getLeadsDetailsPresenter());

      LeadsDetailsActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      return instance;
    }

    @Override
    public void inject(LeadsDetailsActivity instance) {
      injectLeadsDetailsActivity(instance);
    }
  }

  /**
   * Null-checks the activity and returns a new subcomponent bound to it.
   */
  private final class LeadsDetailsActivitySubcomponentFactory
      implements BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLeadsDetailsActivity$app_release.LeadsDetailsActivitySubcomponent create(
        LeadsDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LeadsDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one LeadsListActivity; arg0 is the list presenter's view.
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
     * View and MemoryPref only; no ApiManager for this presenter.
     */
    private LeadsListPresenter injectLeadsListPresenter(LeadsListPresenter instance) {
      LeadsListPresenter_MembersInjector.injectActivityView(instance, arg0);

      LeadsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      return instance;
    }

    /**
     * Two ApiManagers per injection; the activity gets its own MemoryPref after the presenter.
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
   * A null activity fails with NullPointerException.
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
   * Subcomponent for one AccountEditActivity; arg0 is AccountEditPresenter's view.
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

    /**
     * View via injectMView, then MemoryPref and a new ApiManager.
     */
    private AccountEditPresenter injectAccountEditPresenter(AccountEditPresenter instance) {
      AccountEditPresenter_MembersInjector.injectMView(instance, arg0);

      AccountEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      AccountEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * Three ApiManagers and seven MemoryPref reads per injection, including the activity's own
     * field.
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

  /**
   * Null-checks the activity and binds a new subcomponent to it.
   */
  private final class AccountEditActivitySubcomponentFactory
      implements BuildersModule_BindAccountEditActivity$app_release.AccountEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindAccountEditActivity$app_release.AccountEditActivitySubcomponent create(
        AccountEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one AccountsListActivity; arg0 becomes the list presenter's view.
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
     * View and MemoryPref only.
     */
    private AccountsListPresenter injectAccountsListPresenter(AccountsListPresenter instance) {
      AccountsListPresenter_MembersInjector.injectActivityView(instance, arg0);

      AccountsListPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      return instance;
    }

    /**
     * Two ApiManagers per injection; the activity's own MemoryPref is set after its presenter.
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

  /**
   * A null activity fails before any subcomponent is built.
   */
  private final class AccountsListActivitySubcomponentFactory
      implements BuildersModule_BindAccountsListActivity$app_release.AccountsListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindAccountsListActivity$app_release.AccountsListActivitySubcomponent create(
        AccountsListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountsListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one SmsChatActivity; arg0 is SmsChatPresenter's view.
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

    private SmsChatPresenter getSmsChatPresenter() {
      return injectSmsChatPresenter(SmsChatPresenter_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * View, MemoryPref and a new ApiManager.
     */
    private SmsChatPresenter injectSmsChatPresenter(SmsChatPresenter instance) {
      SmsChatPresenter_MembersInjector.injectActivityView(instance, arg0);

      SmsChatPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());

      SmsChatPresenter_MembersInjector.injectApiManager(instance, getApiManager());

      return instance;
    }

    /**
     * Three ApiManagers and seven MemoryPref reads per injection.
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
   * Null-checks the activity and returns a new subcomponent bound to it.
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
   *
   * Holds the one SmsEditActivity it was created for, so each screen gets its own presenter bound
   * to that instance.
   */
  private final class SmsEditActivitySubcomponentImpl
      implements BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent {
    private final SmsEditActivity arg0;

    private SmsEditActivitySubcomponentImpl(SmsEditActivity activity) {
      this.arg0 = activity;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SmsEditActivity activity) {
      injectSmsEditActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * View, scoped MemoryPref and one new ApiManager, set on a presenter that exists only for this
     * injection.
     */
    private SmsEditPresenter injectSmsEditPresenter(SmsEditPresenter instance) {
      SmsEditPresenter_MembersInjector.injectActivityView(instance, arg0);
      SmsEditPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      SmsEditPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Three ApiManagers per injection; SmsEditActivity gets no MemoryPref field of its own.
     */
    private SmsEditActivity injectSmsEditActivity(SmsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      SmsEditActivity_MembersInjector.injectPresenter(instance, getSmsEditPresenter());
      return instance;
    }

    private SmsEditPresenter getSmsEditPresenter() {
      return injectSmsEditPresenter(SmsEditPresenter_Factory.newInstance());
    }
  }

  /**
   * A null activity fails with NullPointerException.
   */
  private final class SmsEditActivitySubcomponentFactory implements BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSmsEditActivity$app_release.SmsEditActivitySubcomponent create(
        SmsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmsEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one SmsDetailsActivity; the field is named view and becomes the presenter's
   * activity view.
   */
  private final class SmsDetailsActivitySubcomponentImpl implements BuildersModule_BindSmsDetailsActivity$app_release.SmsDetailsActivitySubcomponent {
    private final SmsDetailsActivity view;

    private SmsDetailsActivitySubcomponentImpl(SmsDetailsActivity view) {
      this.view = view;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SmsDetailsActivity activity) {
      injectSmsDetailsActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * View from the stored activity, then MemoryPref and a new ApiManager.
     */
    private SmsDetailsPresenter injectSmsDetailsPresenter(SmsDetailsPresenter instance) {
      SmsDetailsPresenter_MembersInjector.injectActivityView(instance, view);
      SmsDetailsPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      SmsDetailsPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Three ApiManagers per injection; the activity's own MemoryPref is set last.
     */
    private SmsDetailsActivity injectSmsDetailsActivity(SmsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      SmsDetailsActivity_MembersInjector.injectPresenter(instance, getSmsDetailsPresenter());
      SmsDetailsActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    private SmsDetailsPresenter getSmsDetailsPresenter() {
      return injectSmsDetailsPresenter(SmsDetailsPresenter_Factory.newInstance());
    }
  }

  /**
   * Null-checks the activity and returns a new subcomponent bound to it.
   */
  private final class SmsDetailsActivitySubcomponentFactory implements BuildersModule_BindSmsDetailsActivity$app_release.SmsDetailsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSmsDetailsActivity$app_release.SmsDetailsActivitySubcomponent create(
        SmsDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmsDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one SmsActivity; the stored activity is SmsPresenter's view.
   */
  private final class SmsActivitySubcomponentImpl implements BuildersModule_BindSmsActivity$app_release.SmsActivitySubcomponent {
    private final SmsActivity view;

    private SmsActivitySubcomponentImpl(SmsActivity view) {
      this.view = view;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SmsActivity activity) {
      injectSmsActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * View, MemoryPref and a new ApiManager.
     */
    private SmsPresenter injectSmsPresenter(SmsPresenter instance) {
      SmsPresenter_MembersInjector.injectActivityView(instance, view);
      SmsPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      SmsPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Three ApiManagers and seven MemoryPref reads per injection, as in the getApiManager()
     * example.
     */
    private SmsActivity injectSmsActivity(SmsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      SmsActivity_MembersInjector.injectPresenter(instance, getSmsPresenter());
      SmsActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      return instance;
    }

    private SmsPresenter getSmsPresenter() {
      return injectSmsPresenter(SmsPresenter_Factory.newInstance());
    }
  }

  /**
   * A null activity fails before any subcomponent is created.
   */
  private final class SmsActivitySubcomponentFactory implements BuildersModule_BindSmsActivity$app_release.SmsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSmsActivity$app_release.SmsActivitySubcomponent create(
        SmsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Drops the activity; MainActivity itself gets the base set that the other MainActivity-style
   * screens also receive.
   */
  private final class MainActivitySubcomponentImpl implements BuildersModule_BindMainActivity$app_release.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * Two fragment injectors, MainActivityPresenter, MemoryPref and ApiManager; two ApiManagers
     * per injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }
  }

  /**
   * Null-checks the activity and returns a subcomponent that does not store it.
   */
  private final class MainActivitySubcomponentFactory implements BuildersModule_BindMainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMainActivity$app_release.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one LoginActivity; the field view is LoginPresenter's view.
   */
  private final class LoginActivitySubcomponentImpl implements BuildersModule_BindLoginActivity$app_release.LoginActivitySubcomponent {
    private final LoginActivity view;

    private LoginActivitySubcomponentImpl(LoginActivity view) {
      this.view = view;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets ApiManager, MemoryPref, then view, in the reverse of the other presenters' order; the
     * calls are independent.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      LoginPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      LoginPresenter_MembersInjector.injectView(instance, view);
      return instance;
    }

    /**
     * LoginActivity gets no MainActivity fields, only its injectors and presenter, so one
     * ApiManager is created per injection.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }

    private LoginPresenter getLoginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance());
    }
  }

  /**
   * A null activity fails with NullPointerException.
   */
  private final class LoginActivitySubcomponentFactory implements BuildersModule_BindLoginActivity$app_release.LoginActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLoginActivity$app_release.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one CalendarActivity; the field view is the calendar presenter's view.
   */
  private final class CalendarActivitySubcomponentImpl implements BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent {
    private final CalendarActivity view;

    private CalendarActivitySubcomponentImpl(CalendarActivity view) {
      this.view = view;
    }

    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CalendarActivity activity) {
      injectCalendarActivity(activity);
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      MainActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }

    /**
     * The only presenter that also receives a Context. Its view setter is
     * injectICalendarActivityView.
     */
    private CalendarActivityPresenter injectCalendarActivityPresenter(
        CalendarActivityPresenter instance) {
      CalendarActivityPresenter_MembersInjector.injectICalendarActivityView(instance, view);
      CalendarActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
      CalendarActivityPresenter_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      // provideContextProvider is scoped, so every CalendarActivityPresenter gets the same Context
      // object.
      CalendarActivityPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * Three ApiManagers per injection: MainActivityPresenter, the activity field and
     * CalendarActivityPresenter.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainActivityPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectMainMemoryPref(instance, memoryPrefProvider.get());
      MainActivity_MembersInjector.injectApiManager(instance, getApiManager());
      CalendarActivity_MembersInjector.injectCalendarActivityPresenter(instance, getCalendarActivityPresenter());
      return instance;
    }

    private CalendarActivityPresenter getCalendarActivityPresenter() {
      return injectCalendarActivityPresenter(CalendarActivityPresenter_Factory.newInstance());
    }
  }

  /**
   * Null-checks the activity and returns a new subcomponent bound to it.
   */
  private final class CalendarActivitySubcomponentFactory implements BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCalendarActivity$app_release.CalendarActivitySubcomponent create(
        CalendarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalendarActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Drops the activity; nothing built here needs it.
   */
  private final class LaunchActivitySubcomponentImpl implements BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivity activity) {
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    /**
     * LaunchActivity gets MemoryPref and one ApiManager directly, with no presenter and no
     * MainActivity fields.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LaunchActivity_MembersInjector.injectMemoryPref(instance, memoryPrefProvider.get());
      LaunchActivity_MembersInjector.injectApiManager(instance, getApiManager());
      return instance;
    }
  }

  /**
   * A null activity fails before any subcomponent is created.
   */
  private final class LaunchActivitySubcomponentFactory implements BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLauncherActivity$app_release.LaunchActivitySubcomponent create(
        LaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Collects the App before build(); a single Builder can be built more than once, and each build
   * gives a separate component with its own Context and MemoryPref.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(App) is called; build() checks it.
     */
    private App application;

    @Override
    public DaggerAppComponent.Builder application(App app) {
      // Rejects null at once with NullPointerException, so build() can fail only if this method
      // was never called.
      application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException if application(App) was never called.
      Preconditions.checkBuilderRequirement(application, App.class);
      // A new AppModule each build; the component's scoped Context and MemoryPref live only as
      // long as that component.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

}
