/*
 * Exercises the calls list, search, related list, details, editor and delete against the seeded
 * server. list finds the first fragment of the requested type in the current activity and returns
 * its recycler, and names reads call names from that adapter's current list, skipping null
 * entries. calls logs in, goes from the calendar through the drawer and waits for planned calls.
 * openFollowUp then taps the first planned row, which the ordering test expects to be the
 * follow-up call.
 */
package com.solriro.crmdmsmobile2.view.calls

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.Crm
import com.solriro.crmdmsmobile2.view.SeededTest
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity
import com.solriro.crmdmsmobile2.view.calls.list.CallsAdapter
import com.solriro.crmdmsmobile2.view.calls.list.CallsListActivity
import com.solriro.crmdmsmobile2.view.calls.list.CallsListRelatedActivity
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsHistoryFragment
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsPlannedFragment
import com.solriro.crmdmsmobile2.view.onScreen
import com.solriro.crmdmsmobile2.view.relatedFromAccount
import com.solriro.crmdmsmobile2.view.row
import com.solriro.crmdmsmobile2.view.tapRow
import com.solriro.crmdmsmobile2.view.toolbarMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CallsTest : SeededTest() {
    private val follow = "60000000-0000-4000-8000-000000000001"
    private val acme = "20000000-0000-4000-8000-000000000001"

    /**
     * The reified type lets filterIsInstance pick the fragment by class; first throws when the
     * activity holds no such fragment.
     */
    private inline fun <reified F> Host.list(): RecyclerView =
        (top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().first()
            .let { (it as androidx.fragment.app.Fragment).requireView().findViewById(R.id.recyclerView) }

    private fun RecyclerView.names() = (adapter as CallsAdapter).currentList!!.mapNotNull { it?.name }

    /**
     * Login lands on the calendar, so the drawer is reached from there.
     */
    private fun calls(): Host = login().onScreen<com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity>()
        .drawer(R.id.clCalls).onScreen<CallsListActivity>().until("planned calls") { list<CallsPlannedFragment>().names().isNotEmpty() }

    private fun openFollowUp(): Host = calls().run { tapRow(list<CallsPlannedFragment>(), 0) }.onScreen<DetailsAndRelatedActivity>()

    @Test
    fun plannedSoonestFirstHistoryTheRestOneHeaderPerDate() {
        // Two extra planned calls eight and fifteen days ahead.
        Crm(server.port()).apply {
            save("Calls", mapOf("name" to "Week one", "status" to "Planned", "direction" to "Outbound", "date_start" to Crm.day(8)))
            save("Calls", mapOf("name" to "Week two", "status" to "Planned", "direction" to "Outbound", "date_start" to Crm.day(15)))
        }
        // Planned and history lists fill separately, so the history list is awaited too before
        // comparing.
        val host = calls().until("history calls") { list<CallsHistoryFragment>().names().isNotEmpty() }
        val planned = host.list<CallsPlannedFragment>()
        // Planned calls run soonest first, so the seeded ones come before the calls eight and
        // fifteen days out.
        assertEquals(listOf("Follow-up call", "Check-in with Carl", "Week one", "Week two"), planned.names())
        assertEquals(listOf("Intro call"), host.list<CallsHistoryFragment>().names())
        val weekOne = planned.row(2)
        val weekTwo = planned.row(3)
        // each under a header of its own (date, name, time, status): seven days apart, the same weekday
        assertEquals(listOf(4, 4), listOf(weekOne.size, weekTwo.size))
        assertNotEquals(weekOne[0], weekTwo[0])
    }

    @Test
    fun searchFromTheThirdCharacter() {
        val host = calls()
        val search = host.toolbarMenu.findItem(R.id.menu_search_new).actionView as SearchView
        // Two characters do not filter, so both seeded planned calls stay listed; the third
        // character narrows the list to the one match.
        search.setQuery("Ch", false)
        host.settle()
        assertEquals(2, host.list<CallsPlannedFragment>().names().size)
        search.setQuery("Che", false)
        host.until("search result") { list<CallsPlannedFragment>().names() == listOf("Check-in with Carl") }
    }

    @Test
    fun relatedCallsHandTheParentOn() {
        val host = login().onScreen<com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity>()
            .relatedFromAccount("Acme Motors", R.string.calls).onScreen<CallsListRelatedActivity>()
        host.until("related calls") { list<CallsPlannedFragment>().names() == listOf("Follow-up call") }
        // Opening a call from the related list must pass the parent module and id on to the
        // details screen.
        host.tapRow(host.list<CallsPlannedFragment>(), 0).onScreen<DetailsAndRelatedActivity>()
        assertEquals("Accounts", host.top.intent.getStringExtra("related_parent_param"))
        assertEquals(acme, host.top.intent.getStringExtra("related_parent_id_param"))
    }

    @Test
    fun openCallShowsItsDetails() {
        val texts = openFollowUp().until("details") { texts().contains("Outbound") }.texts()
        // Each value must appear as a whole text on screen; the failure message carries the full
        // list.
        listOf("Follow-up call", "15 min", "Planned", "Accounts", "Acme Motors", "Outbound", "Admin User").forEach {
            assertTrue("$it in $texts", texts.contains(it))
        }
    }

    @Test
    fun createCallNeedsSubjectThenOpensSavedCall() {
        // Saving with an empty subject must stop on the form with the required-field error.
        val host = calls().click("fab").onScreen<CallsEditActivity>().menu(R.id.menu_done)
        assertEquals(host.top.getString(R.string.field_required), host.top.findViewById<TextInputLayout>(R.id.tilInputEditView)!!.error)
        host.type("subjectView", "Call from the app").menu(R.id.menu_done).onScreen<DetailsAndRelatedActivity>()
        assertEquals("Call from the app", (host.top.intent.getSerializableExtra("param_item") as CallsItem).name)
        // No status was typed, so Planned is the value the saved record gets without one.
        assertEquals("Planned", Crm(server.port()).named("Calls", "Call from the app")!!["status"])
    }

    @Test
    fun editCallSavesTheChange() {
        val host = openFollowUp().click("fab_edit").onScreen<CallsEditActivity>()
        host.type("subjectView", "Follow-up moved").menu(R.id.menu_done).until("saved") { top is DetailsAndRelatedActivity && texts().contains("Follow-up moved") }
        // Picks the edited call from the server by id; parent_id must survive an edit that only
        // changed the name.
        val saved = Crm(server.port()).list("Calls").first { it["id"] == follow }
        assertEquals("Follow-up moved", saved["name"])
        assertEquals(acme, saved["parent_id"])
    }

    @Test
    fun deleteCallFromDetails() {
        // Waits until the details screen is gone; the id must then be missing from the server's
        // calls.
        openFollowUp().menu(R.id.menu_delete).click("Yes").until("closed") { top !is DetailsAndRelatedActivity }
        assertNull(Crm(server.port()).list("Calls").firstOrNull { it["id"] == follow })
    }
}
