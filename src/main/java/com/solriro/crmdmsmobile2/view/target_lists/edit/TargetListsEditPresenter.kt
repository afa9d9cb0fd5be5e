/*
 * Builds the edit form for a target list and saves it through the API. init must run first: it
 * keeps the parent module name and id, and it takes the given item or builds a new one from the
 * stored login user. It then sends the form rows to the view. send merges the item's id and user
 * fields into the form map and calls setEntry off the main thread. On success it opens the details
 * screen with the returned id. userAssigned stores an id that overrides the assigned user in the
 * next send.
 */
package com.solriro.crmdmsmobile2.view.target_lists.edit

import android.text.InputType
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.converters.responseToTargetListsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.TargetListsItem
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

class TargetListsEditPresenter @Inject constructor() : BasePresenter(), TargetListsEditContract.Presenter {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var mView: TargetListsEditContract.View

    @Inject
    lateinit var memoryPref: MemoryPref

    private var moduleParentId: String? = null
    private var moduleParentName: String? = null
    /**
     * Lateinit, so calling send before init throws.
     */
    private lateinit var targetListsItem: TargetListsItem

    override fun init(targetListsItem: TargetListsItem?, moduleParentName: String?, moduleParentId: String?) {
        this.moduleParentName = moduleParentName
        this.moduleParentId = moduleParentId
        this.targetListsItem = targetListsItem ?: createNewTargetListsItem()
        initData()
    }

    private fun initData() {
        // Unknown or null list types fall back to DEFAULT. For example, "exempt_domain" becomes
        // BY_DOMAIN.
        val spinnerType = when (targetListsItem.listType) {
            "default" -> TargetListsCreateSpinnerType.DEFAULT
            "seed" -> TargetListsCreateSpinnerType.SEED
            "exempt_domain" -> TargetListsCreateSpinnerType.BY_DOMAIN
            "exempt_address" -> TargetListsCreateSpinnerType.BY_EMAIL_ADDRESS
            "exempt" -> TargetListsCreateSpinnerType.BY_ID
            "test" -> TargetListsCreateSpinnerType.TEST
            else -> TargetListsCreateSpinnerType.DEFAULT
        }

        // The name, assigned-user and description rows get the item's own map rather than a copy,
        // along with the key each one reads.
        val itemsList = listOf<Any>(
                TargetListsEditItem(R.string.name, targetListsItem.map, "name", R.drawable.ic_person),
                TargetListsTypeItem(R.string.type, "type", spinnerType, R.drawable.ic_folder_black_24dp),
                TargetListsAssignedUser(R.string.assigned_to_title, targetListsItem.map, "assigned_user_name", R.drawable.ic_assigned),
                TargetListsEditItem(R.string.description, targetListsItem.map, "description", R.drawable.ic_description))
        mView.showItems(itemsList)
    }

    private fun createNewTargetListsItem(): TargetListsItem {
        val item = TargetListsItem(HashMap())
        // Throws if no login response is stored.
        val loginResponse = memoryPref.loginResponse!!
        val nameValuesMap = loginResponse.result.nameValueList.map
        // The user id fills three fields. If the login data has no user_id, these keys stay absent
        // and the !! lookups in send throw.
        nameValuesMap["user_id"]?.let {
            item.map.put("assigned_user_id", it)
            item.map.put("created_by", it)
            item.map.put("modified_user_id", it)
        }
        nameValuesMap["full_name"]?.let {
            item.map.put("assigned_user_name", it)
        }
        return item
    }

    override fun send(map: MutableMap<String, String>) {
        // A new item has no id, so only an existing record sends one.
        if (!targetListsItem.map["id"].isNullOrBlank()) {
            map["id"] = targetListsItem.map["id"]!!
        }
        // A blank assigned id falls back to the item's value. A non-null assignedId on the next
        // line then overrides both.
        if (map["assigned_user_id"].isNullOrBlank()) {
            map["assigned_user_id"] = targetListsItem.map["assigned_user_id"]!!
        }
        assignedId?.let { map["assigned_user_id"] = it }
        // created_by and modified_user_id always come from the item, whatever the form map held.
        map["created_by"] = targetListsItem.map["created_by"]!!
        map["modified_user_id"] = targetListsItem.map["modified_user_id"]!!

        val loginResponse = memoryPref.loginResponse!!
        val sessionId = loginResponse.result.id
        val entryList = listOf(
                EntryField("ProspectLists", NameValuesList(map))
        )
        // A relation to the parent is sent only when both parent name and id were given. Otherwise
        // a default RelatedField is sent.
        val relatedList = if (moduleParentName != null && moduleParentId != null) {
            val relatedIds = arrayListOf(map["id"] ?: "")
            listOf(RelatedField(moduleParentName!!, moduleParentId!!, getRelatedName("ProspectLists"), emptyList(), null, null))
        } else {
            listOf(RelatedField())
        }

        // Progress is hidden after the try/catch, so it clears whether the call succeeds or fails.
        mView.showProgress(true)
        getBgScope().launch {
            try {
                val responseEntry = apiManager.setEntry(sessionId, relatedList, entryList)
                // The server's id is written into the map before conversion, so the opened item
                // carries it even for a new record.
                map["id"] = responseEntry.result.set_entry_result.id
                val item = withContext(Dispatchers.Default) { responseToTargetListsItem(map) }
                withContext(Dispatchers.Main) { mView.openDetailsActivity(item) }
            } catch (e: Exception) {
                Timber.e(e)
            }
            withContext(Dispatchers.Main) {
                mView.showProgress(false)
            }
        }
    }

    /**
     * Stays null until userAssigned is called and is never reset afterwards.
     */
    private var assignedId: String? = null

    override fun userAssigned(id: String) {
        assignedId = id
    }

    override fun clean() {
    }

    /**
     * A text row that reads its value from map under key.
     */
    data class TargetListsEditItem(@StringRes val hint: Int, val map: MutableMap<String, String>,
                                   var key: String, @DrawableRes var icon: Int? = null,
                                   val inputType: Int = InputType.TYPE_CLASS_TEXT)

    /**
     * The type row holds the selected spinner type rather than a map.
     */
    data class TargetListsTypeItem(@StringRes val hint: Int, var key: String,
                                   var type: TargetListsEditPresenter.TargetListsCreateSpinnerType, @DrawableRes var icon: Int? = null)

    data class TargetListsAssignedUser(@StringRes val hint: Int, val map: MutableMap<String, String>, var key: String, @DrawableRes var icon: Int? = null)

    /**
     * initData maps each listType string to one of these values, using DEFAULT for unknown
     * strings.
     */
    enum class TargetListsCreateSpinnerType {
        DEFAULT, SEED, BY_DOMAIN, BY_EMAIL_ADDRESS, BY_ID, TEST
    }
}
