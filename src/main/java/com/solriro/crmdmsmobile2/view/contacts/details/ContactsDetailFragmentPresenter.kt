/*
 * Builds the rows of a contact's detail screen and hands them to the view in one call. init stores
 * the contact and turns each field into a ContactsDetailsItem with a hint resource, an optional
 * icon and an optional click action. It then adjusts icons and dividers before calling
 * view.showItems. The click actions are bound references to showPhone, showEmail and toMap, which
 * run later with a context and the row's text. showPhone reads the stored contact, so init must
 * run before any row is clicked.
 */
package com.solriro.crmdmsmobile2.view.contacts.details

import android.content.Context
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.emailViaCrm
import com.solriro.crmdmsmobile2.util.formatAddress
import com.solriro.crmdmsmobile2.util.gotoMap
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.ISendCallActivity
import javax.inject.Inject

class ContactsDetailFragmentPresenter @Inject constructor() : BasePresenter(),
    ContactsDetailFragmentContract.Presenter {
    /**
     * One row of the detail list. icon and isShowDivider are var so that init can change them
     * after the list is built, and onClick receives the context and the row's text.
     */
    data class ContactsDetailsItem(
        val hint: Int,
        val text: String?,
        var icon: Int? = null,
        val onClick: ((Context, String) -> Unit)? = null,
        var isShowDivider: Boolean = true)
    @Inject lateinit var view: ContactsDetailFragmentContract.View
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var memoryPref: MemoryPref
    private lateinit var item: ContactsItem
    override fun init(item: ContactsItem) {
        this.item = item
        val list: List<ContactsDetailsItem> = listOf(
            ContactsDetailsItem(text = item.name, hint = R.string.no_text, icon = R.drawable.ic_username),
            ContactsDetailsItem(text = item.accountName, hint = R.string.account_name, icon = R.drawable.ic_accounts),
            ContactsDetailsItem(text = item.title, hint = R.string.title, icon = R.drawable.ic_title),
            ContactsDetailsItem(text = item.websiteC, hint = R.string.website, icon = R.drawable.ic_globe),
            ContactsDetailsItem(text = item.phoneWork, hint = R.string.office_phone_title, onClick = this::showPhone, isShowDivider = false),
            ContactsDetailsItem(text = item.phoneMobile, hint = R.string.mobile_phone_title, onClick = this::showPhone, isShowDivider = false),
            ContactsDetailsItem(text = item.phoneHome, hint = R.string.home_phone_title, onClick = this::showPhone, isShowDivider = false),
            ContactsDetailsItem(text = item.phoneOther, hint = R.string.other_phone_title, onClick = this::showPhone, isShowDivider = false),
            ContactsDetailsItem(text = item.assistantPhone, hint = R.string.assistant_phone_title, onClick = this::showPhone, isShowDivider = false),
            ContactsDetailsItem(text = item.phoneFax, hint = R.string.fax, onClick = this::showPhone, isShowDivider = false),
            ContactsDetailsItem(text = item.email1, hint = R.string.email_address_title, icon = R.drawable.ic_emails, onClick = this::showEmail),
            ContactsDetailsItem(text = formatAddress(item.map["primary_address_street"] as String?, item.map["primary_address_street_2"] as String?,
                item.map["primary_address_street_3"] as String?, street4 = null, city = item.map["primary_address_city"] as String?,
                state = item.map["primary_address_state"] as String?, postCode = item.map["primary_address_postalcode"] as String?,
                country = item.map["primary_address_country"] as String?), hint = R.string.no_text, icon = R.drawable.ic_location_on_black_24dp, onClick = this::toMap),
            ContactsDetailsItem(text = item.assignedUserName, hint = R.string.assigned_to_title, icon = R.drawable.ic_assigned)
        )
        // The first filled phone row gets the call icon, the last one closes the phone group with a divider
        val temp = list.firstOrNull { !it.isShowDivider && !it.text.isNullOrBlank() }
        // Only the first non-blank phone row shows the call icon; the other phone rows keep a null
        // icon.
        temp?.icon = R.drawable.ic_calls
        // For example, if only the mobile and home numbers are filled, mobile gets the call icon
        // and home gets its divider back; a single filled phone row gets both.
        list.lastOrNull { !it.isShowDivider && !it.text.isNullOrBlank() }?.isShowDivider = true
        // The last non-blank row in the whole list then drops its divider, even if it is a phone
        // row; last throws NoSuchElementException when every row's text is blank.
        list.last { !it.text.isNullOrBlank() }.isShowDivider = false
        view.showItems(list)
    }

    private fun toMap(context: Context, address: String?) {
        // A null address opens nothing.
        address?.let { context.gotoMap(it) }
    }

    private fun showPhone(context: Context, num: String) {
        // The call goes through the activity only when the context implements ISendCallActivity;
        // otherwise the click does nothing.
        if (context is ISendCallActivity) {
            context.callHandler(num, item.name)
        }
    }

    private fun showEmail(context: Context, email: String) {
        // Email is sent through emailViaCrm only when the Emails module exists in the stored
        // modules and its edit permission is not -99.
        val module = memoryPref.modules.get("Emails")
        if (module != null && module.permissions.get("edit") != -99)
            emailViaCrm(email, context)
    }
}
