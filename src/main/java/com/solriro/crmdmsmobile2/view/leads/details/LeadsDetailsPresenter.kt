/*
 * Presenter for a lead's detail screen. `init` stores the lead in `item`, builds the name and
 * status rows, and pushes them to the view. `getItemForId` fetches a lead on `bgScope`, converts
 * it with `parseResponse`, and re-runs `init` on the main thread. `edit` and `delete` read the
 * stored `item`, so one of the `init` paths must run first. `delete` reports back through the
 * view's progress indicator and `finish`.
 */
package com.solriro.crmdmsmobile2.view.leads.details

import android.content.Context
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.converters.parseLeadItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.emailViaCrm
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LeadsDetailsPresenter @Inject constructor() : BasePresenter(), LeadsDetailsContract.Presenter {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var view: LeadsDetailsContract.View

    @Inject
    lateinit var memoryPref: MemoryPref

    /**
     * Only `init` assigns this, so calling `edit`, `fabPressed` or `delete` before it throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var item: LeadItem

    override fun init(leadItem: LeadItem) {
        this.item = leadItem

        val items = listOf(
                LeadDetailsItem(R.string.name, leadItem.name),
                LeadDetailsItem(R.string.status, leadItem.status)
        )

        view.showItems(items)
        view.updateMenu(leadItem)
        view.initViewPager(leadItem)
    }

    override fun clean() {
    }

    override fun getItemForId(id: String) {
        // This throws a `NullPointerException` if no login response is stored, before any progress
        // is shown.
        val session = memoryPref.loginResponse!!.result.id

        view.showProgress(true)
        bgScope.launch {
            try {
                val response = apiManager.getEntriesById(session, "Leads", listOf(id))

                val listRes = parseResponse(response)
                // An empty result only hides the progress, and the previously shown lead and
                // `item` stay unchanged.
                if (listRes.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // `init` touches the view, so it runs inside the main-thread context, and
                        // it replaces `item` with the fetched lead.
                        init(listRes[0])
                        view.showProgress(false)
                    }
                } else withContext(Dispatchers.Main) { view.showProgress(false) }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    view.showProgress(false)
                }
            }
        }
    }

    override fun fabPressed() {
        edit()
    }

    override fun edit() {
        view.openEditActivity(item)
    }

    override fun delete() {
        view.showProgress(true)

        val session = memoryPref.loginResponse!!.result.id
        val id = item.id
        // If the lead has no id, no request is sent and the progress indicator is simply hidden.
        if (id != null) {
            // The delete is sent as an ordinary `setEntry` update that sets the record's `deleted`
            // field to `"1"`.
            val list = NameValuesList(
                mutableMapOf(
                    "id" to id,
                    "deleted" to "1"
                )
            )

            val entryList = listOf(EntryField("Leads", list))
            bgScope.launch {
                try {
                    apiManager.setEntry(session, listOf(RelatedField()), entryList)
                } catch (e: Exception) {
                    Timber.e(e)
                    withContext(Dispatchers.Main) { view.showProgress(false) }
                    // Returning here skips the `finish` call below, so the screen stays open after
                    // a failed delete.
                    return@launch
                }

                // The screen closes only after setEntry returned without throwing.
                withContext(Dispatchers.Main) {
                    view.showProgress(false)
                    view.finish()
                }
            }
        } else {
            view.showProgress(false)
        }
    }

    /**
     * Missing or blank parts are dropped and the rest joined with a comma and newline; for
     * example, street "Main St", city "Rome" and others blank give "Main St,\nRome".
     */
    private fun formatAddress(map: Map<String, String>): String {
        return listOf(
                map["primary_address_street"],
                map["primary_address_street_2"],
                map["primary_address_street_3"],
                map["primary_address_city"],
                map["primary_address_state"],
                map["primary_address_postalcode"],
                map["primary_address_country"]
        ).asSequence().filter { !it.isNullOrBlank() }.joinToString(",\n")
    }


    private fun showEmail(context: Context, email: String) {
        emailViaCrm(email, context)
    }

    /**
     * `init` sets only `hint` (a resource id) and `text`, so its rows get no icon or click action
     * and always show a divider.
     */
    data class LeadDetailsItem(
            val hint: Int,
            val text: String?,
            val icon: Int? = null,
            val onClick: ((Context, String) -> Unit)? = null,
            val isShowDivider: Boolean = true
    )

    /**
     * A null response, result or entry list yields an empty list. Otherwise each entry's `map()`
     * goes through `parseLeadItem`, keeping the server's order.
     */
    internal fun parseResponse(response: EntriesListResponse?): List<LeadItem> {
        val list = arrayListOf<LeadItem>()
        response?.result?.entryList?.forEach {
            list.add(parseLeadItem(it.map()))
        }

        return list
    }
}
