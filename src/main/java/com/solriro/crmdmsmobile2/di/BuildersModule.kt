/*
 * Registers, through dagger.android, one injector for each activity and fragment listed below.
 * Each abstract method marked @ContributesAndroidInjector makes Dagger generate a subcomponent for
 * the method's return type and install the listed modules in it. Dagger then adds that
 * subcomponent's factory to a map keyed by the class. When one of these classes asks to be
 * injected, the lookup goes through that map to the subcomponent for its own class. Every
 * subcomponent is a child of whichever component includes BuildersModule, so it sees that
 * component's bindings plus its own modules, and never another injector's modules.
 */
package com.solriro.crmdmsmobile2.di

import com.solriro.crmdmsmobile2.view.about.AboutActivity
import com.solriro.crmdmsmobile2.view.about.AboutModule
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailFragment
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailFragmentsModule
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditModule
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListModule
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedModule
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragment
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedModule
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarModule
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarFragment
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarFragmentModule
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.SceduleFragmentModule
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.ScheduleFragment
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragment
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragmentModule
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditModule
import com.solriro.crmdmsmobile2.view.calls.list.CallsListActivity
import com.solriro.crmdmsmobile2.view.calls.list.CallsListModule
import com.solriro.crmdmsmobile2.view.calls.list.CallsListRelatedActivity
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsHistoryFragment
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsPlannedFragment
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragment
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragmentModule
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditModule
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListModule
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsActivity
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsModule
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditActivity
import com.solriro.crmdmsmobile2.view.emails.edit.EmailsEditModule
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.EmailBoxesModule
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.SelectBoxTypeActivity
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListActivity
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListModule
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendModule
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartActivity
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartModule
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsModule
import com.solriro.crmdmsmobile2.view.leads.details.detail.DetailFragment
import com.solriro.crmdmsmobile2.view.leads.details.detail.LeadsDetailFragmentsModule
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedFragment
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditModule
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListModule
import com.solriro.crmdmsmobile2.view.login.LoginActivity
import com.solriro.crmdmsmobile2.view.login.LoginModule
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallActivity
import com.solriro.crmdmsmobile2.view.makecall.dialpad.MakeCallActivity
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragment
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragmentModule
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditModule
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListActivity
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListFragment
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListRelatedActivity
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragment
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragmentModule
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditModule
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListModule
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatModule
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsActivity
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsModule
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditActivity
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditModule
import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity
import com.solriro.crmdmsmobile2.view.sms.list.SmsModule
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragment
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragmentModule
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditActivity
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditModule
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListModule
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragment
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragmentModule
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditModule
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListActivity
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Kept abstract with no bodies because Dagger reads these declarations at compile time and writes
 * the subcomponents itself. None of these injectors exist unless a component lists this module.
 * Each return type may appear only once, since a second entry for the same class key in the
 * injector map is a compile-time error.
 */
@Module
abstract class BuildersModule {

    /////////////////////////////LAUNCHER/////////////////////////////////
    @ContributesAndroidInjector
    internal abstract fun bindLauncherActivity(): LaunchActivity

    /////////////////////////////MAIN/////////////////////////////////
    @ContributesAndroidInjector
    internal abstract fun bindMainActivity(): MainActivity


    //////////////////////////////LOGIN//////////////////////////////////
    @ContributesAndroidInjector(modules = [(LoginModule::class)])
    internal abstract fun bindLoginActivity(): LoginActivity


    //////////////////////////////////ACCOUNTS/////////////////////////////////
    @ContributesAndroidInjector(modules = [(AccountsListModule::class)])
    internal abstract fun bindAccountsListActivity(): AccountsListActivity

    /**
     * Dagger keys the binding on the return type, AccountDetailFragment, and ignores the method
     * name, so the name's mention of a module has no effect. This fragment is declared here rather
     * than inside an activity's module, so its subcomponent is a sibling of the activity injectors
     * and cannot reach bindings from its host activity's modules.
     */
    @ContributesAndroidInjector(modules = [AccountDetailFragmentsModule::class])
    internal abstract fun bindAccountDetailFragmentsModule(): AccountDetailFragment

    /**
     * AccountEditModule is installed only in this subcomponent, so its bindings are not visible to
     * the accounts list or detail injectors above.
     */
    @ContributesAndroidInjector(modules = [(AccountEditModule::class)])
    internal abstract fun bindAccountEditActivity(): AccountEditActivity


    ////////////////////////////////LEADs/////////////////////////////////
    @ContributesAndroidInjector(modules = [(LeadsListModule::class)])
    internal abstract fun bindLeadsListActivity(): LeadsListActivity

    /**
     * A new subcomponent is created each time a LeadsEditActivity instance is injected, so nothing
     * held by that subcomponent carries over from one instance of the screen to the next.
     */
    @ContributesAndroidInjector(modules = [(LeadsEditModule::class)])
    internal abstract fun bindLeadsEditActivity(): LeadsEditActivity

    /**
     * LeadsDetailsModule serves only this activity; the two leads fragments below have their own
     * injectors and do not inherit what this module provides.
     */
    @ContributesAndroidInjector(modules = [(LeadsDetailsModule::class)])
    internal abstract fun bindLeadsDetailsActivity(): LeadsDetailsActivity


    /**
     * The key is DetailFragment, whose simple name has no leads prefix; the import from the leads
     * details package is what ties it to this feature. Renaming or moving that class changes the
     * key, while renaming this method changes nothing.
     */
    @ContributesAndroidInjector(modules = [LeadsDetailFragmentsModule::class])
    internal abstract fun bindLeadsDetailFragmentsModule(): DetailFragment

    /**
     * Installs the same LeadsDetailFragmentsModule as the method above, but into a separate
     * subcomponent, so each fragment gets its own graph. Any binding scoped inside that module
     * would therefore yield one instance per fragment, not one shared between them.
     */
    @ContributesAndroidInjector(modules = [LeadsDetailFragmentsModule::class])
    internal abstract fun bindLeadsRelationFragmentsModule(): LeadsRelatedFragment

    //////////////////////////////////CONTACTS///////////////////////////////////

    @ContributesAndroidInjector(modules = [ContactsListModule::class])
    internal abstract fun bindContactsListActivity(): ContactsListActivity


    /**
     * Only the contacts detail fragment is registered for contacts details; the parentheses around
     * the module reference are plain Kotlin grouping and mean the same as the bare form on the
     * next method.
     */
    @ContributesAndroidInjector(modules = [(ContactsDetailFragmentModule::class)])
    internal abstract fun bindContactsDetailFragment(): ContactsDetailFragment

    /**
     * ContactsEditModule bindings reach only ContactsEditActivity, not the contacts list or detail
     * fragment injectors.
     */
    @ContributesAndroidInjector(modules = [ContactsEditModule::class])
    internal abstract fun bindContactsEditActivity(): ContactsEditActivity


    ///////////////////////////////////SMS////////////////////////////////
    @ContributesAndroidInjector(modules = [(SmsModule::class)])
    internal abstract fun bindSmsActivity(): SmsActivity

    /**
     * Each SMS screen gets its own module, so SmsDetailsModule bindings are visible only to
     * SmsDetailsActivity.
     */
    @ContributesAndroidInjector(modules = [(SmsDetailsModule::class)])
    internal abstract fun bindSmsDetailsActivity(): SmsDetailsActivity

    /**
     * SmsEditModule is installed here alone, so the SMS list and chat injectors cannot use
     * anything it provides.
     */
    @ContributesAndroidInjector(modules = [(SmsEditModule::class)])
    internal abstract fun bindSmsEditActivity(): SmsEditActivity

    /**
     * SmsChatModule likewise serves only SmsChatActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [(SmsChatModule::class)])
    internal abstract fun bindSmsChatActivity(): SmsChatActivity


    //////////////////////////////////CALLS/////////////////////////////////

    @ContributesAndroidInjector(modules = [(CallsListModule::class)])
    internal abstract fun bindCallsHistoryFragment(): CallsHistoryFragment

    /**
     * Shares CallsListModule with CallsHistoryFragment above, yet each fragment still gets its own
     * subcomponent, so the module's bindings are built into two independent graphs.
     */
    @ContributesAndroidInjector(modules = [(CallsListModule::class)])
    internal abstract fun bindCallsPlannedFragment(): CallsPlannedFragment

    /**
     * No modules are given, so CallsListActivity can only receive bindings the parent component
     * already has; CallsListModule is installed in the two call fragments, not in their list
     * activity.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCallsListActivity(): CallsListActivity

    /**
     * Same situation as CallsListActivity: with no module of its own, every dependency of
     * CallsListRelatedActivity must come from the parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCallsListRelatedActivity(): CallsListRelatedActivity

    /**
     * CallsDetailFragmentModule is installed for this fragment only, as a sibling of the call
     * activity injectors rather than beneath any of them.
     */
    @ContributesAndroidInjector(modules = [(CallsDetailFragmentModule::class)])
    internal abstract fun bindCallsDetailFragment(): CallsDetailFragment

    /**
     * CallsEditModule bindings are visible only inside the CallsEditActivity subcomponent.
     */
    @ContributesAndroidInjector(modules = [(CallsEditModule::class)])
    internal abstract fun bindCallsEditActivity(): CallsEditActivity


    /**
     * No modules, so ActiveCallActivity depends entirely on bindings from the parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun bindActiveCallActivity(): ActiveCallActivity


    //////////////////////////////EMAILS////////////////////////////////////
    @ContributesAndroidInjector(modules = [(EmailsListModule::class)])
    internal abstract fun bindEmailsListActivity(): EmailsListActivity

    /**
     * EmailsDetailsModule is installed only in the EmailsDetailsActivity subcomponent.
     */
    @ContributesAndroidInjector(modules = [(EmailsDetailsModule::class)])
    internal abstract fun bindEmailsDetailsActivity(): EmailsDetailsActivity

    /**
     * EmailsEditModule serves EmailsEditActivity alone; the send, start and box-selection
     * activities further down each install their own module.
     */
    @ContributesAndroidInjector(modules = [(EmailsEditModule::class)])
    internal abstract fun bindEmailsEditActivity(): EmailsEditActivity


    //////////////////////////////MEETINGS///////////////////////////////
    @ContributesAndroidInjector(modules = [(MeetingsEditModule::class)])
    internal abstract fun bindMeetingsEditActivity(): MeetingsEditActivity

    /**
     * MeetingsDetailFragmentModule is installed for this fragment only, as a sibling of the
     * meetings activity injectors.
     */
    @ContributesAndroidInjector(modules = [(MeetingsDetailFragmentModule::class)])
    internal abstract fun bindMeetingsDetailFragment(): MeetingsDetailFragment

    /**
     * The name mentions a history fragment, but the binding key is MeetingsListFragment, which is
     * injected with parent-component bindings only.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMeetingsHistoryFragment(): MeetingsListFragment

    /**
     * Without modules, MeetingsListActivity relies on the parent component for every dependency.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMeetingsListActivity(): MeetingsListActivity

    /**
     * Also module-free, so MeetingsListRelatedActivity shares no feature-specific bindings with
     * the other meetings screens.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMeetingsListRelatedActivity(): MeetingsListRelatedActivity


    //////////////////////////MAKE CALLS///////////////////////////////

    @ContributesAndroidInjector
    internal abstract fun bindMakeCallActivity(): MakeCallActivity


    ////////////////////////////OPPORTUNITIES/////////////////////////////
    @ContributesAndroidInjector(modules = [(OpportunitiesListModule::class)])
    internal abstract fun bindOpportunitiesListActivity(): OpportunitiesListActivity

    /**
     * OpportunitiesDetailFragmentModule reaches only this fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [(OpportunitiesDetailFragmentModule::class)])
    internal abstract fun bindOpportunitiesDetailFragment(): OpportunitiesDetailFragment

    /**
     * The name says Create, but the key is OpportunitiesEditActivity, so any create or edit screen
     * using that class is injected through this entry.
     */
    @ContributesAndroidInjector(modules = [(OpportunitiesEditModule::class)])
    internal abstract fun bindOpportunitiesCreateActivity(): OpportunitiesEditActivity


    /////////////////////////////Targets///////////////////////////////////
    @ContributesAndroidInjector(modules = [(TargetsListModule::class)])
    internal abstract fun bindTargetsListActivity(): TargetsListActivity

    /**
     * TargetsDetailFragmentModule is installed only for TargetsDetailFragment.
     */
    @ContributesAndroidInjector(modules = [(TargetsDetailFragmentModule::class)])
    internal abstract fun bindTargetsDetailFragment(): TargetsDetailFragment

    /**
     * As with opportunities, the name says Create while the bound type is TargetsEditActivity;
     * only the return type matters to Dagger.
     */
    @ContributesAndroidInjector(modules = [(TargetsEditModule::class)])
    internal abstract fun bindTargetsCreateActivity(): TargetsEditActivity

    //////////////////////////////Target lists///////////////////////////////////
    @ContributesAndroidInjector(modules = [(TargetListsListModule::class)])
    internal abstract fun bindTargetListsListActivity(): TargetListsListActivity

    /**
     * TargetListsDetailFragmentModule serves only this fragment, as a sibling of the target-list
     * activity injectors.
     */
    @ContributesAndroidInjector(modules = [(TargetListsDetailFragmentModule::class)])
    internal abstract fun bindTargetListsDetailFragment(): TargetListsDetailFragment

    /**
     * TargetListsEditModule bindings are visible only to TargetListsEditActivity.
     */
    @ContributesAndroidInjector(modules = [(TargetListsEditModule::class)])
    internal abstract fun bindTargetListsEditActivity(): TargetListsEditActivity

    ///////////////////////////////CALENDAR///////////////////////////////
    @ContributesAndroidInjector(modules = [(CalendarModule::class)])
    internal abstract fun bindCalendarActivity(): CalendarActivity

    /**
     * CalendarFragment gets CalendarFragmentModule, not CalendarModule, so it cannot see bindings
     * that exist only for CalendarActivity.
     */
    @ContributesAndroidInjector(modules = [(CalendarFragmentModule::class)])
    internal abstract fun bindCalendarFragment(): CalendarFragment

    /**
     * SceduleFragmentModule is installed for ScheduleFragment alone, so this fragment and
     * CalendarFragment above share no module bindings.
     */
    @ContributesAndroidInjector(modules = [(SceduleFragmentModule::class)])
    abstract fun bindScheduleFragment(): ScheduleFragment


    ///////////////////////////////ABOUT/////////////////////////////////////
    @ContributesAndroidInjector(modules = [(AboutModule::class)])
    internal abstract fun bindAboutActivity(): AboutActivity


    /////////////////////////////RELATED COMMON///////////////////////////////////////
    @ContributesAndroidInjector(modules = [(RelatedModule::class)])
    internal abstract fun bindRelatedModule(): RelatedFragment

    /**
     * DetailsAndRelatedActivity and RelatedFragment are registered as siblings, so RelatedFragment
     * cannot use anything DetailsAndRelatedModule provides; whatever the fragment needs must come
     * from RelatedModule or the parent component.
     */
    @ContributesAndroidInjector(modules = [(DetailsAndRelatedModule::class)])
    internal abstract fun bindDetailsAndRelatedActivity(): DetailsAndRelatedActivity

    /////////////////////////////EEMAILS BOXES/////////////////////////////////////////////
    @ContributesAndroidInjector(modules = [(EmailBoxesModule::class)])
    internal abstract fun bindSelectBoxTypeActivity(): SelectBoxTypeActivity

    /////////////////////////////EMAILS SEND//////////////////////////////////////////////

    @ContributesAndroidInjector(modules = [(EmailsSendModule::class)])
    internal abstract fun bindEEmailsSendActivity(): EmailsSendActivity

    ////////////////////////////EMAILS START/////////////////////////////////////////
    @ContributesAndroidInjector(modules = [(EmailsStartModule::class)])
    internal abstract fun bindEmailsStartActivity(): EmailsStartActivity


}
