/*
 * Defines the application-wide Dagger graph built from three modules, whose @Singleton bindings
 * live as long as the one component instance. The Builder receives the App and build creates the
 * graph. The inject methods then fill the @Inject members of objects Dagger does not construct
 * itself, such as adapters and list data sources.
 */
package com.solriro.crmdmsmobile2.di

import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.util.SelectAccountAdapter
import com.solriro.crmdmsmobile2.util.SelectUserAdapter
import com.solriro.crmdmsmobile2.view.accounts.list.AccountDataSource
import com.solriro.crmdmsmobile2.view.calls.list.CallsDataSource
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsDataSource
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListDataSource
import com.solriro.crmdmsmobile2.view.leads.list.LeadDataSource
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsDataSource
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesDataSource
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatDataSource
import com.solriro.crmdmsmobile2.view.sms.list.SmsDataSource
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsDataSource
import com.solriro.crmdmsmobile2.view.targets.list.TargetsDataSource
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * This is a Dagger component.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, BuildersModule::class])
interface AppComponent : AndroidInjector<App> {

    /**
     * Overrides the AndroidInjector entry point so the App's own fields are filled from this
     * graph.
     */
    override fun inject(app : App)
    fun inject(selectAccountAdapter: SelectAccountAdapter)
    fun inject(selectUserAdapter: SelectUserAdapter)
    fun inject(accountDataSource: AccountDataSource)
    fun inject(callsDataSource: CallsDataSource)
    fun inject(contactsDataSource: ContactsDataSource)
    fun inject(emailsListDataSource: EmailsListDataSource)
    fun inject(leadDataSource: LeadDataSource)
    fun inject(meetingsDataSource: MeetingsDataSource)
    fun inject(opportunitiesDataSource: OpportunitiesDataSource)
    fun inject(smsChatDataSource: SmsChatDataSource)
    fun inject(smsDataSource: SmsDataSource)
    fun inject(targetListsDataSource: TargetListsDataSource)
    fun inject(targetsDataSource: TargetsDataSource)

    /**
     * This builder includes all of the base dependencies of the application. Bind each dependency
     * that is not provided by modules with an instance.
     */
    @Component.Builder
    interface Builder {

        // The App given here becomes a binding in the graph, and AppModule turns it into the
        // Context it provides.
        @BindsInstance
        fun application(application: App): Builder

        // The generated builder throws IllegalStateException from build if application was not
        // called first.
        fun build(): AppComponent
    }
}
