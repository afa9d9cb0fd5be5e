/*
 * Picks which related modules to look up for a record of a given module type, then starts that
 * lookup. getRelatedList maps the type name to a fixed list of related module keys and passes it,
 * with the record id, to a private helper. The helper adds the injected view, API manager and
 * stored session and calls the wider requestRelatedModules overload. All three injected fields
 * must be set before getRelatedList runs, since the helper reads each of them.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView
import javax.inject.Inject

/**
 * Dagger builds it through the empty constructor and then fills the lateinit fields by member
 * injection.
 */
class RelatedFragmentPresenter @Inject constructor() : BasePresenter(), RelatedFragmentContract.Presenter {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var view: RelatedFragmentContract.View

    @Inject
    lateinit var memoryPref: MemoryPref

    /**Gets the list of the related modules for the given module type*/
    override fun getRelatedList(id: String, type: String) {
        // Matching is exact and case-sensitive and there is no else branch, so a type outside
        // these eight, such as "accounts" or "Tasks", starts no request.
        when (type) {
            "Accounts" -> {
                val modules = listOf<String>(
                        "meetings",
                        "calls",
                        "sms_sms",
                        "prospect_lists",
                        "emails",
                        "contacts",
                        "opportunities",
                        "leads"
                )
                requestRelatedModules(id, "Accounts", modules)
            }
            "Meetings" -> {
                val modules = listOf<String>(
                        "contacts",
                        "leads"
                )
                requestRelatedModules(id, "Meetings", modules)
            }
            "Contacts" -> {
                val modules = listOf<String>(
                        "meetings",
                        "calls",
                        "sms_sms",
                        "prospect_lists",
                        "emails",
                        "opportunities",
                        "leads"
                )
                requestRelatedModules(id, "Contacts", modules)
            }
            "Calls" -> {
                val modules = listOf<String>(
                        "contacts",
                        "leads"
                )
                requestRelatedModules(id, "Calls", modules)
            }
            "Leads" -> {
                val modules = listOf<String>(
                        "prospect_lists",
                        "meetings",
                        "calls",
                        "sms_sms",
                        "emails"
                )
                requestRelatedModules(id, "Leads", modules)
            }
            "Opportunities" -> {
                val modules = listOf<String>(
                        "meetings",
                        "calls",
                        "sms_sms",
                        "emails",
                        "contacts",
                        "leads"
                )
                requestRelatedModules(id, "Opportunities", modules)
            }
            "Prospects" -> {
                val modules = listOf<String>(
                        "meetings",
                        "calls",
                        "sms_sms",
                        "prospect_lists",
                        "emails"
                )
                requestRelatedModules(id, "Prospects", modules)
            }
            "ProspectLists" -> {
                // Only this list names accounts and prospects; every other branch draws its keys
                // from the eight in the Accounts list.
                val modules = listOf<String>(
                        "accounts",
                        "contacts",
                        "leads",
                        "prospects"
                )
                requestRelatedModules(id, "ProspectLists", modules)
            }

        }
    }

    /**
     * In every branch moduleName is the same literal as the matched type, so the type reaches the
     * wider overload unchanged.
     */
    private fun requestRelatedModules(id: String, moduleName: String, modules: List<String>) {
        // The cast throws ClassCastException if the injected view does not also implement
        // IMainActivityView, and the session is read again on every call.
        requestRelatedModules(view as IMainActivityView, apiManager, memoryPref.session, moduleName, id, modules)
    }
}
