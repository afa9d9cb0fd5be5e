/*
 * Placeholder row for a gap between two events that shows the days strictly between the two
 * bounds.
 */
package com.solriro.crmdmsmobile2.view.base.custom

import android.content.Context
import android.widget.LinearLayout
import com.solriro.crmdmsmobile2.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.shedule_no_events_view.view.*

class ScheduleRangeNoEventView(context: Context) : LinearLayout(context) {

    init {
        inflate(context, R.layout.shedule_no_events_view, this)
    }

    fun setDate(prevDate: Date, nextDate: Date, dayCount: Int) {
        val calPrev = Calendar.getInstance()
        val calNext = Calendar.getInstance()
        calPrev.time = prevDate
        calNext.time = nextDate
        val format = SimpleDateFormat("MMM, dd")

        // The bounds are exclusive, so prev moves forward one day and next moves back one day.
        calPrev.add(Calendar.DAY_OF_MONTH, 1)
        calNext.add(Calendar.DAY_OF_MONTH, -1)
        // Example: with prev on Mar 3 and next on Mar 7, a dayCount of 3 gives "Mar, 04 - Mar,
        // 06", while a dayCount of 2 or less shows only "Mar, 04".
        if (dayCount <= 2) tv_text.text = format.format(calPrev.time)
        else tv_text.text = format.format(calPrev.time) + " - " + format.format(calNext.time)
        
    }

}
