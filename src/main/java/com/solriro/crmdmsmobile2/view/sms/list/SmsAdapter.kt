/*
 * Binds paged ResultSms records into conversation rows for the SMS list. PagedListAdapter receives
 * pages from outside and uses the companion diff callback to decide which rows to rebind. Each
 * bind fills in the display name, last text, unread badge and a relative date, and wires the two
 * click lambdas to that row's phone. Each holder looks up its row views once and reuses them
 * across binds.
 */
package com.solriro.crmdmsmobile2.view.sms.list

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.response.ResultSms
import com.solriro.crmdmsmobile2.util.dateTimeAmericanFormatSms
import com.solriro.crmdmsmobile2.util.timeOfDay
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import java.util.Date

/**
 * Paged list with one row per phone. A tap passes that row's phone and name to listener; a long
 * press passes the phone to detailsListener.
 */
class SmsAdapter(
        private val detailsListener: (String) -> Unit,
        private val listener: (String?, String?) -> Unit
) : PagedListAdapter<ResultSms, SmsAdapter.MyViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sms_new, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // getItem is null for placeholders that have not loaded yet. Binding is then skipped, so
        // the holder keeps its previous content and listeners.
        getItem(position)?.let { item ->

            if (item.unread != 0) {
                holder.unreadCount.visibility = View.VISIBLE
                holder.unreadCount.text = item.unread.toString()
            } else {
                holder.unreadCount.visibility = View.GONE
            }
            // A null or blank name falls back to the phone number as the row title.
            if (item.name.isNullOrBlank())
                holder.name.text = item.phone
            else
                holder.name.text = item.name

            holder.text.text = item.text

            // The stored date is treated as UTC and converted to local time before the today and
            // yesterday checks.
            val date = item.date.utcToLocalDate()
            holder.date.text = when {
                // For example, at 09:00 local time a message from 23:30 the night before fails
                // isToday. One day later it does fall on today, so it shows "Yesterday". Anything
                // older uses the full date format.
                DateUtils.isToday(date.time) -> date.timeOfDay()
                isYesterday(date) -> "Yesterday"
                else -> date.dateTimeAmericanFormatSms()


            }
            holder.container.setOnClickListener { listener(item.phone, item.name) }
            // Returning true consumes the long press, so no ordinary click follows it.
            holder.container.setOnLongClickListener { detailsListener(item.phone); true }
        }


    }

    // a date one day later falls on today
    private fun isYesterday(d: Date): Boolean = DateUtils.isToday(d.time + DateUtils.DAY_IN_MILLIS)


    /**
     * Views are found once when the holder is created, so onBindViewHolder avoids repeated
     * lookups.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val unreadCount: TextView = view.findViewById(R.id.tv_count)
        val text: TextView = view.findViewById(R.id.tv_last_sms_text)
        val date: TextView = view.findViewById(R.id.tv_date)
        val container: ConstraintLayout = view.findViewById(R.id.cl_container)
    }

    companion object {

        /**
         * Identity is keyed on phone alone; contents compare the shown fields, so a changed text,
         * unread, date or name rebinds the row.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ResultSms>() {
            override fun areItemsTheSame(oldItem: ResultSms, newItem: ResultSms): Boolean =
                    oldItem.phone == newItem.phone

            override fun areContentsTheSame(oldItem: ResultSms, newItem: ResultSms): Boolean =
                    oldItem.phone == newItem.phone &&
                            oldItem.name == newItem.name &&
                            oldItem.text == newItem.text &&
                            oldItem.unread == newItem.unread &&
                            oldItem.date == newItem.date
        }
    }
}
