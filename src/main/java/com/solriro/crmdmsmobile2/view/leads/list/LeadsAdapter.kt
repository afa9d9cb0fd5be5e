/*
 * Shows paged lead rows in the item_lead layout: the name, the status text tinted by
 * createStatusColor, and phone, SMS and email icons that appear only when the matching field is
 * non-blank. Taps on phone and SMS go to whatever host object is held in iActivity. Email taps go
 * through emailViaCrm, and a tap on the row itself goes to the listener. The SMS and email actions
 * check memoryPref module permissions at tap time, not at bind time.
 */
package com.solriro.crmdmsmobile2.view.leads.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.models.response.get_2
import com.solriro.crmdmsmobile2.util.createStatusColor
import com.solriro.crmdmsmobile2.util.emailViaCrm
import com.solriro.crmdmsmobile2.view.main_activity.ISendCallActivity
import com.solriro.crmdmsmobile2.view.main_activity.ISendSmsActivity

class LeadsAdapter(val memoryPref: MemoryPref, private val listener: (LeadItem) -> Unit
) : PagedListAdapter<LeadItem, LeadsAdapter.MyViewHolder>(diffCallback) {

    /**
     * Typed as Any and checked against ISendCallActivity or ISendSmsActivity at each tap; while it
     * is null or of another type, call and SMS taps do nothing. LeadsListActivity.setAdapter
     * assigns it.
     */
    var iActivity: Any? = null

    companion object {
        /**
         * Rows count as the same lead when ids match, so an edited lead is rebound in place;
         * areContentsTheSame relies on LeadItem's equals to decide whether a rebind is needed.
         */
        val diffCallback = object : DiffUtil.ItemCallback<LeadItem>() {
            override fun areItemsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean =
                oldItem == newItem
        }
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null item, such as a paging placeholder, leaves the holder with whatever it showed and
        // did before.
        getItem(position)?.let {
            holder.text.text = it.name
            holder.status.text= it.status
            // The colour key comes from the raw map's "status" entry, not from the status field;
            // if the entry is missing or null, an empty string is passed, and the result is used
            // as a colour resource id.
            val colorName = createStatusColor(it.map.get("status") as String? ?: "")
            holder.status.setTextColor(ContextCompat.getColor(holder.status.context, colorName))
            // Every branch sets or clears a listener because holders are recycled; without the
            // null reset, a row for a lead with no phone could still dial the previous lead's
            // number.
            if (it.phone?.isBlank() == true || (it.phone == null)) {
                // INVISIBLE keeps the phone icon's space in the row, unlike the GONE used for SMS
                // and email.
                holder.phone.visibility = View.INVISIBLE
                holder.phone.setOnClickListener(null)
            } else {
                holder.phone.visibility = View.VISIBLE
                // Inside this lambda, it still refers to the bound lead, because the clicked view
                // is the ignored parameter.
                holder.phone.setOnClickListener {_ ->
                    val act =iActivity
                    if(act is ISendCallActivity) {
                        act.callHandler(it.phone, it.name)
                    }
                }
            }
            if (it.mobilePhone?.isBlank() == true || (it.mobilePhone == null)) {
                holder.sms.visibility = View.GONE
                holder.sms.setOnClickListener(null)
            } else {
                holder.sms.visibility = View.VISIBLE
                // The labelled return lets the else branch leave only this click lambda.
                holder.sms.setOnClickListener each@{ _ ->
                    val smsModule = memoryPref.modules["SMS"]
                    val act = iActivity
                    // For example, if modules has no "SMS" key, or the "edit" permission reads
                    // -99, the tap is ignored even though the icon is visible.
                    if (smsModule!= null && smsModule.permissions.get_2("edit") != -99 &&
                        act is ISendSmsActivity) {
                        act.sendSmsHandler(it.mobilePhone)
                    } else {
                        return@each
                    }
                }
            }
            if (it.email?.isBlank() == true || (it.email == null)) {
                holder.email.visibility = View.GONE
                holder.email.setOnClickListener(null)
            } else {
                holder.email.visibility = View.VISIBLE
                holder.email.setOnClickListener each@{ _ ->
                    val emailsModule = memoryPref.modules["Emails"]
                    if (emailsModule == null || emailsModule.permissions.get_2("edit") == -99) {
                        return@each
                    } else {
                        // The module name "Leads" and the lead id are passed along with the
                        // address.
                        emailViaCrm(it.email, "Leads", it.id)
                    }
                }
            }

            // The whole LeadItem is handed to the listener, not just its id.
            holder.itemView.setOnClickListener { _ ->
                listener(it)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_lead, parent, false)

        return MyViewHolder(view)
    }

    /**
     * Views are looked up once per holder, and bind calls reuse them.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text)
        val phone: ImageView = view.findViewById(R.id.phone)
        val email: ImageView = view.findViewById(R.id.email)
        val sms: ImageView = view.findViewById(R.id.sms)
        val status: TextView = view.findViewById(R.id.status)
    }
}
