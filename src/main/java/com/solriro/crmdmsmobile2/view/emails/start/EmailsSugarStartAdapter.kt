/*
 * Lists group mailboxes from a fixed list and reports a tapped MailBoxe to the setOnItemClick
 * callback, reusing EmailsStartAdapter's rows and count rules.
 */
package com.solriro.crmdmsmobile2.view.emails.start

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.models.MailBoxe

/**
 * The start screen's group mailboxes, in the same rows as EmailsStartAdapter.
 */
class EmailsSugarStartAdapter(private val items: List<MailBoxe>) :
    RecyclerView.Adapter<EmailsStartAdapter.ViewHolder>() {

    /**
     * Does nothing until setOnItemClick is called.
     */
    private var onItemClick: (MailBoxe) -> Unit = {}

    fun setOnItemClick(listener: (MailBoxe) -> Unit) {
        onItemClick = listener
    }

    /**
     * The shared ViewHolder inflates item_email_folder, so both lists look alike.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EmailsStartAdapter.ViewHolder(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: EmailsStartAdapter.ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item.text, item.unseen, item.count)
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
