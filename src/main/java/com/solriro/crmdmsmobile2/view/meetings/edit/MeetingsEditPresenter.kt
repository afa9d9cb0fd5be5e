/*
 * Edits or creates a meeting and saves it through the API. init must run first, because it sets
 * the lateinit item and fills the view. userAssigned and userRelation store ids that send reads
 * later. send merges the form map with the stored item and these ids, then calls setEntry in the
 * background. On success it opens the details screen with the id the server returned.
 */
package com.solriro.crmdmsmobile2.view.meetings.edit

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.MeetingItem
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

class MeetingsEditPresenter  @Inject constructor(): BasePresenter() , MeetingsEditContract.Presenter {


    @Inject lateinit var activityView: MeetingsEditContract.View
    @Inject lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref
    /**
     * Read by send, so calling send before init throws UninitializedPropertyAccessException.
     */
    private lateinit var item: MeetingItem
    private var moduleParentName: String? = null
    private var moduleParentId: String? = null
    private var assignedId: String? = null
    /**
     * Set from moduleParentId when a new item is created, or later through userRelation; send sets
     * parent_id only when this is non-null.
     */
    private var relatedId: String? = null
    private var moduleParentUserName: String? = null




    enum class MeetengsEditRelatedToType {
        ACCOUNTS, BUGS, CASES, CONTACTS, LEADS,
        OPPORTUNITIES, PROJECTS, PROJECT_TASKS,
        TARGETS,
        TASKS
    }

    override fun init(item: MeetingItem?,moduleParentName: String?, moduleParentId: String?,moduleParentUserName: String?) {



        this.moduleParentName = moduleParentName
        this.moduleParentId = moduleParentId
        this.moduleParentUserName = moduleParentUserName

        // A null item means a new meeting whose fields are prefilled from the logged-in user and
        // the parent context.
        this.item = item ?: createNewItem()
        activityView.setMeetingTitle(this.item.name ?: "New Meeting")
        activityView.fillUi(this.item)
    }

    private fun createNewItem(): MeetingItem {
        val map = mutableMapOf<String, String>()

        // Requires a stored login; `!!` throws if loginResponse is null.
        val user = memoryPref.loginResponse!!
        val userMap = user.result.nameValueList.map


        // The parent is prefilled only when both name and id are non-blank, so name "Accounts"
        // with a blank id leaves relatedId unchanged.
        if (!moduleParentName.isNullOrBlank() && !moduleParentId.isNullOrBlank()) {
            map["parent_type"] = moduleParentName!!
            map["parent_name"] = moduleParentUserName ?: ""
            relatedId = moduleParentId
        }

        userMap["user_id"]?.let { map["assigned_user_id"] = it }
        userMap["full_name"]?.let { map["assigned_user_name"] = it }

        return MeetingItem(map)
    }

    override fun send(map: MutableMap<String, String>) {
        val user = memoryPref.loginResponse!!
        val sessionId = user.result.id

        //check for editing
        item.map["id"]?.let { map["id"] = it }

        //check assigned user id
        if (map["assigned_user_id"] == null) map["assigned_user_id"] = item.map["assigned_user_id"] ?: user.result.nameValueList.map["user_id"]!!
        // Order of precedence for the assignee: the map's own value, then the item's, then the
        // logged-in user's id. A non-null assignedId from userAssigned overrides all of them.
        assignedId?.let { map["assigned_user_id"] = it }

        //check parent type
        if (map["parent_type"] != null && map["parent_type"] == "Targets")
            // "Targets" is always sent as "Prospects".
            map["parent_type"] = "Prospects"

        //check related
        if (relatedId != null) {
            map["parent_id"] = relatedId!!
        } else {
            // Without a relation, any parent name from the form is sent empty.
            map["parent_name"] = ""
        }

        val nameValueList = NameValuesList(map)
        val entryList = listOf(EntryField("Meetings", nameValueList))
        val relatedFieldList =
            if (relatedId == null) {
                listOf(RelatedField())
            } else {
                listOf(relatedId!!)
                // For a new meeting the id is still absent here, so an empty string is passed.
                listOf(RelatedField("Meetings", map["id"] ?: "", getRelatedName(map["parent_type"] ?: ""), emptyList(), null, null))
            }


        // Progress is hidden again at the end of the coroutine, whether setEntry succeeds or
        // throws.
        activityView.showProgress(true)

        bgScope.launch {
            try {
                val set_entryResponse = apiManager.setEntry(sessionId, relatedFieldList, entryList)

                // Writes the server id back so the details screen receives the saved record,
                // including a newly created one.
                map["id"] = set_entryResponse.result.set_entry_result.id

                val newItem = withContext(Dispatchers.Default) { MeetingItem(map) }
                activityView.openDetailsActivity(newItem)

            } catch (e: Exception) {
                // Failures are only logged, and the view is not told.
                Timber.e(e)
            }

            withContext(Dispatchers.Main) {
                activityView.showProgress(false)
            }

        }
    }

    /**
     * A null id clears the override, so send falls back to the map, the item or the login.
     */
    override fun userAssigned(id: String?) {
        assignedId = id
    }

    /**
     * A null id makes send clear parent_name and use a default RelatedField.
     */
    override fun userRelation(id: String?) {
        this.relatedId = id
    }


    override fun clean() {

    }
}
