/*
 * Shared presenter logic for related modules. requestRelatedModules shows a progress indicator and
 * fetches relationship data through ApiManager in a background scope. It then turns each
 * relationship into a FabItem holding a localized label, a count and record ids, and hands a
 * non-empty result to the view. When the user picks one of those items, relatedModuleSelected maps
 * its module name to a list activity and starts it from the application context, passing the ids
 * and parent details as intent extras. The two halves share no state; the FabItem carries the data
 * from one to the other.
 */
package com.solriro.crmdmsmobile2.view.base

import android.content.Intent
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.models.response.RelatedFieldsResponse
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.uiScope
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity
import com.solriro.crmdmsmobile2.view.calls.list.CallsListRelatedActivity
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListActivity
import com.solriro.crmdmsmobile2.view.fab.FabItem
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListRelatedActivity
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import splitties.init.appCtx
import java.io.Serializable

/**
 * Holds no fields, so subclasses inherit both the fetch-and-convert step and the default
 * navigation for a selected item without any setup.
 */
abstract class BasePresenter
    : IBasePresenter {


    override fun relatedModuleSelected(fabItem: FabItem,
        moduleParentName: String?,
                moduleParentId: String?,
        moduleParentUserName: String?,
        mobilePhone: String?) {

        // Module names with no activity here return without any effect. For example, a "tasks"
        // item built by convertRelatedFieldsToFabItems starts nothing, and neither does the blank
        // item made for unknown names.
        val activityClass = when(fabItem.module) {
            "contacts" -> ContactsListActivity::class.java
            "leads" -> LeadsListActivity::class.java
            "opportunities" -> OpportunitiesListActivity::class.java
            "meetings" -> MeetingsListRelatedActivity::class.java
            "calls" -> CallsListRelatedActivity::class.java
            "emails" -> EmailsListActivity::class.java
            "prospects" -> TargetsListActivity::class.java
            "sms_sms" -> SmsChatActivity::class.java
            "accounts" -> AccountsListActivity::class.java
            "prospect_lists" -> TargetListsListActivity::class.java
            else -> return
        }

        val listOfIds = fabItem.ids

        val intent = Intent(appCtx, activityClass)
        // NEW_TASK is required when starting an activity from the application context rather than
        // from an activity. NO_HISTORY keeps the opened list out of the back stack once the user
        // leaves it.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK
        // The cast needs the list's runtime type to be Serializable, or it throws
        // ClassCastException. Lists built by map, as in obtainRelatedIdsList, are ArrayList and
        // pass.
        intent.putExtra("related_param", listOfIds as Serializable)
        intent.putExtra("related_param_is_from_related", true)
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        intent.putExtra("related_parent_name_param", moduleParentUserName)

        // The "phone" key is added only when a number was passed, so receivers can tell its
        // absence apart from other extras that are always present.
        if (mobilePhone != null) {
            intent.putExtra("phone", mobilePhone)
        }

        appCtx.startActivity(intent)
    }

    // itemId may be null and is forwarded unchanged to getRelatedFields; the view receives both
    // the progress toggles and the resulting items.
    protected fun requestRelatedModules(view: IMainActivityView,
                                        apiManager: ApiManager,
                                        session: String,
                                        moduleName: String,
                                        itemId: String?,
                                        relatedModulesNames: List<String>) {
        view.showProgress(true)
        // The network call runs in bgScope, and every view call afterwards is made through uiScope
        // rather than from this background coroutine.
        bgScope.launch {
            val relatedsResponse = apiManager.getRelatedFields(
                                    session,
                                    moduleName,
                                    itemId,
                                    relatedModulesNames)

            uiScope.launch {
                // Progress is hidden before conversion, so it also disappears when the result is
                // empty and nothing else is shown.
                view.showProgress(false)
                // Mapping runs on Dispatchers.Default, and the coroutine resumes in uiScope for
                // the view call.
                val fabItems = withContext(Dispatchers.Default) {
                    convertRelatedFieldsToFabItems(relatedsResponse)
                }
                // Unknown names still produce blank items, so the list is empty only when the
                // response itself had no relationships.
                if (fabItems.isNotEmpty()) {
                    view.showRelatedModules(fabItems)
                }
            }
        }
    }

    // Output keeps the input order and size, one item per relationship. For example, relationships
    // "contacts" with records a and b, plus "notes", give a contacts item labelled with
    // R.string.contacts, its count and ids [a, b], followed by a blank item with empty strings and
    // no ids for "notes".
    fun convertRelatedFieldsToFabItems(relatedFields: List<RelatedFieldsResponse.Relationship>): List<FabItem> {
        return relatedFields.map { relFieldRes ->
            when (relFieldRes.name) {
                "contacts" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.contacts),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                "opportunities" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.opportunities),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                "tasks" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.tasks),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                "prospects" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.targets),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                "leads" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.leads),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                "calls" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.calls),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                "emails" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.emails),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                "meetings" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.meetings),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                "accounts" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.accounts),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                "prospect_lists" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.target_lists),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                "sms_sms" ->
                    FabItem(
                        relFieldRes.name,
                        appCtx.getString(R.string.sms_upper),
                        relFieldRes.count,
                        obtainRelatedIdsList(relFieldRes.records))

                else -> FabItem("", "", "", emptyList())
            }
        }
    }

    // Keeps record order and duplicates; an empty record list gives an empty id list.
    private fun obtainRelatedIdsList(records: List<RelatedFieldsResponse.Record>): List<String> {
        return records.map {relRecord -> relRecord.id }
    }
}
