/*
 * Binds paged target items to list rows that show the name, plus call, SMS and email icons for
 * whichever contact fields are filled. The paging adapter fetches items by position and uses the
 * shared diff callback to spot changes. Icon clicks go through iActivity, which must implement the
 * matching call or SMS interface. SMS and email clicks also check module permissions in MemoryPref
 * at the moment of the click. A click on the row itself passes the item to the listener.
 */
package com.solriro.crmdmsmobile2.view.targets.list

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
import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.emailViaCrm
import com.solriro.crmdmsmobile2.view.main_activity.ISendCallActivity
import com.solriro.crmdmsmobile2.view.main_activity.ISendSmsActivity

class TargetsAdapter(
    val memoryPref:MemoryPref,
    private val listener: (TargetsItem) -> Unit
) : PagedListAdapter<TargetsItem, TargetsAdapter.ViewHolder>(diffCallback) {

    /**
     * Checked with is at click time, so it may be set after binding; if it is null or of another
     * type, call and SMS clicks do nothing.
     */
    var iActivity: Any? = null
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view){

        val text: TextView = view.findViewById(R.id.text)
        val phone: ImageView = view.findViewById(R.id.phone)
        val email: ImageView = view.findViewById(R.id.email)
        val sms: ImageView = view.findViewById(R.id.sms)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_account_contact_target, parent, false))
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for paging placeholders, so those rows are left unbound.
        getItem(position)?.apply {
            holder.text.text = name

            // A missing phone hides the icon but keeps its space (INVISIBLE), while missing SMS
            // and email numbers collapse theirs (GONE).
            if(phoneNumber.isNullOrBlank()){
                holder.phone.visibility = View.INVISIBLE
                // Holders are recycled, so the listener is cleared to stop a click from acting on
                // the previous item's number.
                holder.phone.setOnClickListener(null)
            }else{
                holder.phone.visibility = View.VISIBLE
                holder.phone.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if(iActivity is ISendCallActivity){
                            (iActivity as ISendCallActivity).callHandler(phoneNumber,name)
                        }
                    }

                })
            }
            if(phoneMobile.isNullOrBlank()){
                holder.sms.visibility = View.GONE
                holder.sms.setOnClickListener(null)
            }else{
                holder.sms.visibility = View.VISIBLE
                holder.sms.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val smsModule = memoryPref.modules.get("SMS")
                        // Sending is blocked only when the SMS module is missing or its edit
                        // permission equals -99; any other value, including a missing entry,
                        // allows it.
                        if(smsModule!=null && smsModule.permissions.get("edit") != -99 ){
                            if(iActivity is ISendSmsActivity){
                                (iActivity as ISendSmsActivity).sendSmsHandler(phoneMobile)
                            }
                        }
                    }

                })
            }

            if(email1.isNullOrBlank()){
                holder.email.visibility = View.GONE
                holder.email.setOnClickListener(null)
            }else{
                holder.email.visibility = View.VISIBLE
                holder.email.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(v: View?) {
                        val emailModule = memoryPref.modules.get("Emails")
                        if(emailModule!=null && emailModule.permissions.get("edit") != -99 ){
                            // Passes the item id with the fixed module name Prospects.
                            email1.emailViaCrm("Prospects",id)
                        }
                    }

                })
            }
            holder.itemView.setOnClickListener { listener.invoke(this) }
        }
    }



    companion object {
        /**
         * Items match by id, and their contents match by equals, so a change to any field that
         * equality compares causes a rebind.
         */
        val diffCallback = object: DiffUtil.ItemCallback<TargetsItem>(){
            override fun areItemsTheSame(oldItem: TargetsItem, newItem: TargetsItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TargetsItem, newItem: TargetsItem): Boolean {
                return oldItem == newItem
            }


        }
    }


}
