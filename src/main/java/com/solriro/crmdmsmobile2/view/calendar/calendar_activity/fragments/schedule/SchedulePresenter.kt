/*
 * Drives a scrollable schedule of days and events. getInitialList loads days forward from the day
 * before the chosen date and builds the adapter, then loads earlier days and puts them in front in
 * allRecords. getEvents extends allRecords at either end until the flags isAllPrev or isAllAfter
 * stop further loads. After each load, addTodayIfNeed and addDays normalise the list and push it
 * to the view and adapter. loadData runs requests on bgScope and hands results to callbacks on
 * uiScope; getEvent opens the detail screen for a tapped event.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule

import com.solriro.crmdmsmobile2.Const
import com.solriro.crmdmsmobile2.converters.responseToCallsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Day
import com.solriro.crmdmsmobile2.models.Event
import com.solriro.crmdmsmobile2.models.EventType
import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.uiScope
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class SchedulePresenter @Inject constructor() : BasePresenter(), SceduleFragmentContract.Presenter {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var view: SceduleFragmentContract.View

    /**
     * Ordered list of days shown on screen; earlier loads are inserted at index 0 and later ones
     * appended.
     */
    var allRecords = mutableListOf<Day>()
    /**
     * Set by loadData when a backward load returns zero or one day, or when a forward load returns
     * none; once set, getEvents skips that direction until getInitialList resets the flags.
     */
    var isAllPrev: Boolean = false
    var isAllAfter: Boolean = false
    /**
     * First row of the initial list, kept so addDays can refresh that row after the list changes.
     */
    private var day: Day? = null
    /**
     * Created only in setAdapter; addDays reads it, so getInitialList must complete its first load
     * before getEvents.
     */
    lateinit var adapter: ScheduleEventAdapter

    override fun getInitialList(date: Date) {
        isAllPrev = false
        isAllAfter = false
        val prevDate = Calendar.getInstance()
        prevDate.time = date
        prevDate.add(Calendar.DATE, -1)
        view.showProgress(true)
        // The forward load comes first so the adapter exists before the backward callback calls
        // addDays.
        loadData(prevDate.time, false) { days ->
            val sortedDays = days.toMutableList()
            if (days.isEmpty()) {
                val emptyDay = Day(Const.CALENDAR_FORMAT.format(date), null)
                sortedDays.add(0, emptyDay)
            } else if (days.first().date != Const.CALENDAR_FORMAT.format(date)) {
                val emptyDay = Day(Const.CALENDAR_FORMAT.format(date), null)
                sortedDays.add(0, emptyDay)
            }
            setAdapter(sortedDays)
            loadData(prevDate.time, true) { daysAfter ->
                val all = daysAfter.toMutableList()
                // Backward days go before the forward ones, keeping allRecords in date order.
                all.addAll(sortedDays)
                allRecords = all
                addTodayIfNeed()
                addDays(allRecords)
            }
        }
    }

    override fun getEvents(date: Date, isPrev: Boolean) {
        if ((isAllPrev && isPrev) || (isAllAfter && !isPrev)) {
            return
        } else {
            view.showProgress(true)
            loadData(date, isPrev) {
                var isEquals = false
                if (isPrev) {
                    // A backward load returning only the day already at the front of the list is
                    // treated as a duplicate and not added again.
                    if (it.size == 1 && allRecords.isNotEmpty() && allRecords.first().date == it.first().date) {
                        isEquals = true
                    }
                    if (!isEquals) {
                        allRecords.addAll(0, it)
                    }
                } else {
                    allRecords.addAll(it)
                }
                addTodayIfNeed()
                addDays(allRecords)
            }
        }
    }

    internal fun loadData(date: Date?, isPrev: Boolean, callback: (List<Day>) -> Unit) {
        // With a null date the callback never runs, so a progress indicator already shown stays
        // visible.
        if (date == null) return
        bgScope.launch {
            try {
                val endDate = Const.CALENDAR_FORMAT.format(date)
                val response = apiManager.getEventsList(memoryPref.session, endDate, isPrev)

                val dayList = response?.result?.days ?: arrayListOf()

                if (isPrev && (dayList.size == 1 || dayList.isEmpty())) {
                    isAllPrev = true
                }

                if (!isPrev && dayList.isEmpty()) {
                    isAllAfter = true
                }

                // The flags are set on the background thread before the callback is posted to the
                // UI thread.
                uiScope.launch { callback(dayList) }

            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the callback gets an empty list and neither flag is changed, so the
                // same direction can be requested again.
                uiScope.launch { callback(arrayListOf()) }
            }
        }
    }

    private fun setAdapter(days: List<Day>) {
        // The adapter works on a copy of the list; tapping an event calls getEvent.
        adapter = ScheduleEventAdapter(days.toMutableList(),
                { getEvent(it) })
        view.setAdapter(adapter)
        view.fillList(days)
        day = if (days.isNotEmpty()) days.first() else null
    }

    private fun getEvent(event: Event) {
        view.showProgress(true)
        bgScope.launch {
            try {
                val response = apiManager.getEntriesById(memoryPref.session, event.module_name, listOf(event.id))
                // Only the first returned entry is used; an empty or null response just hides the
                // progress indicator.
                if (response != null && !response.result.entryList.isEmpty()) {
                    uiScope.launch {
                        view.showProgress(false)
                        when (event.module_name) {
                            EventType.MEETING.type -> {
                                val entry = response.result.entryList[0]
                                val entity = entry.map()
                                val meetItem = MeetingItem(entity)
                                view.goToMeetingDetail(meetItem)
                            }
                            EventType.CALL.type -> {
                                val entry = response.result.entryList[0]
                                val entity = entry.map()
                                val meetItem = entity.responseToCallsItem()
                                view.goToCallDetail(meetItem)
                            }
                            // Task events hide the progress indicator and open nothing.
                            EventType.TASK.type -> {
                            }
                        }
                    }
                } else {
                    uiScope.launch { view.showProgress(false) }
                }
            } catch (e: Exception) {
                uiScope.launch { view.showProgress(false) }
                e.printStackTrace()
            }
        }
    }

    internal fun addDays(allRecords: MutableList<Day>) {
        val daysToRemove = arrayListOf<Day>()
        allRecords?.let {
            it.forEachIndexed { idx, day ->

                val next = idx + 1
                val prev = idx - 1

                val eventsToRemove = arrayListOf<Event>()

                day.events?.forEach { event ->

                    val df = SimpleDateFormat("yyyy-MM-dd")
                    val eventDate = utcToLocalDate(event.date)
                    // The event's date, converted from UTC to local time, is formatted as
                    // yyyy-MM-dd so it can be compared with Day.date strings.
                    val currEventDate = df.format(eventDate)

                    //prev day
                    try {
                        // For the first day, index -1 throws and is ignored; the same happens at
                        // the last day for the next index, so edge days only look one way.
                        val prevDay = it.get(prev)
                        // Events move only into a neighbour whose date matches and whose events
                        // list is non-null, so placeholder days with null events receive nothing.
                        if (prevDay.date == currEventDate && prevDay.events != null) {
                            prevDay.events?.add(event)
                            eventsToRemove.add(event)
                        }
                    } catch (e: Exception) {
                    }

                    //next day
                    try {
                        val nextDay = it.get(next)
                        if (nextDay.date == currEventDate && nextDay.events != null) {
                            nextDay.events?.add(event)
                            eventsToRemove.add(event)
                        }
                    } catch (e: Exception) {
                    }
                }
                // Removal happens after the loop over events, so that loop's list is not changed
                // while it is walked.
                eventsToRemove.forEach {
                    day.events?.remove(it)
                }

                // Days left with an empty events list are dropped; days with null events are kept.
                if (day.events?.isEmpty() == true) {
                    daysToRemove.add(day)
                }

                if ((day?.events?.size ?: 0) > 1) {
                    day?.events?.sortBy { event ->
                        event.date
                    }
                }
            }
        }

        // Days are removed only after the indexed loop, so neighbour indices stay valid during it.
        daysToRemove.forEach {
            allRecords.remove(it)
        }

        view.showProgress(false)
        view.fillList(allRecords)
        adapter.updateList(allRecords)
        // The remembered first day is redrawn only if it is still in the list after removals.
        day?.let {
            if (allRecords.contains(it)) {
                adapter.notifyItemChanged(allRecords.indexOf(it))
            }
        }
    }

    fun addTodayIfNeed() {
        val currDate = Date()
        val todayDate = Const.CALENDAR_FORMAT.format(currDate)
        val today = Day(todayDate, null)
        // The today placeholder has null events; the check relies on Day equality.
        if (allRecords.contains(today)) return

        allRecords.forEachIndexed { index, day ->
            if (index + 1 <= allRecords.size - 1) {
                // Inserts today between the first pair whose earlier day is before now and whose
                // next day is after now; for days on the 10th and 14th with now on the 12th, today
                // goes to index 1. Nothing is inserted if now falls before the first day or after
                // the last.
                if (day.dateAsDate!!.before(currDate) && allRecords[index + 1].dateAsDate!!.after(currDate)) {
                    allRecords.add(index + 1, today)
                    // forEachIndexed is inline, so this returns from addTodayIfNeed and stops the
                    // loop right after the list is changed.
                    return
                }
            }
        }
    }

}
