/*
 * Shows a paged list that mixes day-header strings and meeting rows, choosing the layout for each
 * position by the item's type. A meeting row's time line joins the local time of day of its start
 * with a duration label from the shared companion list, so setList has to run before rows bind, or
 * the label is left out. DiffUtil matches meetings by id and any other item by equality, and a tap
 * on a row hands its MeetingItem to listener.
 */
package com.solriro.crmdmsmobile2.view.meetings.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.util.timeOfDay
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import com.solriro.crmdmsmobile2.view.meetings.MeetingTimeDurationValues

/**
 * A String item is a day header, a MeetingItem a meeting row that opens through listener.
 */
class MeetingsAdapter(private val listener: (MeetingItem) -> Unit) :
    PagedListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Shared by every adapter instance and empty until setList runs; getOrNull then yields
         * null, so rows show only the start time.
         */
        private var durations: List<String> = emptyList()

        // The labels of R.array.spinner_meeting_edit_duration.
        fun setList(list: ArrayList<String>) {
            durations = list
        }

        val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Two meetings with the same id are one row even when their fields differ; headers
            // compare by value, so equal day strings count as the same item.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is MeetingItem && newItem is MeetingItem) oldItem.id == newItem.id else oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }

    /**
     * 1 selects the meeting layout and 0 the header layout; a null placeholder from the paged list
     * also gets 0.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is MeetingItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) MeetingViewHolder(inflater.inflate(R.layout.item_meeting, parent, false))
        else SeparatorViewHolder(inflater.inflate(R.layout.item_meeting_separator, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // as? gives null text for a placeholder, so a header bound before its page loads shows
        // empty.
        if (holder is SeparatorViewHolder) holder.text.text = item as? String
        if (holder is MeetingViewHolder && item is MeetingItem) {
            holder.name.text = item.name
            // The stored hour and minute strings map to a label index, e.g. hours "1" and minutes
            // "30" give index 5; an unknown pair gives index 0.
            val duration = durations.getOrNull(MeetingTimeDurationValues.getIndexForStringDurationArray(item.durationMinutes, item.durationHours))
            // With a start and a label, both are joined by a comma; with neither, the text is
            // empty.
            holder.time.text = listOfNotNull(item.dateStart?.let { timeOfDay(utcToLocalDate(it)) }, duration).joinToString(", ")
            holder.status.text = item.status
            holder.itemView.setOnClickListener { listener(item) }
        }
    }

    class MeetingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_meeting_name)
        val time: TextView = view.findViewById(R.id.tv_meeting_time)
        val status: TextView = view.findViewById(R.id.tv_meeting_status)
    }
}
