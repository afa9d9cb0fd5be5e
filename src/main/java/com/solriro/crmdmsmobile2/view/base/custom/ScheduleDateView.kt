/*
 * Compound view that inflates the date_schedule layout and fills its day-of-week, day and month
 * labels from one Date.
 */
package com.solriro.crmdmsmobile2.view.base.custom

import android.text.format.DateUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solriro.crmdmsmobile2.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.date_schedule.view.*
import org.jetbrains.anko.textColor

class ScheduleDateView(context: android.content.Context, attrs :AttributeSet) : LinearLayout(context,attrs) {

    init {
        inflate(context, R.layout.date_schedule,this)
    }

    fun setDate(date: Date){
        // For any day other than today, the label loses its background and takes the
        // schedule_black_day color. Today keeps the layout's styling.
        if (!DateUtils.isToday(date.time)){
            tv_date.background = null
            tv_date.textColor = ContextCompat.getColor(context,R.color.schedule_black_day)
        }
        // These patterns use the default locale, so in English a Monday the 5th of March shows
        // "Mon", "05" and "Mar".
        val formatDofw = SimpleDateFormat("EEE")
        val formatDay = SimpleDateFormat("dd")
        val formatMonth = SimpleDateFormat("MMM")
        this.tv_day_of_week.text = formatDofw.format(date)
        this.tv_date.text = formatDay.format(date)
        this.tv_month.text = formatMonth.format(date)
    }

}
