/*
 * Builds the rows of a lead's detail screen and handles their clicks. init stores the lead, makes
 * a fixed list of rows from its fields (phones, email, title, address, account, assignee,
 * description), then adjusts icons and dividers before handing the list to the view. Each row's
 * click handler points back to a private method here that dials through the hosting activity,
 * opens a map, or starts a CRM email allowed by the Emails module stored in MemoryPref. init must
 * run before any handler fires, since the handlers read the stored lead.
 */
package com.solriro.crmdmsmobile2.view.leads.details.detail

import android.content.Context
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.emailViaCrm
import com.solriro.crmdmsmobile2.util.formatAddress
import com.solriro.crmdmsmobile2.util.gotoMap
import com.solriro.crmdmsmobile2.util.isHTML
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.ISendCallActivity
import javax.inject.Inject

class LeadsDetailsFragmentPresenter @Inject constructor() : BasePresenter(),
    LeadsDetailsFragmentContract.Presenter {

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var view: LeadsDetailsFragmentContract.View

    /**
     * Set only by init; showPhone reads its name, so a click before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: LeadItem

    override fun init(leadItem: LeadItem) {
        this.item = leadItem

        // Map values are cast with as String?, so a non-null value of another type throws
        // ClassCastException.
        val translationStreet = leadItem.map["primary_address_street"] as String?
        val street2 = leadItem.map["primary_address_street_2"] as String?
        val street3 = leadItem.map["primary_address_street_3"] as String?
        val translationCity = leadItem.map["primary_address_city"] as String?
        val translationState = leadItem.map["primary_address_state"] as String?
        val zipCode = leadItem.map["primary_address_postalcode"] as String?
        val translationCountry = leadItem.map["primary_address_country"] as String?
        val translationAddress = formatAddress(
            translationStreet, street2, street3, null, translationCity,
            translationState, zipCode, translationCountry
        )

        // Phone rows are the only rows built with isShowDivider = false, and the finds below use
        // that flag to tell them apart from the rest, which default to true.
        val items = listOf(
            LeadDetailsItem(
                R.string.office_phone_title, leadItem.officePhone, onClick = this::showPhone,
                isShowDivider = false
            ),
            LeadDetailsItem(
                R.string.mobile_phone_title, leadItem.mobilePhone, onClick = this::showPhone,
                isShowDivider = false
            ),
            LeadDetailsItem(
                R.string.home_phone_title, leadItem.homePhone, onClick = this::showPhone,
                isShowDivider = false
            ),
            LeadDetailsItem(
                R.string.other_phone_title, leadItem.otherPhone, onClick = this::showPhone,
                isShowDivider = false
            ),
            LeadDetailsItem(
                R.string.fax, leadItem.faxPhone, onClick = this::showPhone,
                isShowDivider = false
            ),
            LeadDetailsItem(
                R.string.email_address_title, leadItem.email, R.drawable.ic_emails,
                onClick = this::showEmail
            ),
            LeadDetailsItem(
                R.string.title, leadItem.map["title"] as String?, R.drawable.ic_title
            ),
            LeadDetailsItem(
                R.string.no_text, translationAddress, R.drawable.ic_location_on_black_24dp,
                onClick = this::toMap
            ),
            LeadDetailsItem(
                R.string.account_name,
                leadItem.map["account_name"] as String?,
                R.drawable.ic_accounts
            ),
            LeadDetailsItem(
                R.string.assigned_to_title,
                leadItem.map["assigned_user_name"] as String?, R.drawable.ic_assigned
            ),
            LeadDetailsItem(
                R.string.no_text,
                leadItem.map["description"] as String?,
                R.drawable.ic_description,
                isWebView = leadItem.map["description"].toString().isHTML()
            )
        )

        // The first filled phone row gets the call icon
        val item = items.find { !it.isShowDivider && !it.text.isNullOrBlank() }
        // Both finds run before any flag changes. For example, if the office phone is blank and
        // the mobile and home phones are filled, the mobile row gets the call icon and the home
        // row gets the divider.
        item?.icon = R.drawable.ic_calls
        // The last filled phone row closes the phone group with a divider
        val lastItem = items.findLast { !it.isShowDivider && !it.text.isNullOrBlank() }
        lastItem?.isShowDivider = true
        // No divider after the last filled row
        items.last { !it.text.isNullOrBlank() }.isShowDivider = false
        view.showItems(items)
    }

    private fun showPhone(context: Context, phone: String) {
        // If the host is not an ISendCallActivity, the tap does nothing.
        if (context is ISendCallActivity) {
            context.callHandler(phone, item.name)
        }
    }

    private fun toMap(context: Context, address: String?) {
        // A null address leaves the tap without effect.
        address?.let {
            context.gotoMap(address)
        }
    }

    private fun showEmail(context: Context, email: String) {
        val module = memoryPref.modules.get("Emails")
        // The Emails module must be present, and an edit permission equal to -99 hides the action;
        // a missing permission value still compares unequal, so email is allowed.
        val show = module != null && module.permissions.get("edit") != -99
        if (show)
            emailViaCrm(email, context)
    }

    /**
     * Returns the same module list that showEmail checks.
     */
    override fun getModules(): List<ModulesResponse.Module> {
        return memoryPref.modules
    }

    /**
     * icon and isShowDivider are var so init can change them after the list is built. isWebView
     * comes from toString, so a missing description is tested as the text "null".
     */
    data class LeadDetailsItem(
        val hint: Int,
        val text: String?,
        var icon: Int? = null,
        val onClick: ((Context, String) -> Unit)? = null,
        var isShowDivider: Boolean = true,
        val isWebView: Boolean = false
    )
}
