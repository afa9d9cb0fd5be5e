/*
 * Lists mail folders in a RecyclerView, one item_email_folder row per Children entry, and reports
 * taps through a settable callback. Only the folder whose text is "Inbox" gets the icon, the
 * accent colour and a number. That number is the unseen count as a rounded badge, or otherwise the
 * total count in parentheses.
 */
package com.solriro.crmdmsmobile2.view.emails.emails_boxes

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.Children

import java.text.NumberFormat
import java.util.Locale

import org.jetbrains.anko.textColor

class EmailInboxAdapter(private val list: MutableList<Children>) :
    RecyclerView.Adapter<EmailInboxAdapter.ViewHolder>() {

    /**
     * Called with the tapped Children as receiver; while it is null, taps do nothing.
     */
    var onItemClick: (Children.() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_email_folder, parent, false)
        )


    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = list[position].text
        holder.tvName.text = name ?: ""
        // The match is exact and case-sensitive, so "INBOX" or a null text takes the plain branch.
        if (name == "Inbox") {
            holder.ivInbox.visibility = View.VISIBLE
            holder.tvName.textColor =
                ContextCompat.getColor(holder.tvName.context, R.color.inbox)
            holder.tvCount.visibility = View.VISIBLE
            // An unseen value of "0" counts as none, so unseen "0" with count "42" shows "(42)"
            // and no badge.
            if (list[position].unseen != null && list[position].unseen != "0") {
                setUnseen(list[position].unseen!!, holder.tvCount)
            } else {
                setCount(list[position].count!!, holder.tvCount)
            }
        } else {
            // Rows are recycled, so this branch must undo the Inbox styling, or a reused Inbox row
            // would keep its icon and count.
            holder.tvCount.visibility = View.GONE
            holder.ivInbox.visibility = View.GONE
            holder.tvName.textColor =
                ContextCompat.getColor(holder.tvName.context, R.color.item_email_text_color)
        }

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(list[position])
        }
    }

    private fun setUnseen(count: String, view: TextView) {
        view.setBackgroundResource(R.drawable.rounded_counts)
        view.setTextColor(Color.WHITE)
        view.textSize = 12f
        // These padding values are pixels, not dp.
        view.setPadding(16, 4, 16, 4)
        // Integer.parseInt throws NumberFormatException on non-numeric text, and French grouping
        // shows 12345 as "12 345".
        view.text = NumberFormat.getNumberInstance(Locale.FRANCE)
            .format(Integer.parseInt(count))
    }

    private fun setCount(count: String, view: TextView) {
        view.textColor =
            ContextCompat.getColor(view.context, R.color.inbox)
        view.text = "(${NumberFormat.getNumberInstance(Locale.FRANCE)
            .format(Integer.parseInt(count))})"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_title)
        val tvCount: TextView = itemView.findViewById(R.id.tv_title_count)
        val ivInbox: AppCompatImageView = itemView.findViewById(R.id.iv_box_type)
    }
}
