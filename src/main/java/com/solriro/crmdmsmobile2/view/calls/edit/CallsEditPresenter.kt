/*
 * Prepares the call edit screen and saves a call through the API. init must run first: it stores
 * the parent module values, builds a new CallsItem from the login data when none is given, and
 * asks the view to show it. userAssigned and userRelation record the chosen assignee and parent.
 * send merges these with the form map and the item's fields, posts one set_entry request in the
 * background, and then opens the saved call's details.
 */
package com.solriro.crmdmsmobile2.view.calls.edit

import com.solriro.crmdmsmobile2.converters.responseToCallsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.util.getBgScope
import com.solriro.crmdmsmobile2.util.getRelatedName
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CallsEditPresenter @Inject constructor() : BasePresenter(), CallsEditContract.Presenter {
    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var activityView: CallsEditContract.View

    /**
     * Set only by init and read by send, so calling send before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callsItem: CallsItem
    private var parentId: String? = null
    private var assignedId: String? = null
    private var moduleParentName: String? = null
    private var moduleParentId: String? = null
    private var moduleParentUserName: String? = null

    /**
     * The parent fields are stored before the fallback below because createNewCallsItem reads them
     * to prefill parent_type and parent_name.
     */
    override fun init(callsItem: CallsItem?, moduleParentName: String?, moduleParentId: String?, moduleParentUserName:String?) {
        this.moduleParentName = moduleParentName
        this.moduleParentId = moduleParentId
        this.moduleParentUserName = moduleParentUserName
        this.callsItem = callsItem?: createNewCallsItem()

        activityView.setCallsTitle(this.callsItem.name ?: "New Call")
        activityView.fillUi(this.callsItem)
    }

    override fun userAssigned(id: String?) {
        assignedId = id
    }

    private fun createNewCallsItem(): CallsItem {
        val map = mutableMapOf<String, String>()
        // Requires a stored login response; the !! throws when there is none.
        val userInfo = memoryPref.loginResponse!!.result.nameValueList.map

        // Both the name and the id must be non-blank; for example, name "Accounts" with a blank id
        // leaves the new call without a parent.
        if (moduleParentName?.isNotBlank() == true && moduleParentId?.isNotBlank() == true) {

            //  set module id and name to create new Call from DetailsActivity
            map["parent_type"] = moduleParentName!!
            map["parent_name"] = moduleParentUserName ?:""
            parentId = moduleParentId

        }

        // This value is replaced by the login user_id below whenever that key exists, so the
        // logged-in user wins as the default assignee.
        assignedId?.let {
            map["assigned_user_id"] = it
        }
        userInfo["full_name"]?.let {
            map["assigned_user_name"] = it
        }

        userInfo["user_id"]?.let {
            map["assigned_user_id"] = it
            map["created_by"] = it
            map["modified_user_id"] = it
        }

        return CallsItem(map)
    }

    override fun userRelation(id: String?) {
        parentId = id
    }

    /**
     * The form map is modified in place and becomes both the request body and the source of the
     * saved item.
     */
    override fun send(map: MutableMap<String, String>) {
        activityView.showProgress(true)

        callsItem.let {
            //  keep the id of the edited item and fall back to its assignee
            if (!it.map["id"].isNullOrBlank()) {
                // An edited call with id "abc" sends id "abc", so set_entry updates it; a new call
                // has no id, so the server creates one.
                map["id"] = it.map["id"]!!
            }
            if (map["assigned_user_id"].isNullOrBlank()) {
                map["assigned_user_id"] = it.map["assigned_user_id"]!!
            }
        }

        // Without a chosen parent, parent_name is sent as an empty string.
        parentId?.let {
            map["parent_id"] = it
        } ?: map.put("parent_name", "")
        // An assignee picked through userAssigned overrides both the form value and the item's
        // fallback.
        assignedId?.let {
            map["assigned_user_id"] = it
        }

        // Audit fields always come from the item, which createNewCallsItem fills from the login
        // user_id; the !! throws if the item lacks them.
        map["modified_user_id"] = callsItem.map["modified_user_id"]!!
        map["created_by"] = callsItem.map["created_by"]!!

        // "Targets" is sent as "Prospects"
        if (map["parent_type"] ==  "Targets")
        {
            map["parent_type"] = "Prospects"
        }

        val sessionId = memoryPref.loginResponse!!.result.id
        val nList = NameValuesList(map)
        val entrySetList = listOf(EntryField("Calls", nList))
        val entryRelatedList = mutableListOf<RelatedField>()

        // This runs after the Targets rename, so the relation name is looked up for Prospects; the
        // id is empty for a new call.
        if (parentId != null) {
            entryRelatedList.add(RelatedField("Calls", map["id"] ?: "", getRelatedName(map["parent_type"] ?: ""), listOf()))
        }
        map["assigned_user_id"]?.let { assignedId ->
            entryRelatedList.add(RelatedField("Calls", map["id"] ?: "", getRelatedName("Users"), arrayListOf(assignedId)))
        }
        if (entryRelatedList.isEmpty()) {
            entryRelatedList.add(RelatedField())
        }

        // setEntry runs in a background scope; on failure the exception is only logged and the
        // details screen is not opened.
        getBgScope().launch {
            try {
                val result = apiManager.setEntry(sessionId, entryRelatedList, entrySetList)
                // The server id is written back so that a new call carries its assigned id into
                // the details screen.
                map["id"] = result.result.set_entry_result.id

                val savedItem = withContext(Dispatchers.Default) {
                    responseToCallsItem(map)
                }

                activityView.openDetailsActivity(savedItem)
            } catch (e: Exception) {
                Timber.e(e)
            }

            // This sits outside the try, so the progress indicator is hidden after both success
            // and failure.
            withContext(Dispatchers.Main) {
                activityView.showProgress(false)
            }
        }

    }

    override fun clean() {

    }


    enum class CallsEditDirectionType {
        INBOUND,
        OUTBOUND,
        VOICEMAIL
    }
    enum class CallsEditStatusType {

        PLANNED,
        HELD,
        NOT_HELD,
        BUSY,
        FAILED,
        CANCELED
    }

}
