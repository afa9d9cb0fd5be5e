/*
 * Compound view for one schedule entry. After inflating its layout, setData chooses an icon and
 * tint by EventType through setType, then fills in the title, the time and a notification marker.
 */
package com.solriro.crmdmsmobile2.view.base.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.EventType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.shedule_event_view.view.*

class ScheduleEventView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.shedule_event_view, this)
    }

    fun setData(date: Date, title: String, type: EventType, isNotif: Boolean) {
        // Types other than CALL, MEETING and TASK leave the layout's default icon and tint
        // unchanged.
        when (type) {
            EventType.CALL -> setType(R.drawable.ic_calls, R.color.event_call)
            EventType.MEETING -> setType(R.drawable.ic_meetings, R.color.event_meeting)
            EventType.TASK -> setType(R.drawable.ic_tasks, R.color.event_task)
            else -> {}
        }

        tv_title.text = title
        // Uses a twelve-hour clock in the US locale, so 14:05 shows as "02:05 PM".
        tv_time.text = SimpleDateFormat("hh:mm a", Locale.US).format(date)
        // GONE rather than INVISIBLE, so a hidden marker takes no space.
        if (isNotif) iv_notif.visibility = View.VISIBLE
        else iv_notif.visibility = View.GONE
    }

    private fun setType(icon: Int, color: Int) {
        iv_icon_schedule.setImageResource(icon)
        // The color argument is a resource id and is resolved to an actual color before it is used
        // as the tint.
        v_type.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, color)
        )
    }

}
