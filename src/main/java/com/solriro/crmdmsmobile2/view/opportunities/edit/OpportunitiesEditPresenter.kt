/*
 * Drives a screen that creates or edits an opportunity record. init keeps the parent module
 * context and either the given item or a new one prefilled from the stored login's user fields,
 * then builds seven field descriptors bound to the item's map and passes them to the view. send
 * merges ids from the item and from the userAssigned/accountId callbacks into the form map, wraps
 * it as an "Opportunities" entry with an optional parent relation, and posts it through setEntry
 * on a background coroutine. init must run before send, since both dereference the item with !!.
 */
package com.solriro.crmdmsmobile2.view.opportunities.edit

import android.text.InputType
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.converters.responseToOpportunitiesItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.OpportunitiesItem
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

class OpportunitiesEditPresenter @Inject constructor(): BasePresenter(), OpportunitiesEditContract.Presenter {
    private var moduleParentName: String? = null
    private var moduleParentId: String? = null
    private var opportunitiesItem: OpportunitiesItem? = null
    private var assignedId: String? = null
    private var accountId: String? = null

    @Inject
    lateinit var mView: OpportunitiesEditContract.View
    @Inject
    lateinit var memoryPref: MemoryPref
    @Inject
    lateinit var apiManager: ApiManager

    override fun init(opportunitiesItem: OpportunitiesItem?, moduleParentName: String?, moduleParentId: String?) {
        this.moduleParentName = moduleParentName
        this.moduleParentId = moduleParentId
        // A new, prefilled item is built only when none is passed in, so a null argument means
        // create mode.
        this.opportunitiesItem = opportunitiesItem ?: createNewOpportunitiesItem()
        initData()
    }

    private fun initData() {
        // A null or unrecognised stage string falls back to PROSPECTING; for example "Closed Won"
        // maps to CLOSED_WON and "Won" maps to PROSPECTING.
        val opportunitiesCreateSalesStageType: OpportunitiesCreateSalesStageType = when (opportunitiesItem!!.salesStage) {
            "Prospecting" -> OpportunitiesCreateSalesStageType.PROSPECTING
            "Qualification" -> OpportunitiesCreateSalesStageType.QUALIFICATION
            "Needs Analysis" -> OpportunitiesCreateSalesStageType.NEEDS_ANALYSIS
            "Value Proposition" -> OpportunitiesCreateSalesStageType.VALUE_PROPOSITION
            "Id. Decision Makers" -> OpportunitiesCreateSalesStageType.ID_DECISION_MAKERS
            "Perception Analysis" -> OpportunitiesCreateSalesStageType.PERCEPTION_ANALYSIS
            "Proposal/Price Quote" -> OpportunitiesCreateSalesStageType.PROPOSAL_PRICE
            "Negotiation/Review" -> OpportunitiesCreateSalesStageType.NEGOTIATION_REVIEW
            "Closed Won" -> OpportunitiesCreateSalesStageType.CLOSED_WON
            "Closed Lost" -> OpportunitiesCreateSalesStageType.CLOSED_LOST
            else -> OpportunitiesCreateSalesStageType.PROSPECTING
        }

        // Every map-based descriptor receives this same map reference plus the key of the field it
        // shows.
        val map = opportunitiesItem!!.map
        // The sales stage entry takes the resolved enum, not the map; the calendar entry's second
        // string is the key "date_closed", not a date value.
        val items: List<Any> = listOf(
                OpportunitiesCreateItem(R.string.opportunity_name_required, map, "name", R.drawable.ic_subject_24dp),
                OpportunitiesAssignedUser(R.string.account_name_new, map, "account_name", R.drawable.ic_accounts),
                OpportunitiesCreateItem(R.string.opportunity_amount, map, "amount", R.drawable.ic_opportunities, InputType.TYPE_CLASS_NUMBER),
                OpportunitiesCreateCalendarItem(R.string.expected_close_date, map, "date_closed", R.drawable.ic_access_time_black_24dp),
                OpportunitiesCreateSalesStageItem(R.string.sales_stage_def, opportunitiesCreateSalesStageType, R.drawable.ic_status),
                OpportunitiesCreateProbabilityItem(R.string.probability_percent, map, "probability", R.drawable.ic_insert_chart_outlined_24px_outlined, InputType.TYPE_CLASS_NUMBER),
                OpportunitiesAssignedUser(R.string.assigned_to, map, "assigned_user_name", R.drawable.ic_assigned)
        )
        mView.showItems(items)
    }

    private fun createNewOpportunitiesItem(): OpportunitiesItem {
        val opportunitiesItem = OpportunitiesItem(HashMap())
        // Throws if no login response is stored.
        val nameValueMap = memoryPref.loginResponse!!.result.nameValueList.map
        // When user_id is present it fills assigned, creator and modifier ids; when absent those
        // keys stay unset and send later fails on them.
        var value = nameValueMap["user_id"]
        if (value != null) {
            opportunitiesItem.map["assigned_user_id"] = value
            opportunitiesItem.map["created_by"] = value
            opportunitiesItem.map["modified_user_id"] = value
        }
        value = nameValueMap["full_name"]
        if (value != null) opportunitiesItem.map["assigned_user_name"] = value
        return opportunitiesItem
    }

    override fun send(map: MutableMap<String, String>) {
        // The id is copied only when non-blank, so a new item is submitted without one.
        if ((opportunitiesItem!!.map["id"] ?: "").isNotBlank())
            map["id"] = opportunitiesItem!!.map["id"]!!
        // A blank form value is replaced by the item's assigned id, and the next line then
        // overrides either with a user picked through userAssigned, so the picker wins.
        if ((map["assigned_user_id"] ?: "").isBlank())
            map["assigned_user_id"] = opportunitiesItem!!.map["assigned_user_id"]!!
        assignedId?.let { map["assigned_user_id"] = it }
        accountId?.let { map["account_id"] = it }
        // Both keys must exist in the item map; a missing key throws here, before progress is
        // shown.
        map["created_by"] = opportunitiesItem!!.map["created_by"]!!
        map["modified_user_id"] = opportunitiesItem!!.map["modified_user_id"]!!

        val sessionId = memoryPref.loginResponse!!.result.id
        val entryList = listOf(EntryField("Opportunities", NameValuesList(map)))
        // A relation to the parent is sent only when both parent name and id are set; otherwise a
        // default RelatedField is sent.
        val relatedList = if (moduleParentName != null && moduleParentId != null)
            listOf(RelatedField(moduleParentName!!, moduleParentId!!, getRelatedName("Opportunities"),
                    emptyList(), null, null))
        else listOf(RelatedField())

        // Shown before the launch and hidden after the try/catch, so progress is cleared on both
        // success and failure.
        mView.showProgress(true)
        bgScope.launch {
            try {
                val apiResponse = apiManager.setEntry(sessionId, relatedList, entryList)
                // The server-assigned id is written back so the item built for the details screen
                // carries it.
                map["id"] = apiResponse.result.set_entry_result.id
                val opportunitiesItem = withContext(Dispatchers.Default) {
                    responseToOpportunitiesItem(map)
                }
                withContext(Dispatchers.Main) { mView.openDetailsActivity(opportunitiesItem) }
            } catch (e: Exception) {
                Timber.e(e)
            }
            withContext(Dispatchers.Main) {
                mView.showProgress(false)
            }
        }
    }

    /**
     * Kept until send; a later call replaces the earlier id.
     */
    override fun userAssigned(id: String) {
        assignedId = id
    }

    /**
     * Kept until send, where it is written as account_id; a later call replaces the earlier id.
     */
    override fun accountId(id: String) {
        accountId = id
    }

    override fun clean() {

    }

    /**
     * Row descriptors passed to the view in initData; each map-based one pairs the shared map with
     * the key it reads.
     */
    data class OpportunitiesCreateItem(val hint: Int, val map: Map<String, String>,
                                       var key: String, var icon: Int? = null,
                                       val inputType: Int = InputType.TYPE_CLASS_TEXT)

    data class OpportunitiesCreateSalesStageItem(val hint: Int, var type: OpportunitiesCreateSalesStageType,
                                                 var icon: Int? = null)

    data class OpportunitiesCreateProbabilityItem(val hint: Int, val map: Map<String, String>,
                                                  var key: String, var icon: Int? = null,
                                                  val inputType: Int = InputType.TYPE_CLASS_TEXT)

    data class OpportunitiesCreateCalendarItem(val hint: Int, val map: Map<String, String>,
                                               var date: String, var icon: Int? = null)

    data class OpportunitiesAssignedUser(val hint: Int, val map: Map<String, String>,
                                         var key: String, var icon: Int? = null)

    /**
     * Each constant matches one sales stage string resolved in initData.
     */
    enum class OpportunitiesCreateSalesStageType {
        PROSPECTING,
        QUALIFICATION,
        NEEDS_ANALYSIS,
        VALUE_PROPOSITION,
        ID_DECISION_MAKERS,
        PERCEPTION_ANALYSIS,
        PROPOSAL_PRICE,
        NEGOTIATION_REVIEW,
        CLOSED_WON,
        CLOSED_LOST
    }
}
