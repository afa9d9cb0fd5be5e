/*
 * Checks the calendar screen against a call and a meeting saved straight to the server before
 * login. Helpers walk the view tree: cell finds a day cell by its number text, dots reads the
 * visibility of its markers, events flattens the schedule rows into text, and tapEvent clicks the
 * nearest clickable ancestor of a title. schedule taps today's cell and polls until both saved
 * events are listed, so it only works after calendar() has saved them.
 */
package com.solriro.crmdmsmobile2.view.calendar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.Const
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.Crm
import com.solriro.crmdmsmobile2.view.SeededTest
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarFragment
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.ScheduleFragment
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity
import com.solriro.crmdmsmobile2.view.onScreen
import com.solriro.crmdmsmobile2.view.row
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CalendarTest : SeededTest() {
    /**
     * Day of month as unpadded text, e.g. "7", matched exactly against cell text; it is read once,
     * when the test instance is built.
     */
    private val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH].toString()

    /** Today's call and meeting, saved before the app starts; the calendar lands after login. */
    private fun calendar(): Host {
        Crm(server.port()).apply {
            save("Calls", mapOf("name" to "Call today", "status" to "Planned", "direction" to "Outbound", "date_start" to Crm.day(0, "12:00")))
            save("Meetings", mapOf("name" to "Meet today", "status" to "Planned", "date_start" to Crm.day(0, "13:00")))
        }
        return login().onScreen<CalendarActivity>()
    }

    private fun Host.cell(day: String): ViewGroup {
        // Depth-first search returning the first TextView whose text equals the day, so the first
        // cell in layout order with that number wins; the cell is that text's parent.
        fun find(v: View): View? = if (v is TextView && v.text == day) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(top.findViewById<View>(R.id.robotoCalendarView)!!)!!.parent as ViewGroup
    }

    /** The call, meeting and task dots of a day cell: true when shown. */
    private fun Host.dots(day: String): List<Boolean> =
        (cell(day).getChildAt(1) as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it).visibility == View.VISIBLE } }

    private fun Host.shown() = (top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_calendar_activity_container)

    private fun Host.schedule(): Host {
        cell(today).performClick()
        return settle().until("today's events") { events().containsAll(listOf("Call today", "Meet today")) }
    }

    private fun Host.events(): List<String> = top.findViewById<RecyclerView>(R.id.rv_events)
        ?.let { rv -> (0 until (rv.adapter?.itemCount ?: 0)).flatMap { rv.row(it) } } ?: emptyList()

    private fun Host.tapEvent(title: String): Host {
        val rv = top.findViewById<RecyclerView>(R.id.rv_events)!!
        fun find(v: View): View? = if (v is TextView && v.text.toString() == title) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(rv)
        // Climbs from the matched text to the first ancestor with a click listener; if there is
        // none, the non-null assertion below fails the test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        return settle()
    }

    @Test
    fun monthShowsDotsOfSavedEvents() {
        calendar().until("today's dots") { dots(today) == listOf(true, true, false) }
    }

    @Test
    fun dayOpensItsScheduleAndToolbarGoesBackToTheMonth() {
        val host = calendar().schedule()
        assertTrue(host.shown() is ScheduleFragment)
        host.menu(R.id.menu_calendar)
        assertTrue(host.shown() is CalendarFragment)
    }

    /** The schedule formats days on a worker while days are parsed on another thread (on a phone, the main one). */
    @Test
    fun theScheduleKeepsItsDayWhileDaysAreReadElsewhere() {
        val reading = AtomicBoolean(true)
        // Keeps parsing with the shared format for as long as the schedule is being opened, so any
        // interference shows up as the schedule never reaching today's events.
        thread { while (reading.get()) Const.CALENDAR_FORMAT.parse("1999-12-31") }
        // The finally stops the background loop even when waiting for the schedule fails.
        try { calendar().schedule() } finally { reading.set(false) }
    }

    @Test
    fun eventsOpenInDetails() {
        val host = calendar().schedule().tapEvent("Call today").onScreen<DetailsAndRelatedActivity>()
        assertEquals("Calls", host.top.intent.getStringExtra("type"))
        // Back returns to the calendar, whose schedule is waited for again before the meeting is
        // tapped.
        host.back().onScreen<CalendarActivity>().until("the schedule again") { events().contains("Meet today") }.tapEvent("Meet today").onScreen<DetailsAndRelatedActivity>()
        assertEquals("Meetings", host.top.intent.getStringExtra("type"))
    }

    @Test
    fun createButtonsOpenTheEditors() {
        val host = calendar().click("fab_plus")
        assertTrue(host.top.findViewById<View>(R.id.fab_create_call)!!.isShown && host.top.findViewById<View>(R.id.fab_create_meeting)!!.isShown)
        // The call editor is finished by hand so the calendar is back on top for the second
        // button.
        host.click("fab_create_call").onScreen<CallsEditActivity>().top.finish()
        host.settle().onScreen<CalendarActivity>().click("fab_create_meeting").onScreen<MeetingsEditActivity>()
    }
}
