/*
 * Turns an AccountItem into an ordered list of label and value rows for the account details screen
 * and hands it to the injected view. init must run before any row is clicked, because it stores
 * the account that the click handlers read. Rows carry handlers that dial, email, open a map or
 * open a browser. The email handler also checks the module permissions held in memoryPref.
 */
package com.solriro.crmdmsmobile2.view.accounts.details

import android.content.Context
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.models.response.get_2
import com.solriro.crmdmsmobile2.util.emailViaCrm
import com.solriro.crmdmsmobile2.util.formatAddress
import com.solriro.crmdmsmobile2.util.gotoMap
import com.solriro.crmdmsmobile2.util.isHTML
import com.solriro.crmdmsmobile2.util.toBrowser
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.ISendCallActivity
import javax.inject.Inject

class AccountDetailsFragmentPresenter @Inject constructor() : BasePresenter() ,
    AccountsDetailsFragmentContract.Presenter {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var view: AccountsDetailsFragmentContract.View

    /**
     * Set by init. showPhone reads its name, so a click before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: AccountItem
    override fun getModules(): List<ModulesResponse.Module> {
        return memoryPref.modules
    }


    override fun init(accountItem: AccountItem) {
        item = accountItem
        // Row order here is display order. Phone rows are marked by isShowDivider = false so the
        // steps below can find them as a group.
        val list = listOf(
            DetailsItem(
                R.string.no_text,
                accountItem.name,
                R.drawable.ic_accounts
            ),
            DetailsItem(
                R.string.clients_type,
                accountItem.clientsType.toString().replace('_', ' '),
                R.drawable.ic_client_type_acc
            ),

            DetailsItem(
                R.string.website,
                accountItem.website,
                R.drawable.ic_globe, onClick = ::showWebSite
            ),

            DetailsItem(
                R.string.office_phone_title,
                accountItem.officePhone,

                onClick = ::showPhone, isShowDivider = false
            ),
            DetailsItem(
                R.string.mobile_phone_title,
                accountItem.mobilePhone,

                onClick = ::showPhone, isShowDivider = false
            ),
            DetailsItem(
                R.string.alternate_phone_title,
                accountItem.alternatePhone,

                onClick = ::showPhone, isShowDivider = false
            ),
            DetailsItem(
                R.string.fax,
                accountItem.fax,

                onClick = ::showPhone, isShowDivider = false
            ),
            DetailsItem(R.string.email_address_title, accountItem.email, R.drawable.ic_emails, onClick = ::showEmail)
            ,
            DetailsItem(
                R.string.no_text,
                formatAddress(
                    item.address, item.address2, item.address3, item.address4,
                    item.addressCity, item.addressState, item.addressPostalCode, item.addressCountry
                ),
                R.drawable.ic_location_on_black_24dp,
                onClick = ::toMap
            ),

                DetailsItem(
                    R.string.assigned_to_title,
                    accountItem.map.get("assigned_user_name") as String?,
                    R.drawable.ic_assigned
                ),

            DetailsItem(
                R.string.no_text,
                accountItem.map.get("description")?.toString(),
                R.drawable.ic_description, isWebView =  isHTML(accountItem.map.get("description").toString())
            )
        )

        // The phone group (items without a divider) gets the call icon on its first filled entry
        // and a divider after its last filled entry; the last filled item overall has no divider.
        list.firstOrNull {
            // Example: office phone is blank, while mobile and fax are filled. Mobile gets the
            // call icon here, and fax gets its divider back below.
            !it.isShowDivider && !it.text.isNullOrBlank()
        }?.icon = R.drawable.ic_calls

        list.lastOrNull {
            !it.isShowDivider && !it.text.isNullOrBlank()
        }?.isShowDivider = true
        // Runs after the phone-group step so it can override that step when a phone row is the
        // last filled row. last throws NoSuchElementException if every row's text is blank.
        list.last {
            !it.text.isNullOrBlank()
        }.isShowDivider = false

        view.showItems(list)
    }
    /**
     * Does nothing unless the hosting context implements ISendCallActivity. The account name is
     * passed along with the number.
     */
    private fun showPhone(context: Context, phone: String){
        if (context is ISendCallActivity) {
            context.callHandler( phone, item.name)
        }
    }

    private fun showEmail(context: Context, email: String){
        // The module is looked up by the key "Emails". The email is sent only when that module
        // exists and its "edit" permission is anything other than -99.
        val module = memoryPref.modules["Emails"]
        if (module != null && module.permissions.get_2("edit") != -99)
            emailViaCrm(email, context)
    }

    /**
     * Takes String? so the address row, whose text may be null, can still use it as its onClick; a
     * null address is dropped here.
     */
    private fun toMap(context: Context, address: String?){
        if (address!=null)
            gotoMap(context, address)
    }

    /**
     * The context is unused; toBrowser gets only the url.
     */
    private fun showWebSite(context: Context, url: String){
        toBrowser(url)
    }


    /**
     * hint is a string resource id and icon is a drawable id. icon and isShowDivider are var so
     * init can adjust them after the list is built. Rows with blank text stay in the list.
     */
    data class DetailsItem(
        val hint: Int,
        val text: String?, var icon: Int? = null,
        val onClick: ((Context, String) -> Unit)? = null ,
        var isShowDivider: Boolean = true, val isWebView: Boolean = false
    )
}
