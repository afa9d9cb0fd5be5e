/*
 * Covers the leads module against the seeded records: the list with its open-only default filter,
 * its date and name sorting and its search, then the details screen, creation from a target list's
 * related leads, editing, and deletion by the record's owner. Helpers shared with the accounts
 * tests read rows, fields and server-side records, so each test checks both the screen and what
 * was stored.
 */
package com.solriro.crmdmsmobile2.view.leads

import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.accounts.RecordsTest
import com.solriro.crmdmsmobile2.view.accounts.card
import com.solriro.crmdmsmobile2.view.accounts.enter
import com.solriro.crmdmsmobile2.view.accounts.field
import com.solriro.crmdmsmobile2.view.accounts.fragment
import com.solriro.crmdmsmobile2.view.accounts.linked
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity
import com.solriro.crmdmsmobile2.view.accounts.rows
import com.solriro.crmdmsmobile2.view.accounts.search
import com.solriro.crmdmsmobile2.view.accounts.stored
import com.solriro.crmdmsmobile2.view.accounts.storedNamed
import com.solriro.crmdmsmobile2.view.accounts.string
import com.solriro.crmdmsmobile2.view.base.ProgressDialogFragment
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LeadsTest : RecordsTest() {
    /**
     * Server ids of two seeded leads, used to read or change them directly on the server.
     */
    private val bob = "40000000-0000-4000-8000-000000000001"
    private val eve = "40000000-0000-4000-8000-000000000002"

    /**
     * Opens the leads list as the given user and taps the named row, then waits through until for
     * the details screen showing that name.
     */
    private fun openLead(name: String, user: String = "admin") = open(R.id.clLeads, user).click(name)
        .until("details") { top is LeadsDetailsActivity && texts().contains(name) }

    @Test
    fun openLeadsOnlyByDefaultAndTheFilterIsKeptForTheNextVisit() {
        val host = open(R.id.clLeads)
        // By default only two of the three seeded leads are listed, and the filter counter reads
        // one.
        assertEquals(listOf("Bob Stone", "Eve Park"), host.rows)
        assertEquals("1", host.top.findViewById<android.widget.TextView>(R.id.count_filter).text.toString())
        // Toggling the open-items option off and applying the filter lists all three leads.
        host.click("cl_filters").click("cl_open_items").click("btn_filter").until("all leads") { rows.size == 3 }
        // Leaving for accounts and coming back through the drawer must keep the widened filter, so
        // the filter outlives the list screen.
        host.drawer(R.id.clAccounts).until("accounts") { top is AccountsListActivity }
            .drawer(R.id.clLeads).until("leads again") { top is LeadsListActivity && rows.size == 3 }
        assertEquals(listOf("Bob Stone", "Eve Park", "Frank Moss"), host.rows)
        // With no filter left active, the counter's container is gone.
        assertEquals(View.GONE, host.top.findViewById<View>(R.id.container_count_filter).visibility)
    }

    @Test
    fun theDateOrderFollowsTheTickedBox() {
        val host = open(R.id.clLeads).click("cl_sort")
        assertTrue((host.find("cb_sort_asc") as android.widget.CheckBox).isChecked)
        assertEquals(listOf("Bob Stone", "Eve Park"), host.rows)
        // Ticking descending reverses the two rows, newest first.
        host.click("cl_sort_desc").until("newest first") { rows == listOf("Eve Park", "Bob Stone") }
    }

    @Test
    fun sortByNameDescendingAndSearchByFirstAndLastName() {
        // Name sorting is picked first, then the sort panel is reopened to tick descending. The
        // expected order matches a descending sort by last name, not by full name.
        val host = open(R.id.clLeads).click("cl_sort").click("cl_sort_by_name").click("cl_sort").click("cl_sort_desc")
            .until("sorted") { rows == listOf("Bob Stone", "Eve Park") }
        assertEquals(host.string(R.string.by_name), host.top.findViewById<android.widget.TextView>(R.id.tv_sort).text.toString())
        // A two-character query leaves both open leads listed, so it does not filter yet.
        assertEquals(2, host.search("Bo").rows.size)
        // A query spanning first name and part of the last name still matches, so the search
        // covers both name parts together.
        host.search("Eve Pa").until("search") { rows == listOf("Eve Park") }
    }

    @Test
    fun openShowsTheHeaderAndTheFilledDetails() {
        // Waits for the e-mail value from the details tab before reading all texts at once.
        val texts = openLead("Bob Stone").until("details tab") { texts().contains("bob@stonecars.test") }.texts()
        listOf("New", "+15551112222", "Owner", "Stone Cars").forEach { assertTrue("$it in $texts", texts.contains(it)) }
        // No empty value may render as the literal text null.
        assertFalse(texts.contains("null"))
    }

    @Test
    fun aLeadTheServerNoLongerHasEndsTheProgress() {
        val host = open(R.id.clLeads)
        val main = host.top as MainActivity
        // Marks the second lead deleted on the server while the list still shows it, as another
        // client would.
        runBlocking {
            main.apiManager.setEntry(main.mainMemoryPref.session, listOf(RelatedField()),
                listOf(EntryField("Leads", NameValuesList(mutableMapOf("id" to eve, "deleted" to "1")))))
        }
        host.click("Eve Park").until("details") { top is LeadsDetailsActivity }
        // Opening the vanished lead must still end with the progress dialog dismissed.
        assertNull(host.fragment(ProgressDialogFragment::class.java))
    }

    @Test
    fun createFromATargetListsLeadsNeedsTheLastNameAndLinksTheLead() {
        val spring = "90000000-0000-4000-8000-000000000001"
        val host = open(R.id.clTargetLists).click("Spring campaign").until("details") { top is DetailsAndRelatedActivity }
            .card(RuntimeEnvironment.getApplication().getString(R.string.leads)).until("related") { top is LeadsListActivity && rows.isNotEmpty() }
        assertEquals(listOf("Bob Stone"), host.rows)
        // Saving the empty form must set the required error on the last name.
        host.click("fab").until("edit") { top is LeadsEditActivity }.menu(R.id.menu_done)
        assertEquals(host.string(R.string.field_required), host.field("Last name").error)
        // Status position 2 is what the server later stores as In Process.
        host.top.findViewById<Spinner>(R.id.status).setSelection(2)
        host.enter("First name", "Ivy").enter("Last name", "Hale").menu(R.id.menu_done)
            .until("saved") { top is LeadsDetailsActivity && texts().contains("Ivy Hale") }
        assertTrue(host.top.findViewById<Toolbar>(R.id.collapsing_toolbar).menu.findItem(R.id.menu_delete).isVisible)
        assertEquals("In Process", host.storedNamed("Leads", "Ivy Hale")!!["status"])
        // The new lead must be linked to the target list beside the seeded one, and sorting makes
        // the check independent of order.
        assertEquals(listOf("Bob Stone", "Ivy Hale"), host.linked("ProspectLists", spring, "leads").sorted())
    }

    @Test
    fun editSavesTheChange() {
        // fabLeads is the details screen's button that opens the edit form.
        val host = openLead("Bob Stone").click("fabLeads").until("edit") { top is LeadsEditActivity }
        host.enter("Title", "Founder").menu(R.id.menu_done).until("saved") { top is LeadsDetailsActivity && texts().contains("Founder") }
        val stored = host.stored("Leads", bob)!!
        assertEquals("Founder", stored["title"])
        // The status was not touched in the form, so this confirms a save keeps fields the user
        // left alone.
        assertEquals("New", stored["status"])
    }

    @Test
    fun theOwnerDeletesAtPermission75AfterConfirming() {
        // The other user owns this lead, and its details show the delete item.
        val host = openLead("Eve Park", "sally")
        assertTrue(host.top.findViewById<Toolbar>(R.id.collapsing_toolbar).menu.findItem(R.id.menu_delete).isVisible)
        host.menu(R.id.menu_delete).click("Yes").until("closed") { top is LeadsListActivity }
        assertNull(host.stored("Leads", eve))
        // After deletion the other user's list is empty, so that lead was the only one it listed.
        host.until("the list without it") { rows.isEmpty() }
    }
}
