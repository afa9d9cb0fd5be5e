/*
 * Renders a scrolling schedule in which each row is one Day, filled at bind time by inflating
 * per-event views into a LinearLayout container. updateList replaces the contents of the shared
 * days list and lets DiffUtil work out which rows changed. When a row is bound, it first adds a
 * gap marker if its date is far enough after the previous row's. It then adds either one view per
 * event, with a date header on the first only, or a single no-event view for that date. Taps on
 * event views are passed to the listener supplied by the owner.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.Day
import com.solriro.crmdmsmobile2.models.Event
import com.solriro.crmdmsmobile2.models.EventType
import com.solriro.crmdmsmobile2.util.fromHtml
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import com.solriro.crmdmsmobile2.view.base.custom.ScheduleDateView
import com.solriro.crmdmsmobile2.view.base.custom.ScheduleEventView
import com.solriro.crmdmsmobile2.view.base.custom.ScheduleRangeNoEventView
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class ScheduleEventAdapter(
    var days : MutableList<Day>,
    private val listener: (Event) -> (Unit)
) : RecyclerView.Adapter<ScheduleEventAdapter.ViewHolder>() {

    companion object {
        /**
         * Item callback for list-diffing APIs: the same date means the same item, and Day equality
         * means the same contents.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Day>() {
            override fun areItemsTheSame(oldItem: Day, newItem: Day): Boolean {
                return oldItem.date == newItem.date
            }

            override fun areContentsTheSame(oldItem: Day, newItem: Day): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun getItemCount(): Int {
        return days.size
    }

   /**
    * The diff must be calculated before clearing, because ScheduleDiffCallback holds a reference
    * to days itself and calculateDiff runs synchronously. Clearing first would diff against an
    * empty list.
    */
   fun updateList(newList: List<Day>) {
       val result = DiffUtil.calculateDiff(ScheduleDiffCallback(days, newList))
       days.clear()
       days.addAll(newList)
       result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shedule_container,parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = days[position]
        // Holders are recycled, so views added for an earlier day must be removed before this
        // day's views are added.
        holder.container.removeAllViews()
        // The first row has no predecessor. Every other row requires both its own dateAsDate and
        // the previous day's to be non-null.
        if (position != 0) {
            val datePrev = days[position -1].dateAsDate!!
            val dateNext = day.dateAsDate!!
            addNoEventRange(datePrev, dateNext, holder.container)
        }
        if (!day.events.isNullOrEmpty() && day.date != null) {
            val dateCalendar = Calendar.getInstance()
            dateCalendar.time = day.dateAsDate
            // Only the first event of a day shows the date header
            var showDate = true
            for (event in day.events!!) {
                addDayView(LayoutInflater.from(holder.view.context),holder.container, event, showDate)
                showDate=false
            }
        } else if (day.date != null && (day.events == null || day.events!!.isEmpty())) {
            addNoEventSelectedDateView(LayoutInflater.from(holder.view.context), holder.container, day)
        }
    }

    private fun addDayView(inflater: LayoutInflater, ll: LinearLayout, event: Event, isFirst: Boolean) {
        // An event without a date, or whose module_name EventType.get does not recognize, is
        // skipped and adds no view.
        if (event.date != null && EventType.get(event.module_name) != null)  {
            val view = if (isFirst) {
                inflater.inflate(R.layout.item_shedule_event_with_date, ll, false)
            } else {
                inflater.inflate(R.layout.item_shedule_event_no_date, ll, false)
            }
            if (isFirst) {
                view.findViewById<ScheduleDateView>(R.id.v_date).setDate(event.date.utcToLocalDate()!!)
            }
            view.findViewById<ScheduleEventView>(R.id.v_event).setData(event.date.utcToLocalDate()!!,event.title.fromHtml(), EventType.get(event.module_name)!!, event.is_notif)
            view.setOnClickListener {
                listener.invoke(event)
            }
            ll.addView(view)
        }
    }


    private fun addNoEventSelectedDateView(inflater: LayoutInflater, ll: LinearLayout, e: Day) {
        val view = inflater.inflate(R.layout.item_shedule_no_event, ll, false)
        view.findViewById<ScheduleDateView>(R.id.v_date).setDate(e.dateAsDate!!)
        ll.addView(view)
    }

    // Adds a gap marker when two consecutive days are at least two days apart
    private fun addNoEventRange(from: Date, to: Date, ll: LinearLayout) {
        val calPrev = Calendar.getInstance()
        val calNext = Calendar.getInstance()
        calPrev.time = from
        calNext.time = to
        val diff = to.time - from.time
        // toDays truncates, so dates 47 hours apart give 1 and no marker, while 48 hours apart
        // give 2 and the marker shows that count.
        val dayCount = TimeUnit.MILLISECONDS.toDays(diff).toInt()
        if (dayCount < 2) {
            return
        }

        val view = ScheduleRangeNoEventView(ll.context)
        view.setDate(from, to, dayCount)
        ll.addView(view)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val container = view.findViewById<LinearLayout>(R.id.ll_schedule_container)
    }
}
