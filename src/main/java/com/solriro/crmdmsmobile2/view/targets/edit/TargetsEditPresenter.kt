/*
 * Presenter for the screen that edits an existing target or creates a new one. `init` must run
 * first: it stores the optional parent module, then takes the given item or builds a new one from
 * the logged-in user's values. It then hands the view a list of field descriptors that all read
 * from that item's map. `send` takes the view's edited map, adds the name, id and user fields from
 * the item, and wraps them as a "Prospects" entry with an optional parent link. It posts this
 * through `ApiManager.setEntry` on a background scope, then opens the details screen on the main
 * thread.
 */
package com.solriro.crmdmsmobile2.view.targets.edit

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.converters.responseToTargetsItem
import com.solriro.crmdmsmobile2.util.getBgScope
import com.solriro.crmdmsmobile2.util.getRelatedName
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class TargetsEditPresenter @Inject constructor() : BasePresenter(), TargetsEditContract.Presenter {
    @Inject
    lateinit var mView: TargetsEditContract.View
    @Inject
    lateinit var memoryPref: MemoryPref
    @Inject
    lateinit var apiManager: ApiManager

    private var moduleParentName: String? = null
    private var moduleParentId: String? = null
    private lateinit var targetsItem: TargetsItem
    private var isNew = false

    override fun init(targetsItem: TargetsItem?, moduleParentName: String?, moduleParentId: String?) {
        this.moduleParentName = moduleParentName
        this.moduleParentId = moduleParentId
        if (targetsItem == null) isNew = true
        this.targetsItem = targetsItem ?: createNewTargetsItem()
        initData()
    }

    private fun initData() {
        // Every descriptor gets this same map, so each field shows the item's current value under
        // its key; the new-item case gets only the user fields set in `createNewTargetsItem`.
        val map = targetsItem.map
        // input types: 1 text, 2 number, 3 phone, 32 e-mail address
        val list = listOf(
            TargetsEditItem(R.string.first_name, map, "first_name", R.drawable.ic_username),
            TargetsEditItem(R.string.last_name_star, map, "last_name", isRequired = true),
            TargetsEditItem(R.string.title, map, "title", R.drawable.ic_title),
            TargetsEditItem(R.string.website, map, "website_c", R.drawable.ic_globe),
            TargetsEditItem(R.string.office_phone, map, "phone_work", R.drawable.ic_calls, 3),
            TargetsEditItem(R.string.mobile_phone, map, "phone_mobile", inputType = 3),
            TargetsEditItem(R.string.home_phone, map, "phone_home", inputType = 3),
            TargetsEditItem(R.string.other_phone, map, "phone_other", inputType = 3),
            TargetsEditItem(R.string.assistant_phone, map, "assistant_phone", inputType = 3),
            TargetsEditItem(R.string.fax, map, "phone_fax", inputType = 3),
            TargetsEditItem(R.string.email, map, "email1", R.drawable.ic_emails, 32),
            TargetsEditItem(R.string.street, map, "primary_address_street", R.drawable.ic_location_on_black_24dp),
            TargetsEditItem(R.string.city, map, "primary_address_city"),
            TargetsEditItem(R.string.state, map, "primary_address_state"),
            TargetsEditItem(R.string.postal_code, map, "primary_address_postalcode", inputType = 2),
            TargetsEditItem(R.string.country, map, "primary_address_country"),
            TargetsAssignedUser(R.string.assigned_to_title, map, "assigned_user_name", R.drawable.ic_assigned)
        )
        // The last entry is a `TargetsAssignedUser`, not a `TargetsEditItem`, so the view can show
        // the assigned user differently from plain text fields.
        mView.showItems(list)
    }

    private fun createNewTargetsItem(): TargetsItem {
        val targetsItem = TargetsItem(HashMap())
        // This needs a stored login response; the `!!` throws if there is none.
        val nameValues = memoryPref.loginResponse!!.result.nameValueList.map
        // The one `user_id` value fills the assigned, creator and modifier keys together; if it is
        // absent, none of the three is set.
        nameValues["user_id"]?.let {
            targetsItem.map["assigned_user_id"] = it
            targetsItem.map["created_by"] = it
            targetsItem.map["modified_user_id"] = it
        }
        nameValues["full_name"]?.let { targetsItem.map["assigned_user_name"] = it }
        return targetsItem
    }

    override fun send(map: MutableMap<String, String>) {
        when {
            // When no name is given, it is built as "first last", e.g. "Ann" and "Lee" give "Ann
            // Lee"; a blank first name (left out of the map) gives "Lee".
            map["name"].isNullOrBlank() -> map["name"] = listOfNotNull(map["first_name"], map["last_name"]).joinToString(" ")
        }
        // The id is copied only from an item that already has one, so a new target is sent without
        // an id.
        if (targetsItem.map["id"].isNullOrBlank().not()) map["id"] = targetsItem.map["id"]!!
        // The order matters here: a blank submitted assignee falls back to the item's. Then a user
        // picked through `userAssigned` overrides both.
        if (map["assigned_user_id"].isNullOrBlank()) map["assigned_user_id"] = targetsItem.map["assigned_user_id"]!!
        assignedId?.let { map["assigned_user_id"] = it }
        map["created_by"] = targetsItem.map["created_by"]!!
        map["modified_user_id"] = targetsItem.map["modified_user_id"]!!
        val sessionId = memoryPref.loginResponse!!.result.id
        val nameValuesList = NameValuesList(map)
        val entryList = listOf(EntryField("Prospects", nameValuesList))
        // A parent link is built only when both parent name and id were given to `init`; otherwise
        // a default `RelatedField` is sent.
        val linkedFieldsList = if (moduleParentName != null && moduleParentId != null)
            listOf(RelatedField(moduleParentName!!, moduleParentId!!, getRelatedName("Prospects"), emptyList(), null, null))
        else listOf(RelatedField())
        mView.showProgress(true)
        getBgScope().launch {
            try {
                val response = apiManager.setEntry(sessionId, linkedFieldsList, entryList)
                // The id returned by the server is written back into the map, so the details
                // screen gets the record's id even for a new target.
                map["id"] = response.result.set_entry_result.id
                val dataItem = withContext(Dispatchers.Default) { responseToTargetsItem(map) }
                withContext(Dispatchers.Main) { mView.openDetailsActivity(dataItem) }
            } catch (e: Exception) {
                Timber.e(e)
            }
            // This step sits outside the try block, so the progress indicator is hidden after both
            // success and failure.
            withContext(Dispatchers.Main) {
                mView.showProgress(false)
            }
        }
    }

    override fun clean() {
    }

    /**
     * It stays null until the view reports a chosen user; once set, every later `send` uses it.
     */
    private var assignedId: String? = null
    override fun userAssigned(id: String) {
        assignedId = id
    }

    /**
     * The default `inputType` of 0x00000001 is 1, which gives a text field; `isRequired` is set
     * only for the last-name row.
     */
    data class TargetsEditItem constructor(val hint: Int, val map: Map<String, String>, var key: String, var icon: Int? = null, val inputType: Int = 0x00000001, var isRequired: Boolean = false)

    /**
     * It has no input type or required flag, since this row shows the assigned user and is not
     * typed in.
     */
    data class TargetsAssignedUser constructor(val hint: Int, val map: Map<String, String>, var key: String, var icon: Int? = null)
}
