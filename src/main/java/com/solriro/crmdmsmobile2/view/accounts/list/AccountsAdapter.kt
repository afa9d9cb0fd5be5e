/*
 * Paged RecyclerView adapter for account rows. Each row shows the name, and shows a call, SMS or
 * email icon only when the matching field is not blank. Icon clicks go to the host activity held
 * in iActivity, which is set after construction, and are acted on only if it implements the call
 * or SMS interface. SMS and email clicks also need the module permission from MemoryPref. Tapping
 * the row passes the item to the constructor's listener, and diffCallback lets paged updates reuse
 * rows with the same id.
 */
package com.solriro.crmdmsmobile2.view.accounts.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.emailViaCrm
import com.solriro.crmdmsmobile2.view.main_activity.ISendCallActivity
import com.solriro.crmdmsmobile2.view.main_activity.ISendSmsActivity

class AccountsAdapter(val memoryPref: MemoryPref, private val listener: (AccountItem) -> Unit) :
    PagedListAdapter<AccountItem, AccountsAdapter.MyViewHolder>(diffCallback) {

    /**
     * Typed as Any and checked with is at click time. A row clicked while this is still null does
     * nothing.
     */
    var iActivity: Any? = null

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null item, such as a paging placeholder, leaves the recycled holder unbound.
        val item = getItem(position) ?: return
        item.let {
            holder.apply {
                text.text = it.name
                // The phone icon becomes INVISIBLE so it keeps its space, while the SMS and email
                // icons below use GONE. Clearing the listener stops a reused holder from calling
                // the previous item's number.
                if (it.phone.isNullOrBlank()) {
                    phone.visibility = View.INVISIBLE
                    phone.setOnClickListener(null)
                } else {
                    phone.visibility = View.VISIBLE
                    phone.setOnClickListener {
                        // iActivity is a mutable var and cannot be smart-cast, so it is cast again
                        // after the check.
                        if (iActivity is ISendCallActivity)
                            (iActivity as ISendCallActivity).callHandler(item.phone, item.name)
                    }
                }
                if (it.mobilePhone.isNullOrBlank()) {
                    sms.visibility = View.GONE
                    sms.setOnClickListener(null)
                } else {
                    sms.visibility = View.VISIBLE
                    sms.setOnClickListener {
                        val smsModuleName = "SMS"
                        // The SMS module is looked up on each click, not at bind time. If
                        // MemoryPref has no "SMS" module, the click does nothing.
                        val module = memoryPref.modules.get(smsModuleName)
                        // -99 marks a missing permission
                        if (
                            module != null &&
                            module.permissions.get("edit") != -99 &&
                            iActivity is ISendSmsActivity
                        )
                            (iActivity as ISendSmsActivity).sendSmsHandler(item.mobilePhone)
                    }
                }
                if (it.email.isNullOrBlank()) {
                    email.visibility = View.GONE
                    email.setOnClickListener(null)
                } else {
                    email.visibility = View.VISIBLE
                    email.setOnClickListener {
                        //check emails permission
                        val emailModuleName = "Emails"
                        val module = memoryPref.modules.get(emailModuleName)
                        // Unlike SMS, email does not go through iActivity. It needs only the
                        // "Emails" module and its edit permission.
                        if (
                            module != null &&
                            module.permissions.get("edit") != -99
                        )
                            item.email.emailViaCrm("Accounts", item.id)
                    }
                }
                // The whole row opens the item, separate from the icon handlers.
                view.setOnClickListener {
                    listener(item)
                }
            }
        }
    }

    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val text = view.findViewById<TextView>(R.id.text)
        val phone = view.findViewById<ImageView>(R.id.phone)
        val email = view.findViewById<ImageView>(R.id.email)
        val sms = view.findViewById<ImageView>(R.id.sms)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_account_contact_target, parent, false)

        return MyViewHolder(root)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<AccountItem>() {
            // Rows are the same entry when their ids match, even if other fields changed.
            override fun areItemsTheSame(
                oldItem: AccountItem,
                newItem: AccountItem
            ): Boolean =
                oldItem.id == newItem.id

            // Uses AccountItem's equals. When this returns false for a row with the same id, that
            // row is rebound.
            override fun areContentsTheSame(
                oldItem: AccountItem,
                newItem: AccountItem
            ): Boolean =
                oldItem == newItem
        }
    }
}
