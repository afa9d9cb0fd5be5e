/*
 * Shows related modules as rows, each with a count, a label and an icon chosen from the item's
 * module key. The list of FabItem is fixed at construction; getItemCount reports its size, and
 * onBindViewHolder fills each recycled holder from the item at that position. Tapping a row's
 * container calls the supplied listener with that row's item.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.fab.FabItem

class RelatedRecyclerViewAdapter(
        private val listener: (FabItem) -> Unit,
        private val items: List<FabItem>
) :
    RecyclerView.Adapter<RelatedRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedRecyclerViewAdapter.ViewHolder {
        // attachToRoot is false so the row gets layout params from the parent while the
        // RecyclerView does the attaching.
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_lead_relation, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RelatedRecyclerViewAdapter.ViewHolder, position: Int) {
        // count and text are nullable, so if the layout lacks either view the safe call skips it
        // and the row still binds.
        holder.count?.text = items[position].count
        holder.text?.text = items[position].text
        // A module not listed here clears the icon, so a recycled holder does not keep the icon it had before.
        when(items[position].module) {
            "accounts" -> { holder.icon.setImageResource(R.drawable.ic_accounts) }
            "sms_sms" -> { holder.icon.setImageResource(R.drawable.ic_sms) }
            "emails" -> { holder.icon.setImageResource(R.drawable.ic_emails) }
            "meetings" -> { holder.icon.setImageResource(R.drawable.ic_meetings) }
            "prospects" -> { holder.icon.setImageResource(R.drawable.ic_targets) }
            "contacts" -> { holder.icon.setImageResource(R.drawable.ic_contacts) }
            "opportunities" -> { holder.icon.setImageResource(R.drawable.ic_opportunities) }
            "calls" -> { holder.icon.setImageResource(R.drawable.ic_calls) }
            "leads" -> { holder.icon.setImageResource(R.drawable.ic_leads) }
            "tasks" -> { holder.icon.setImageResource(R.drawable.ic_tasks) }
            "prospect_lists" -> { holder.icon.setImageResource(R.drawable.ic_target_lists) }
            else -> { holder.icon.setImageDrawable(null) }
        }
        // Each bind replaces the listener set at the previous bind, so a recycled row reports the
        // item it now shows; without the container the row is not clickable.
        holder.itemContaner?.setOnClickListener {
            listener(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    /**ViewHolder for a related module item*/
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemContaner: ConstraintLayout? = view.findViewById(R.id.cl_item_related)
        val count: TextView? = view.findViewById(R.id.tvRelationCounter)
        val text: TextView? = view.findViewById(R.id.tvRelationName)
        /**
         * Unlike the other views this is non-null, so a layout without this id fails when the
         * holder is created.
         */
        val icon: ImageView = view.findViewById(R.id.tvRelationIcon)
    }
}
