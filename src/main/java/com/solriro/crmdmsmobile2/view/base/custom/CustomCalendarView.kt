/*
 * Draws one month at a time from a shared Calendar: init builds the header and calls fill, the
 * arrow buttons shift the month and call fill again, and fill rebuilds the weekday row, the day
 * cells and their hidden dots. The mark functions only make existing dots visible, and fill
 * replaces them, so marks must be set again after each month change. The listener's arrow
 * callbacks run after the grid is rebuilt, so they already see the new month in date.
 */
package com.solriro.crmdmsmobile2.view.base.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solriro.crmdmsmobile2.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A month grid with previous/next buttons. Days can get a call, meeting and task dot; a tapped day
 * is reported through onDayClick.
 */
class CustomCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface CustomCalendarListener {
        fun onDayClick(date: Date)
        fun onRightButtonClick()
        fun onLeftButtonClick()
    }

    private var listener: CustomCalendarListener? = null
    /**
     * Starts at the current moment; only its year and month decide what fill shows, and its time
     * of day carries into clicked dates.
     */
    private val calendar = Calendar.getInstance()
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val grid = LinearLayout(context).apply { orientation = VERTICAL }
    // Day of month → its call, meeting and task dots
    private val dots = HashMap<Int, List<View>>()

    // A day of the month shown
    val date: Date
        get() = calendar.time

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.addView(Button(context).apply { text = "<"; setOnClickListener { moveMonth(-1); listener?.onLeftButtonClick() } })
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(Button(context).apply { text = ">"; setOnClickListener { moveMonth(1); listener?.onRightButtonClick() } })
        addView(header)
        addView(grid)
        fill()
    }

    fun setcustomCalendarListener(l: CustomCalendarListener) {
        listener = l
    }

    /**
     * Each index picks one dot in a day's list, in the color order fill uses: call, meeting, task.
     */
    fun markCircleCall(date: Date) = mark(date, 0)
    fun markCircleMeetings(date: Date) = mark(date, 1)
    fun markCircleTask(date: Date) = mark(date, 2)

    private fun mark(day: Date, index: Int) {
        val c = Calendar.getInstance().apply { time = day }
        // Dates outside the shown year and month are ignored, since their days have no dots now.
        if (c[Calendar.YEAR] == calendar[Calendar.YEAR] && c[Calendar.MONTH] == calendar[Calendar.MONTH])
            dots[c[Calendar.DAY_OF_MONTH]]?.get(index)?.visibility = View.VISIBLE
    }

    private fun moveMonth(step: Int) {
        // Calendar clamps the day, so moving on from 31 January lands on the last day of February.
        calendar.add(Calendar.MONTH, step)
        fill()
    }

    /**
     * At density 2.0, dp(48) gives 96 pixels.
     */
    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    private fun fill() {
        title.text = SimpleDateFormat("MMMM yyyy", Locale.US).format(calendar.time)
        grid.removeAllViews()
        dots.clear()
        val c = calendar.clone() as Calendar
        c.set(Calendar.DAY_OF_MONTH, 1)
        val names = DateFormatSymbols(Locale.US).shortWeekdays
        val weekdays = LinearLayout(context).also { grid.addView(it) }
        // Rotates the names to the locale's first weekday: with Monday first (2), i = 0 gives
        // index 2, Monday, and i = 6 gives (1 + 6) % 7 + 1 = 1, Sunday.
        for (i in 0 until 7) weekdays.addView(TextView(context).apply {
            text = names[(c.firstDayOfWeek - 1 + i) % 7 + 1]; gravity = Gravity.CENTER
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Blank cells before day 1: a month starting on Thursday (5) with Sunday first (1) gives
        // (5 - 1 + 7) % 7 = 4.
        val first = (c[Calendar.DAY_OF_WEEK] - c.firstDayOfWeek + 7) % 7
        val days = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        var row = weekdays
        // Rounds the cells up to whole weeks: 4 blanks and 31 days give (4 + 31 + 6) / 7 * 7 = 35
        // cells in five rows.
        for (cell in 0 until (first + days + 6) / 7 * 7) {
            if (cell % 7 == 0) row = LinearLayout(context).also { grid.addView(it) }
            val cellView = LinearLayout(context).apply { orientation = VERTICAL; gravity = Gravity.CENTER_HORIZONTAL }
            row.addView(cellView, LayoutParams(0, dp(48), 1f))
            val day = cell - first + 1
            // Leading and trailing blank cells keep their width but get no text, dots or click.
            if (day < 1 || day > days) continue
            cellView.addView(TextView(context).apply { text = day.toString(); gravity = Gravity.CENTER })
            val dotRow = LinearLayout(context).apply { gravity = Gravity.CENTER }
            cellView.addView(dotRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            dots[day] = listOf(R.color.event_call, R.color.event_meeting, R.color.event_task).map { color ->
                View(context).apply {
                    background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(ContextCompat.getColor(context, color)) }
                    visibility = View.GONE
                    dotRow.addView(this, LayoutParams(dp(6), dp(6)).apply { setMargins(dp(1), dp(2), dp(1), 0) })
                }
            }
            // Built now, so each cell keeps its own date: the shown month with this day and the
            // calendar's current time of day.
            val clicked = (calendar.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day) }.time
            cellView.setOnClickListener { listener?.onDayClick(clicked) }
        }
    }
}
