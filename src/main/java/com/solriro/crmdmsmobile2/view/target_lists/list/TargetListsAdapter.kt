/*
 * Shows a paged list of target lists, one inflated row per item, filling in the name and a
 * formatted entry count and passing the tapped item to the supplied listener. The shared diff
 * callback in the companion lets the paging adapter match rows by id and redraw a row only when
 * the old and new items are not equal.
 */
package com.solriro.crmdmsmobile2.view.target_lists.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.TargetListsItem

import java.text.NumberFormat
import java.util.Locale

class TargetListsAdapter(
        private val listener: (TargetListsItem) -> Unit) :
    PagedListAdapter<TargetListsItem, TargetListsAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_target_lists, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a position whose data is not loaded yet, and such a row is not
        // bound.
        if (item != null) {
            holder.text.text = item.name
            // The count arrives as a string and is parsed to Int, then grouped the French way, so
            // "12345" shows as "12 345". Null, non-numeric or out-of-Int-range text shows as
            // empty.
            holder.count.text = item.entryCount?.toIntOrNull()?.let { NumberFormat.getNumberInstance(Locale.FRANCE).format(it) } ?: ""
            holder.itemView.setOnClickListener { listener(item) }
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val text = view.findViewById<TextView>(R.id.textView)
        val count = view.findViewById<TextView>(R.id.countItem)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<TargetListsItem>() {
            override fun areItemsTheSame(oldItem: TargetListsItem, newItem: TargetListsItem): Boolean {
                // Rows count as the same entry when their ids match, even if other fields changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TargetListsItem, newItem: TargetListsItem): Boolean {
                // Uses the item's equals, so any difference it detects makes the row rebind.
                return oldItem == newItem
            }
        }
    }
}
