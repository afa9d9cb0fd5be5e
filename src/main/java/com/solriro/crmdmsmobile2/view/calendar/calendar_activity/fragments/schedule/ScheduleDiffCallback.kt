/*
 * DiffUtil callback that compares two snapshots of Day lists, so the adapter can dispatch per-row
 * inserts, removes and moves instead of redrawing everything.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule

import androidx.recyclerview.widget.DiffUtil
import com.solriro.crmdmsmobile2.models.Day

class ScheduleDiffCallback(
    private val mOldList: List<Day>,
    private val mNewList: List<Day>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return mOldList.size
    }

    override fun getNewListSize(): Int {
        return mNewList.size
    }

    /**
     * Days are matched by their date field alone, so two days with null dates count as the same
     * item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldList[oldItemPosition].date == mNewList[newItemPosition].date
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldDay: Day = mOldList[oldItemPosition]
        val newDay: Day = mNewList[newItemPosition]
        return oldDay.date == newDay.date
    }
}
