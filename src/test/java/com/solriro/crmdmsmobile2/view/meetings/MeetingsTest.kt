/*
 * Tests the meetings module on seeded data. It covers the list's two tabs grouped under day
 * headers, a meeting created from an account's related list and the details screen. It also covers
 * edits that must keep fields the form did not change, and deletion. list picks a tab's recycler
 * view from the current fragments, rows flattens its paged list, and Crm reads saved records
 * straight from the test server.
 */
package com.solriro.crmdmsmobile2.view.meetings

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.Crm
import com.solriro.crmdmsmobile2.view.SeededTest
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListActivity
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListFragment
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListRelatedActivity
import com.solriro.crmdmsmobile2.view.onScreen
import com.solriro.crmdmsmobile2.view.relatedFromAccount
import com.solriro.crmdmsmobile2.view.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MeetingsTest : SeededTest() {
    private val acme = "20000000-0000-4000-8000-000000000001"
    /**
     * Server id of the user the edited meeting must stay assigned to.
     */
    private val sally = "10000000-0000-4000-8000-000000000002"

    /** The upcoming tab (its "history" flag is true), else the history tab. */
    private fun Host.list(upcoming: Boolean = true): RecyclerView = (top as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<MeetingsListFragment>().first { it.arguments?.getBoolean("history", false) == upcoming }
        .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Maps each paged item to its meeting name and any item that is not a meeting, the day
     * headers, to "day"; currentList must already be loaded.
     */
    private fun RecyclerView.rows() = (adapter as androidx.paging.PagedListAdapter<*, *>).currentList!!
        .map { (it as? MeetingItem)?.name ?: "day" }

    /**
     * Logs in, waits for the calendar, opens meetings from the drawer and waits until the default
     * tab has rows.
     */
    private fun meetings(): Host = login().onScreen<CalendarActivity>().drawer(R.id.clMeetings).onScreen<MeetingsListActivity>()
        .until("meetings") { list().rows().isNotEmpty() }

    /**
     * Taps the named meeting's row in the default tab and waits for its details; indexOf gives -1
     * for a name not in that tab.
     */
    private fun open(name: String): Host = meetings().run { tapRow(list(), list().rows().indexOf(name)) }
        .onScreen<DetailsAndRelatedActivity>().until("details") { texts().contains(name) }

    @Test
    fun listTabsSortedByStartUnderDayHeaders() {
        val host = meetings().until("history") { list(false).rows().isNotEmpty() }
        // Each meeting follows its own day header, so two meetings on different days give four
        // rows, ordered by start.
        assertEquals(listOf("day", "Product demo", "day", "Kick-off"), host.list().rows())
        assertEquals(listOf("day", "Quarterly review"), host.list(false).rows())
    }

    @Test
    fun relatedMeetingCreatedThereKeepsItsParent() {
        val host = login().onScreen<CalendarActivity>().relatedFromAccount("Acme Motors", R.string.meetings)
            .onScreen<MeetingsListRelatedActivity>().until("related meetings") { list(false).rows().contains("Kick-off") }
        host.click("fab").onScreen<MeetingsEditActivity>()
        host.type("subjectView", "Meeting at Acme").menu(R.id.menu_done).onScreen<DetailsAndRelatedActivity>()
        // The saved meeting is read from the server by name to prove its parent is the account it
        // was created from.
        val saved = Crm(server.port()).named("Meetings", "Meeting at Acme")!!
        assertEquals("Accounts", saved["parent_type"])
        assertEquals(acme, saved["parent_id"])
    }

    @Test
    fun openMeetingShowsDurationAndLocation() {
        val texts = open("Kick-off").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 hour", "Acme HQ")))
    }

    @Test
    fun editKeepsTheAssignedUser() {
        open("Product demo").click("fab_edit").onScreen<MeetingsEditActivity>()
            .type("subjectView", "Product demo 2").menu(R.id.menu_done).until("saved") { texts().contains("Product demo 2") }
        // The form does not change the assignee, so the saved meeting must still belong to the
        // seeded user rather than the one logged in.
        assertEquals(sally, Crm(server.port()).named("Meetings", "Product demo 2")!!["assigned_user_id"])
    }

    @Test
    fun editKeepsTheStoredStatus() {
        val host = meetings()
        // Row 1 of the other tab is its first meeting, because row 0 is the day header.
        host.tapRow(host.list(false), 1).onScreen<DetailsAndRelatedActivity>().click("fab_edit").onScreen<MeetingsEditActivity>()
            .type("subjectView", "Quarterly review 2").menu(R.id.menu_done).until("saved") { texts().contains("Quarterly review 2") }
        // The status must stay as stored, although the edit changed only the subject.
        assertEquals("Held", Crm(server.port()).named("Meetings", "Quarterly review 2")!!["status"])
    }

    @Test
    fun deleteMeetingFromDetails() {
        // Waits until the details are no longer on top; the record must then be gone from the
        // server.
        open("Kick-off").menu(R.id.menu_delete).click("Yes").until("closed") { top !is DetailsAndRelatedActivity }
        assertNull(Crm(server.port()).named("Meetings", "Kick-off"))
    }
}
