/*
 * Backs the account create/edit screen. init keeps the given AccountItem, or builds a new one from
 * the logged-in user's data, and then hands the view row descriptors that share that item's
 * mutable map. send merges bookkeeping fields into the map the view passes in and posts it through
 * apiManager.setEntry on a background scope. On success it parses the saved record and opens its
 * details screen. init must run before send, since accountItem is lateinit, and userAssigned must
 * run before send for a new assignee to take effect.
 */
package com.solriro.crmdmsmobile2.view.accounts.edit

import android.text.InputType
import android.widget.EditText
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.converters.parseAccountItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.AccountItem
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

class AccountEditPresenter @Inject constructor(): BasePresenter(), AccountsEditContract.Presenter {
    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref
    @Inject
    lateinit var mView: AccountsEditContract.View
    private lateinit var accountItem: AccountItem
    private var moduleParentName: String? = null
    private var moduleParentId: String? = null
    private var assignedId: String? = null

    override fun init(item: AccountItem?, moduleParentName: String?, moduleParentId: String?) {
        this.moduleParentName = moduleParentName
        this.moduleParentId = moduleParentId
        // A null item means a new record, so defaults are built from the stored login.
        this.accountItem = item ?: createNewAccountItem()
        initData()
    }

    private fun createNewAccountItem(): AccountItem {
        val map = HashMap<String, String>()
        // The !! throws if no login response is saved.
        val loginResponse = memoryPref.loginResponse!!
        loginResponse.result.nameValueList.map.let {
            //assigned user
            it["user_id"]?.let {
                map["assigned_user_id"] = it
                map["created_by"] = it
                map["modified_user_id"] = it
            }
            //assigned user name
            it["full_name"]?.let {
                map["assigned_user_name"] = it
            }
        }
        return AccountItem(map)
    }

    private fun initData() {
        val map = accountItem.map
        // Each ListItem and AssignedUser holds the same map reference plus a key, so rows can read
        // and write accountItem.map directly. ClientTypeItem gets only the current clients_type_c
        // value.
        val items: List<Any> = listOf(
            ListItem(R.string.name, map, "name", R.drawable.ic_accounts),
            ClientTypeItem(map["clients_type_c"]),
            ListItem(R.string.website, map, "website", R.drawable.ic_globe),
            ListItem(R.string.office_phone, map, "phone_office", R.drawable.ic_calls, InputType.TYPE_CLASS_PHONE),
            ListItem(R.string.mobile_phone, map, "phone_mobile_c", inputType = InputType.TYPE_CLASS_PHONE),
            ListItem(R.string.alternate_phone, map, "phone_alternate", inputType = InputType.TYPE_CLASS_PHONE),
            ListItem(R.string.fax, map, "phone_fax", inputType = InputType.TYPE_CLASS_PHONE),
            ListItem(R.string.email_address, map, "email1", R.drawable.ic_emails, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
            ListItem(R.string.street, map, "billing_address_street", R.drawable.ic_location_on_black_24dp),
            ListItem(R.string.city, map, "billing_address_city"),
            ListItem(R.string.state, map, "billing_address_state"),
            ListItem(R.string.postal_code, map, "billing_address_postalcode", inputType = InputType.TYPE_CLASS_NUMBER),
            ListItem(R.string.country, map, "billing_address_country"),
            AssignedUser(R.string.assigned_to_title, map, "assigned_user_name", R.drawable.ic_assigned),
            ListItem(R.string.description, map, "description", R.drawable.ic_description)
        )

        mView.showItems(items)
    }

    override fun send(map: MutableMap<String, String>) {
        //assigned user id even if never clicked for change
        if (map["assigned_user_id"].isNullOrBlank()) map["assigned_user_id"] = accountItem.map["assigned_user_id"]!!
        // created_by and modified_user_id always come from the loaded or defaulted item, replacing
        // whatever the view sent.
        map["created_by"] = accountItem.map["created_by"]!!
        map["modified_user_id"] = accountItem.map["modified_user_id"]!!
        //assigned user id if changed and got result
        assignedId?.let { map["assigned_user_id"] = it }
        //if  item already in DB
        if (accountItem.map["id"].isNullOrBlank().not()) {
            map["id"] = accountItem.map["id"]!!
        }

        val sessionId = memoryPref.loginResponse!!.result.id
        val nameValues = NameValuesList(map)
        val entryField = EntryField("Accounts", nameValues)
        val setEntryList = listOf(entryField)
        // When both parent name and id were passed to init, the entry is linked to that parent,
        // with the relation name from getRelatedName("Accounts"). Otherwise a default RelatedField
        // is sent.
        val relateField =
            if (moduleParentName != null && moduleParentId != null) {
                val linkedIds = arrayListOf(map["id"] ?: "")
                listOf(
                    RelatedField(
                        moduleParentName!!,
                        moduleParentId!!,
                        getRelatedName("Accounts"),
                        emptyList(),
                        null,
                        null
                    )
                )
            }
            else listOf(RelatedField())

        mView.showProgress(true)
        bgScope.launch {
            try {
                val response = apiManager.setEntry(sessionId, relateField, setEntryList)
                // The server's id is written back, so a newly created record gets its id before
                // parsing.
                map["id"] = response.result.set_entry_result.id
                val item = withContext(Dispatchers.Default) { parseAccountItem(map) }
                withContext(Dispatchers.Main) { mView.openDetailsActivity(item) }
            } catch (e: Exception) {
                Timber.e(e)
            }
            // This runs outside the try, so the progress indicator is hidden after both success
            // and failure.
            withContext(Dispatchers.Main) {
                mView.showProgress(false)
            }
        }
    }

    /**
     * send applies this id last, so it overrides both the view's value and the stored assignee.
     */
    override fun userAssigned(id: String) {
        assignedId = id
    }

    /**
     * A text row: map and key locate the field it edits, and inputType defaults to plain text.
     * editText is mutable so the bound widget can be attached later.
     */
    data class ListItem(
        val hint: Int, val map: MutableMap<String,
                String>, val key: String,
        val icon: Int? = null,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        var editText: EditText? = null
    )

    data class AssignedUser(val hint: Int,
                            val map: MutableMap<String, String>,
                            var key: String,
                            var icon: Int? = null)

    /**
     * Carries only the current client type value, not the map.
     */
    data class ClientTypeItem(val key: String?)
}
