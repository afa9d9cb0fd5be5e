/*
 * Lists the start screen's email folders from a fixed list of Children and hands a tapped item to
 * the callback set by setOnItemClick. Its ViewHolder is also used by EmailsSugarStartAdapter.
 */
package com.solriro.crmdmsmobile2.view.emails.start

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.Children

/**
 * The start screen's accounts: name, then the unseen count, or the total in brackets.
 */
class EmailsStartAdapter(private val items: List<Children>) :
    RecyclerView.Adapter<EmailsStartAdapter.ViewHolder>() {

    /**
     * A no-op until a listener is set, so taps before then do nothing.
     */
    private var onItemClick: (Children) -> Unit = {}

    fun setOnItemClick(listener: (Children) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item.text, item.unseen, item.count)
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_email_folder, parent, false)
    ) {
        private val tvName: TextView = itemView.findViewById(R.id.tv_title)
        private val tvCount: TextView = itemView.findViewById(R.id.tv_title_count)

        fun bind(name: String?, unseen: String?, count: String?) {
            tvName.text = name ?: ""
            // An unseen count other than "0" wins: unseen "3" shows 3, unseen "0" with count "12"
            // shows (12), and neither shows empty text.
            tvCount.text = when {
                !unseen.isNullOrEmpty() && unseen != "0" -> unseen
                count.isNullOrEmpty() -> ""
                else -> "($count)"
            }
            // Set visible even when the text is empty.
            tvCount.visibility = View.VISIBLE
        }
    }
}
