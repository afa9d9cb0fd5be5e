/*
 * Builds the edit screen for a new or existing lead and saves it. init keeps the given lead, or
 * builds a new one from the stored login response, and turns its field map into a fixed list of
 * rows for the view. send merges the submitted fields with ids kept from that lead and with any
 * user or account picked through userAssigned and setAccountId. It then calls setEntry off the
 * main thread and opens the details screen with the saved lead. init must run before send, since
 * send reads leadItem.
 */
package com.solriro.crmdmsmobile2.view.leads.edit

import android.text.InputType
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.converters.parseLeadItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.getRelatedName
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LeadsEditPresenter @Inject constructor() : BasePresenter(), LeadsEditContract.Presenter {

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var activityView: LeadsEditContract.View

    /**
     * Set only in init; reading it earlier throws because it is lateinit.
     */
    private lateinit var leadItem: LeadItem
    private var moduleParentName: String? = null
    private var moduleParentId: String? = null
    /**
     * Set by userAssigned and setAccountId; when present they override the submitted values in
     * send.
     */
    private var assignedId : String? = null
    private var accountId : String? = null

    override fun init(leadItem: LeadItem?, moduleParentName: String?, moduleParentId: String?) {
        this.moduleParentName = moduleParentName
        this.moduleParentId = moduleParentId

        this.leadItem = leadItem ?: createNewLeadItem()
        initData()
    }


    private fun initData() {
        val leadItem = leadItem
        // Status text maps to an enum name by replacing spaces and upper-casing, e.g. "In Process"
        // becomes IN_PROCESS; a null or blank status gives NEW, and text matching no constant
        // makes valueOf throw.
        val type = leadItem.status?.let {
            if (it.isNotBlank()) {
                LeadEditStatusType.valueOf(it.replace(" ", "_").toUpperCase())
            } else LeadEditStatusType.NEW
        } ?: LeadEditStatusType.NEW

        // Every row receives this same map object from the lead, not a copy.
        val values = leadItem.map
        val list = listOf(
            LeadEditItem(R.string.first_name, values, "first_name", R.drawable.ic_username),
            LeadEditItem(R.string.last_name, values, "last_name", isRequired = true),
            LeadEditStatus(R.string.status, type, R.drawable.ic_status),
            LeadEditItem(R.string.office_phone, values, "phone_work", R.drawable.ic_calls, inputType = 3),
            LeadEditItem(R.string.mobile_phone, values, "phone_mobile", inputType = 3),
            LeadEditItem(R.string.home_phone, values, "phone_home", inputType = 3),
            LeadEditItem(R.string.other_phone, values, "phone_other", inputType = 3),
            LeadEditItem(R.string.fax, values, "phone_fax", inputType = 3),
            LeadEditItem(R.string.email_address, values, "email1", R.drawable.ic_emails, inputType = 32),
            LeadEditItem(R.string.street, values, "primary_address_street", R.drawable.ic_location_on_black_24dp),
            LeadEditItem(R.string.city, values, "primary_address_city"),
            LeadEditItem(R.string.state, values, "primary_address_state"),
            LeadEditItem(R.string.postal_code, values, "primary_address_postalcode", inputType = 2),
            LeadEditItem(R.string.country, values, "primary_address_country"),
            LeadEditItem(R.string.title, values, "title", R.drawable.ic_title),
            LeadAssignedUser(R.string.account_name, values, "account_name", R.drawable.ic_accounts, false),
            LeadAssignedUser(R.string.assigned_to, values, "assigned_user_name", R.drawable.ic_assigned),
            LeadEditItem(R.string.description, values, "description", R.drawable.ic_description,131072)
        )

        activityView.showItems(list)
    }

    private fun createNewLeadItem(): LeadItem {
        val leadItem = LeadItem(HashMap())
        // The stored login response must be present, or the !! throws before the view gets any
        // rows.
        val nameValueList = memoryPref.loginResponse!!.result.nameValueList.map

        // The logged-in user's id fills the assignee, creator and modifier, and the full name
        // fills the shown assignee, so send later finds these keys.
        nameValueList["user_id"]?.let {
            leadItem.map["assigned_user_id"] = it
            leadItem.map["created_by"] = it
            leadItem.map["modified_user_id"] = it
        }

        nameValueList["full_name"]?.let {
            leadItem.map["assigned_user_name"] = it
        }

        return leadItem
    }

    override fun clean() {

    }

    override fun send(map: MutableMap<String, String>) {
        // The name is rebuilt when it is missing or blank: first "Ann" and last "Lee" give "Ann
        // Lee", and no first name gives " Lee", trimmed to "Lee".
        if (map["name"]?.isBlank() != false) {
            map["name"] = (map["first_name"] ?: "") + " " + map["last_name"]
            map["name"] = map["name"]!!.trim()
        }
        // Carries the lead's id into the request when it has one; a newly built lead has none.
        if (!leadItem.map["id"].isNullOrBlank()) {
            map["id"] = leadItem.map["id"]!!
        }

        // The lead's assignee is only a fallback; a user picked afterwards replaces it on the next
        // line.
        if (map["assigned_user_id"].isNullOrBlank()) {
            map["assigned_user_id"] = leadItem.map["assigned_user_id"]!!
        }
        assignedId?.let {
            map["assigned_user_id"] = it
        }
        accountId?.let {
            map["account_id"] = it
        }

        // Both keys are read with !!, so a lead without them throws here, before any request or
        // progress display.
        map["created_by"] = leadItem.map["created_by"]!!
        map["modified_user_id"] = leadItem.map["modified_user_id"]!!

        val sessionId = memoryPref.loginResponse!!.result.id
        val entity = "Leads"
        val entry = NameValuesList(map)
        val entries = listOf(EntryField(entity, entry))


        // A relationship to the parent record is sent only when both parent name and id were given
        // to init; otherwise a single default RelatedField is sent.
        val relationships = if (moduleParentName != null && moduleParentId != null) {
            val relatedIds = arrayListOf(map["id"] ?: "")
            val link = getRelatedName(entity)
            val relatedFields = listOf<String>()
            listOf(RelatedField(moduleParentName!!, moduleParentId!!, link, relatedFields, null, null))
        } else {
            listOf(RelatedField())
        }

        activityView.showProgress(true)

        // The returned id is written into the map before parsing, so the details screen gets the
        // saved id. A failure is only logged, and the progress indicator is hidden on both paths
        // because that step follows the try block.
        bgScope.launch {
            try {
                val result = apiManager.setEntry(sessionId, relationships, entries)
                map["id"] = result.result.set_entry_result.id

                val leadItem = withContext(Dispatchers.Default) {
                    map.parseLeadItem()
                }
                withContext(Dispatchers.Main) { activityView.openDetailsActivity(leadItem) }
            } catch (e: Exception) {
                Timber.e(e)
            }

            withContext(Dispatchers.Main) {
                activityView.showProgress(false)
            }
        }
    }

    /**
     * One text row: hint is a string resource and key names the map entry it shows.
     */
    data class LeadEditItem(
        val hint: Int,
        val map: MutableMap<String, String>,
        var key: String,
        var icon : Int? = null,
        val inputType : Int = InputType.TYPE_CLASS_TEXT,
        var isRequired : Boolean? = null) {
    }

    data class LeadEditStatus(
        val hint: Int,
        var type : LeadEditStatusType,
        var icon: Int? = null)

    /**
     * Picker row; the account row passes false for isAssigned, the assignee row keeps true.
     */
    data class LeadAssignedUser(
        val hint: Int,
        val map: MutableMap<String, String>,
        var key: String,
        var icon: Int? = null,
        var isAssigned : Boolean = true
    )

    /**
     * Constant names match status text after the space and case change done in initData.
     */
    enum class LeadEditStatusType() {
        NEW,
        ASSIGNED,
        IN_PROCESS,
        CONVERTED,
        RECYCLED,
        DEAD
    }

    /**
     * Only stored here; it affects the next send call.
     */
    override fun userAssigned(id: String) {
        this.assignedId = id
    }

    override fun setAccountId(id: String) {
        this.accountId = id
    }

}
