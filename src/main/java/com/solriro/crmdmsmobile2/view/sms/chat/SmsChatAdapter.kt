/*
 * Renders an SMS conversation from a paged list, one row per SmsChatItem. Each inflated row holds
 * both an inbound and an outbound bubble, and binding shows one and hides the other based on the
 * item's direction. A day header is shown on the last position and wherever an item's calendar day
 * differs from the item at the next position. The diff callback lets the paging library tell when
 * rows can be reused as data pages arrive.
 */
package com.solriro.crmdmsmobile2.view.sms.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.response.SmsChatItem
import com.solriro.crmdmsmobile2.util.dateTimeAmericanFormatSms
import com.solriro.crmdmsmobile2.util.timeOfDay
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import java.util.Calendar
import java.util.Date

class SmsChatAdapter : PagedListAdapter<SmsChatItem, SmsChatAdapter.MyViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        getItem(position)?.let { item ->
            if (position == itemCount - 1) {
                holder.date.visibility = View.VISIBLE
                holder.date.text = item.date.utcToLocalDate().dateTimeAmericanFormatSms()
            } else {
                // Show the date header only when the day differs from the next item's day
                val c1 = Calendar.getInstance()
                // If the next item is not loaded yet (null), the current time stands in, so the
                // item's day is compared against today.
                c1.time = getItem(position + 1)?.dateAsDate ?: Date()
                // Zeroing hour, minute and second lets two times on the same day compare equal,
                // e.g. 09:15 and 18:40 both become 00:00:00 of that day.
                c1.set(Calendar.HOUR_OF_DAY, 0)
                c1.set(Calendar.MINUTE, 0)
                c1.set(Calendar.SECOND, 0)
                val c2 = Calendar.getInstance()
                c2.time = item.dateAsDate
                c2.set(Calendar.HOUR_OF_DAY, 0)
                c2.set(Calendar.MINUTE, 0)
                c2.set(Calendar.SECOND, 0)
                if (c1.time == c2.time) {
                    holder.date.visibility = View.GONE
                } else {
                    holder.date.visibility = View.VISIBLE
                    holder.date.text = item.dateAsDate.dateTimeAmericanFormatSms()
                }
            }

            // Only the exact string "outbound" goes to the outbound bubble; every other direction
            // value is drawn as inbound.
            if (item.direction == "outbound") {
                holder.inConrainer.visibility = View.GONE
                holder.outConrainer.visibility = View.VISIBLE
                holder.tv_time_out.text = item.dateAsDate.timeOfDay()
                holder.tv_text_out.text = item.text
            } else {
                // The read marker is set only on inbound rows; on outbound rows it sits inside the
                // hidden inbound container.
                if (item.is_read)
                    holder.iv_readed.visibility = View.VISIBLE
                else
                    holder.iv_readed.visibility = View.GONE
                holder.inConrainer.visibility = View.VISIBLE
                holder.outConrainer.visibility = View.GONE
                holder.tv_time_in.text = item.dateAsDate.timeOfDay()
                holder.tv_text_in.text = item.text
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sms_chat, parent, false))
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<SmsChatItem> = object : DiffUtil.ItemCallback<SmsChatItem>() {
            override fun areItemsTheSame(oldItem: SmsChatItem, newItem: SmsChatItem): Boolean {
                // Items are matched by their date string, so two messages with the same date count
                // as the same item.
                return oldItem.date == newItem.date
            }

            override fun areContentsTheSame(oldItem: SmsChatItem, newItem: SmsChatItem): Boolean {
                // Content equality uses SmsChatItem's equals, so any changed field triggers a
                // rebind of that row.
                return oldItem == newItem
            }
        }
    }

    /**
     * Looks up every child view once per inflated row, so binding does no repeated findViewById
     * calls.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tv_date)
        val tv_time_in: TextView = view.findViewById(R.id.tv_time_in)
        val tv_text_in: TextView = view.findViewById(R.id.tv_text_in)
        val tv_time_out: TextView = view.findViewById(R.id.tv_time_out)
        val tv_text_out: TextView = view.findViewById(R.id.tv_text_out)
        val iv_readed: ImageView = view.findViewById(R.id.iv_readed)
        val inConrainer: LinearLayout = view.findViewById(R.id.cl_in)
        val outConrainer: LinearLayout = view.findViewById(R.id.cl_out)

    }

}
