/*
 * Backs a contact edit form. init keeps the parent module reference and either the given contact
 * or a new one prefilled from the stored login response, then hands the view a list of row
 * descriptors that share that contact's map. send merges the submitted fields with ids from the
 * stored contact and with the user and account picked through userAssigned and setAccountNameId,
 * then posts them with setEntry on a background scope. On success the view opens details on Main;
 * on failure it shows a message. init must run before send, because send reads the lateinit
 * contactsItem.
 */
package com.solriro.crmdmsmobile2.view.contacts.edit

import android.text.InputType
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.converters.responseToContactsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.ContactsItem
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

class ContactsEditPresenter @Inject constructor() : BasePresenter(), ContactsEditContract.Presenter {

    @Inject
    lateinit var mView: ContactsEditContract.View
    @Inject
    lateinit var memoryPref: MemoryPref
    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Parent module name and id; a relation is sent only when both are set.
     */
    private var moduleParentName: String? = null
    private var moduleParentId: String? = null
    private lateinit var contactsItem: ContactsItem
    /**
     * Ids picked in the view; they are kept across sends and override the values in the map.
     */
    private var assignedId: String? = null
    private var accountId: String? = null

    override fun init(contactsItem: ContactsItem?, moduleParentName: String?, moduleParentId: String?) {
        this.moduleParentName = moduleParentName
        this.moduleParentId = moduleParentId
        // A null contact means create mode, so a fresh item owned by the logged-in user is built.
        this.contactsItem = contactsItem ?: createNewContactsItem()
        initData()
    }

    private fun initData() {
        val map = contactsItem.map
        // The list order is the order of the rows on the form. The account row passes false as its
        // last flag, while the assigned user row keeps the default true.
        val items = listOf<Any>(
                ContactsEditItem(R.string.first_name, map, "first_name", R.drawable.ic_username),
                ContactsEditItem(R.string.last_name_star, map, "last_name"),
                ContactsEditItem(R.string.title, map, "title", R.drawable.ic_title),
                ContactsAssignedUser(R.string.account_name, map, "account_name", R.drawable.ic_accounts, false),
                ContactsEditItem(R.string.office_phone, map, "phone_work", R.drawable.ic_calls, InputType.TYPE_CLASS_PHONE),
                ContactsEditItem(R.string.mobile_phone, map, "phone_mobile", inputType = InputType.TYPE_CLASS_PHONE),
                ContactsEditItem(R.string.home_phone, map, "phone_home", inputType = InputType.TYPE_CLASS_PHONE),
                ContactsEditItem(R.string.other_phone, map, "phone_other", inputType = InputType.TYPE_CLASS_PHONE),
                ContactsEditItem(R.string.assistant_phone, map, "assistant_phone", inputType = InputType.TYPE_CLASS_PHONE),
                ContactsEditItem(R.string.fax, map, "phone_fax", inputType = InputType.TYPE_CLASS_PHONE),
                ContactsEditItem(R.string.email_address_title, map, "email1", R.drawable.ic_emails, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
                ContactsEditItem(R.string.street, map, "primary_address_street", R.drawable.ic_location_on_black_24dp),
                ContactsEditItem(R.string.city, map, "primary_address_city"),
                ContactsEditItem(R.string.state, map, "primary_address_state"),
                ContactsEditItem(R.string.postal_code, map, "primary_address_postalcode", inputType = InputType.TYPE_CLASS_NUMBER),
                ContactsEditItem(R.string.country, map, "primary_address_country"),
                ContactsAssignedUser(R.string.assigned_to_title, map, "assigned_user_name", R.drawable.ic_assigned))
        mView.showItems(items)
    }

    private fun createNewContactsItem(): ContactsItem {
        val contactsItem = ContactsItem(HashMap())
        // Requires a stored login response; the !! throws if there is none.
        val user = memoryPref.getLoginResponse()!!
        val map = user.result.nameValueList.map
        // Each key is copied only when present. send later reads created_by and modified_user_id
        // with !!, so both must be set here or in the given contact.
        val userId = map["user_id"]
        if (userId != null) {
            contactsItem.map["assigned_user_id"] = userId
            contactsItem.map["created_by"] = userId
            contactsItem.map["modified_user_id"] = userId
        }
        val fullName = map["full_name"]
        if (fullName != null) {
            contactsItem.map["assigned_user_name"] = fullName
        }
        return contactsItem
    }

    override fun send(map: MutableMap<String, String>) {
        // Without an explicit name, build it from first and last name
        if (map["name"].isNullOrBlank()) {
            // For example, first "Ann" and last "Lee" give "Ann Lee"; a missing first name gives "
            // Lee", which trim turns into "Lee".
            map["name"] = "${map["first_name"] ?: ""} ${map["last_name"]}".trim()
        }
        // Only a non-blank stored id is passed on, so an existing contact is updated; with no id
        // the request carries none and the server assigns one.
        if (contactsItem.map["id"]?.isNotBlank() == true) {
            map["id"] = contactsItem.map["id"]!!
        }
        // Order of precedence for assigned_user_id: a picked assignedId wins, then a non-blank
        // submitted value, then the stored contact's value.
        if (map["assigned_user_id"].isNullOrBlank()) {
            map["assigned_user_id"] = contactsItem.map["assigned_user_id"]!!
        }
        assignedId?.let {
            map["assigned_user_id"] = it
        }
        accountId?.let {
            map["account_id"] = it
        }
        map["created_by"] = contactsItem.map["created_by"]!!
        map["modified_user_id"] = contactsItem.map["modified_user_id"]!!

        val user = memoryPref.getLoginResponse()!!
        val sessionId = user.result.id

        val nameValueList = NameValuesList(map)
        val entryField = listOf(
                EntryField("Contacts", nameValueList),
        )

        // Without both parent values, a single default RelatedField is sent instead of a link.
        val relatedField = if (moduleParentName != null && moduleParentId != null) listOf(
                RelatedField(
                        moduleParentName!!,
                        moduleParentId!!,
                        getRelatedName("Contacts"),
                        emptyList(),
                        null,
                        null)
        )
        else listOf(RelatedField())
        mView.showProgress(true)
        bgScope.launch {
            try {
                val response = apiManager.setEntry(sessionId, relatedField, entryField)
                // The id returned by the server is written back so the details screen receives it
                // for a newly created contact.
                map["id"] = response.result.set_entry_result.id
                // The map is converted off the main thread; apply then passes the result to the
                // view on Main.
                withContext(Dispatchers.Default) {
                    responseToContactsItem(map)
                }.apply {
                    withContext(Dispatchers.Main) { mView.openDetailsActivity(this@apply) }
                }
            } catch (e: Exception) {
                // A failure is logged and told to the user; the form stays open.
                Timber.e(e)
                withContext(Dispatchers.Main) { mView.showMessage("The contact was not saved") }
            }
            // Runs after both the success path and a caught exception, so the progress indicator
            // is cleared either way.
            withContext(Dispatchers.Main) {
                mView.showProgress(false)
            }
        }
    }

    override fun clean() {
    }

    override fun userAssigned(id: String) {
        assignedId = id
    }

    override fun setAccountNameId(id: String) {
        accountId = id
    }

    /**
     * Describes one text row. map is the contact's own map rather than a copy, key picks the
     * field, and inputType defaults to plain text.
     */
    data class ContactsEditItem(val hint: Int,
                                val map: Map<String, String>,
                                var key: String,
                                var icon: Int? = null,
                                val inputType: Int = InputType.TYPE_CLASS_TEXT)

    /**
     * Describes a row for picking a related record, used here for the account and assigned user
     * fields; the view reports the pick back through setAccountNameId or userAssigned.
     */
    data class ContactsAssignedUser(val hint: Int,
                                    val map: Map<String, String>,
                                    var key: String,
                                    var icon: Int? = null,
                                    var isAssigned: Boolean = true)
}
