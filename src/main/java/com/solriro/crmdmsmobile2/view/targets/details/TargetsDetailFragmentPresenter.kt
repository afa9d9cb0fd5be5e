/*
 * Builds the detail rows for one target record and passes them to the view, each row optionally
 * carrying a click action that opens a browser, places a call, opens a map or starts an email.
 * init must run first: it stores the item that the phone handler later reads, and it creates
 * lambdas that call back into this presenter's private handlers. Phone and fax rows are built with
 * isShowDivider = false, and a pass after construction uses that flag to find the first and last
 * filled rows in that group. The view, API manager and preferences arrive through field injection.
 */
package com.solriro.crmdmsmobile2.view.targets.details

import android.content.Context
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.emailViaCrm
import com.solriro.crmdmsmobile2.util.formatAddress
import com.solriro.crmdmsmobile2.util.gotoMap
import com.solriro.crmdmsmobile2.util.toBrowser
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.ISendCallActivity
import javax.inject.Inject

class TargetsDetailFragmentPresenter
@Inject constructor() : BasePresenter(), TargetsDetailFragmentContract.Presenter {

    @Inject
    lateinit var view: TargetsDetailFragmentContract.View
    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref

    // Assigned only in init. showPhone reads item.name, so a phone click before init would throw
    // UninitializedPropertyAccessException.
    private lateinit var item: TargetsItem

    override fun init(item: TargetsItem) {
        this.item = item

        // Rows appear in list order. The website and address rows pass onClick and isShowDivider
        // by position, not by name.
        val itemsList = listOf(
            TargetsDetailsItem(
                R.string.no_text,
                item.name,
                R.drawable.ic_username,
                isShowDivider = true
            ),
            TargetsDetailsItem(
                R.string.title,
                item.title,
                R.drawable.ic_title,
                isShowDivider = true
            ),
            TargetsDetailsItem(
                R.string.website,
                item.websiteC,
                R.drawable.ic_globe,
                { text: String, context: Context -> showWeb(text, context) },
                true
            ),
            TargetsDetailsItem(
                R.string.office_phone_title,
                item.phoneWork,
                onClick = { text: String, context: Context -> showPhone(text, context) },
                isShowDivider = false
            ),
            TargetsDetailsItem(
                R.string.mobile_phone_title,
                item.phoneMobile,
                onClick = { text: String, context: Context -> showPhone(text, context) },
                isShowDivider = false
            ),
            TargetsDetailsItem(
                R.string.home_phone_title,
                item.phoneHome,
                onClick = { text: String, context: Context -> showPhone(text, context) },
                isShowDivider = false
            ),
            TargetsDetailsItem(
                R.string.other_phone_title,
                item.phoneOther,
                onClick = { text: String, context: Context -> showPhone(text, context) },
                isShowDivider = false
            ),
            TargetsDetailsItem(
                R.string.assistant_phone_title,
                item.assistantPhone,
                onClick = { text: String, context: Context -> showPhone(text, context) },
                isShowDivider = false
            ),
            TargetsDetailsItem(
                R.string.fax,
                item.phoneFax,
                onClick = { text: String, context: Context -> showPhone(text, context) },
                isShowDivider = false
            ),
            TargetsDetailsItem(
                R.string.email,
                item.email1,
                R.drawable.ic_emails,
                onClick = { text, context -> showEmail(text, context) },
                isShowDivider = true
            ),

            TargetsDetailsItem(
                R.string.no_text,
                formatAddress(
                    item.map["primary_address_street"] as String?,
                    item.map["primary_address_street_2"] as String?,
                    item.map["primary_address_street_3"] as String?,
                    null,
                    item.map["primary_address_city"] as String?,
                    item.map["primary_address_state"] as String?,
                    item.map["primary_address_postalcode"] as String?,
                    item.map["primary_address_country"] as String?
                ),
                R.drawable.ic_location_on_black_24dp,
                { text: String, context: Context -> toMap(text, context) },
                true
            ),

            TargetsDetailsItem(
                R.string.assigned_to_title,
                item.assignedUserName,
                R.drawable.ic_assigned,
                isShowDivider = true
            )
        )

        // The first filled phone entry gets the call icon, the last one closes the group with a divider
        itemsList.firstOrNull { !it.isShowDivider && !it.text.isNullOrBlank() }?.apply { icon = R.drawable.ic_calls }
        // Example: if only the mobile and fax numbers are filled, the mobile row gets the call
        // icon and the fax row gets the divider. If one number is filled, that row gets both. If
        // none is filled, nothing changes.
        itemsList.lastOrNull { !it.isShowDivider && !it.text.isNullOrBlank() }?.apply { isShowDivider = true }

        // The list includes rows whose text is null or blank; nothing here removes them.
        view.showItems(itemsList)
    }

    private fun showWeb(text: String, context: Context) {
        // The context argument is unused, because toBrowser is called on the text alone.
        text.toBrowser()
    }

    private fun showPhone(phone: String, context: Context) {
        // A call is placed only when the hosting context implements ISendCallActivity; otherwise
        // the tap does nothing. The target's name is passed along with the number.
        if (context is ISendCallActivity) {
            context.callHandler(phone, item.name)
        }
    }

    private fun toMap(text: String?, context: Context) {
        // Accepts a nullable text, though the row's onClick type only ever supplies a non-null
        // String.
        if (text != null) {
            context.gotoMap(text)
        }
    }

    private fun showEmail(text: String, context: Context) {
        val emailsModule = memoryPref.modules.get("Emails")
        // Email composition is allowed only when the stored modules contain "Emails" and its
        // "edit" permission is not -99. In every other case the tap does nothing.
        if (emailsModule != null && emailsModule.permissions.get("edit") != -99) {
            text.emailViaCrm(context)
        }
    }

    // icon and isShowDivider are var so that init can adjust them after the list is built. As a
    // data class, equality also compares the onClick lambda.
    data class TargetsDetailsItem(
        val hint: Int,
        val text: String?,
        var icon: Int? = null,
        val onClick: ((phone: String, context: Context) -> Unit)? = null,
        var isShowDivider: Boolean = true
    )
}
