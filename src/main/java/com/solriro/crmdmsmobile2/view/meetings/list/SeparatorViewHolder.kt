/*
 * Holds a separator row's text view, found once when the holder is created so that binding can set
 * it without another lookup.
 */
package com.solriro.crmdmsmobile2.view.meetings.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R

class SeparatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val text: TextView = view.findViewById(R.id.separatorText)
}
