/*
 * Shows a paged list of contacts in a RecyclerView. Each row has a name and call, SMS and email
 * icons, and each icon shows only when its field is not blank. A tap on the row goes to the
 * listener passed in. Call and SMS taps go through iActivity and do nothing unless it implements
 * the matching interface. SMS and email taps also check module permissions held in MemoryPref.
 * DiffUtil matches rows by id and redraws a row when the old and new items are not equal.
 */
package com.solriro.crmdmsmobile2.view.contacts.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.emailViaCrm
import com.solriro.crmdmsmobile2.view.main_activity.ISendCallActivity
import com.solriro.crmdmsmobile2.view.main_activity.ISendSmsActivity

class ContactsAdapter(val memoryPref: MemoryPref, private val listener: (ContactsItem) -> Unit) :
    PagedListAdapter<ContactsItem, ContactsAdapter.ViewHolder>(
        diffCallback
    ) {
    /**
     * It is typed Any and checked with is on each tap, so it may implement either interface or
     * both. If it is null, or implements neither, call and SMS taps do nothing.
     */
    var iActivity: Any? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                com.solriro.crmdmsmobile2.R.layout.item_account_contact_target,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.apply {
                text.text = item.name
                // The phone icon uses INVISIBLE, which keeps its space, while the SMS and email
                // icons use GONE. Listeners are cleared because a recycled holder would otherwise
                // keep the click action of the contact it showed before.
                if (item.phoneNumber.isNullOrBlank()) {
                    phone.visibility = View.INVISIBLE
                    phone.setOnClickListener(null)
                } else {
                    phone.visibility = View.VISIBLE
                    phone.setOnClickListener {
                        if (iActivity is ISendCallActivity) {
                            (iActivity as ISendCallActivity).callHandler(
                                item.phoneNumber,
                                item.name
                            )
                        }
                    }
                }

                if (item.phoneMobile.isNullOrBlank()) {
                    sms.visibility = View.GONE
                    sms.setOnClickListener(null)
                } else {
                    sms.visibility = View.VISIBLE
                    sms.setOnClickListener {
                        val m = memoryPref.modules["SMS"]
                        // The tap does nothing when there is no SMS entry in memoryPref.modules or
                        // when its edit permission equals -99.
                        if (m != null && m.permissions["edit"] != -99) {
                            if(iActivity is ISendSmsActivity) (iActivity as ISendSmsActivity).sendSmsHandler(item.phoneMobile)
                        }
                    }
                }

                if (item.email1.isNullOrBlank()) {
                    email.visibility = View.GONE
                    email.setOnClickListener(null)
                } else {
                    email.visibility = View.VISIBLE
                    email.setOnClickListener {
                        val m = memoryPref.modules["Emails"]
                        if (m != null && m.permissions["edit"] != -99) {
                            // It uses the same permission rule as SMS, applied to the Emails
                            // module, and passes the contact id along with the Contacts module
                            // name.
                            emailViaCrm(item.email1, "Contacts", item.id)
                        }
                    }
                }

                // The listener is set again on every bind, so it always receives the contact this
                // holder currently shows.
                itemView.setOnClickListener { listener(item) }
            }
        }
    }

    class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        val text: TextView =
            view.findViewById(com.solriro.crmdmsmobile2.R.id.text)

        val phone: ImageView =
            view.findViewById(com.solriro.crmdmsmobile2.R.id.phone)

        val email: ImageView =
            view.findViewById(com.solriro.crmdmsmobile2.R.id.email)

        val sms: ImageView =
            view.findViewById(com.solriro.crmdmsmobile2.R.id.sms)
    }

    companion object {
        /**
         * Equal ids mark the same contact, and areContentsTheSame then uses == to decide whether
         * the row must be rebound.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ContactsItem>() {
            override fun areItemsTheSame(oldItem: ContactsItem, newItem: ContactsItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ContactsItem,
                newItem: ContactsItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
