/*
 * Binds paged CallsItem rows into a RecyclerView list grouped under date headers. Each bind
 * formats the item's start date and shows the header row only at position 0 or when the previous
 * item's formatted date differs. The header reads Yesterday, Today or Tomorrow when the date
 * matches a day shifted from now. The row then gets an icon chosen by direction, the name, a time
 * of day, and a status whose colour depends on whether it is Failed. The diff callback matches
 * rows by id and redraws them when they are no longer equal, and tapping a row passes its item to
 * the constructor's listener.
 */
package com.solriro.crmdmsmobile2.view.calls.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.util.dateTimeAmericanFormatList
import com.solriro.crmdmsmobile2.util.formatToLocalDateCalls
import com.solriro.crmdmsmobile2.util.timeOfDay
import java.util.Calendar
import java.util.Date
import org.jetbrains.anko.textColor

class CallsAdapter(private val listener: (CallsItem) -> Unit) :
        PagedListAdapter<CallsItem, CallsAdapter.ViewHolder>(diffCallback) {


    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CallsItem>() {
            override fun areItemsTheSame(oldItem: CallsItem, newItem: CallsItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CallsItem, newItem: CallsItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calls_new, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The colour lookups use a context taken from a bound view, since the adapter holds none.
        val context: Context = holder.tvEvent.context
        // getItem can return null for a row that is not yet loaded. Such rows are left unbound, so
        // they keep whatever the recycled holder last showed.
        val item: CallsItem? = getItem(position)
        if (item != null) {

            val date = formatToLocalDateCalls(item.dateStart!!)
            val dateHeader = dateTimeAmericanFormatList(date)
            // This time of day, not a duration, is what fills the duration view below.
            val itemTime = timeOfDay(date)

            // Yesterday and tomorrow are now shifted by one day. A header matches them only when
            // its formatted string equals theirs.
            val c = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -1)
            }
            val yesterdayDate = c.time

            val cT = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, +1)
            }
            val tomorrowDate = cT.time

            holder.itemFull.visibility = View.VISIBLE

            // Position 0 always shows a date header. Later rows show one only when their date
            // differs from the previous item's. The else branch applies only to negative
            // positions.
            when (position) {
                0 -> {
                    holder.itemDate.visibility = View.VISIBLE
                    holder.tvHeaderDate.text = when (dateHeader) {
                        dateTimeAmericanFormatList(yesterdayDate) -> "Yesterday"
                        dateTimeAmericanFormatList(Date()) -> "Today"
                        dateTimeAmericanFormatList(tomorrowDate) -> "Tomorrow"
                        else -> dateHeader.toString()
                    }
                }
                in 1..Int.MAX_VALUE -> {

                    // Example: start dates on the 3rd, 3rd and 4th give a header at position 0,
                    // none at position 1 because it matches position 0, and one at position 2.
                    val itemVal = formatToLocalDateCalls(getItem(position - 1)?.dateStart!!)
                    if (dateHeader == dateTimeAmericanFormatList(itemVal)) {
                        holder.itemDate.visibility = View.GONE
                    } else {
                        holder.itemDate.visibility = View.VISIBLE
                        holder.tvHeaderDate.text = when (dateHeader) {
                            dateTimeAmericanFormatList(yesterdayDate) -> "Yesterday"
                            dateTimeAmericanFormatList(Date()) -> "Today"
                            dateTimeAmericanFormatList(tomorrowDate) -> "Tomorrow"
                            else -> dateHeader.toString()
                        }
                    }
                }
                else -> {
                    holder.itemDate.visibility = View.GONE
                }
            }

            when {
                // Failed reuses the outbound icon. Unknown or null directions clear the image, so
                // a recycled row keeps no old icon.
                item.direction == "Outbound" -> holder.imgIcon.setImageResource(R.drawable.ic_call_outbound)
                item.direction == "Inbound" -> holder.imgIcon.setImageResource(R.drawable.ic_call_inbound)
                item.direction == "Voicemail" -> holder.imgIcon.setImageResource(R.drawable.ic_call_voicemail)
                item.direction == "Failed" -> holder.imgIcon.setImageResource(R.drawable.ic_call_outbound)
                else -> holder.imgIcon.setImageDrawable(null)
            }

            holder.tvEvent.text = item.name
            holder.tvDurationHours.text = itemTime
            holder.tvStatus.text = item.status
            if (item.status == "Failed") {
                holder.tvStatus.textColor = ContextCompat.getColor(context, R.color.calls_Failed)
                // Restores the colours the layout was inflated with, since a recycled holder may
                // still carry the planned colour from an earlier non-failed row.
                holder.tvDurationHours.setTextColor(holder.defaultDurationColors)
            } else {
                // Only this branch gives the duration text the planned colour.
                holder.tvStatus.textColor = ContextCompat.getColor(context, R.color.status_planed)
                holder.tvDurationHours.textColor = ContextCompat.getColor(context, R.color.status_planed)
            }

            // The click lambda captures this bind's item, so each rebind replaces it with the
            // current one.
            holder.itemView.setOnClickListener {
                listener(item)
            }
        }
    }

    class ViewHolder(val view: View) :
            RecyclerView.ViewHolder(view) {
        val itemFull: ConstraintLayout = view.findViewById(R.id.itemFull)
        val imgIcon: ImageView = view.findViewById(R.id.imgIcon)
        val tvEvent: TextView = view.findViewById(R.id.text)
        val tvDurationHours: TextView = view.findViewById(R.id.duration)
        /**
         * Read right after inflation, before any bind recolours the view, so it holds the layout's
         * original colour list.
         */
        val defaultDurationColors = tvDurationHours.textColors
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)

        val itemDate: ConstraintLayout = view.findViewById(R.id.itemDate)
        val tvHeaderDate: TextView = view.findViewById(R.id.tvDate)
    }
}
