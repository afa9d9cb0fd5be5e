/*
 * Exercises the target list (ProspectLists) screens: the list with its entry counts, search, the
 * empty state, a contact's related lists, a list's members, and create, edit and delete. Most
 * tests start from list() or openSpring(). They then confirm saves by reading the server through
 * stored, storedNamed and linked, and not only the screen. spring is the id of the Spring campaign
 * record that the edit and delete tests change.
 */
package com.solriro.crmdmsmobile2.view.target_lists

import android.widget.Spinner
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.accounts.*
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditActivity
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class TargetListsTest : RecordsTest() {
    private val spring = "90000000-0000-4000-8000-000000000001"

    /**
     * Assertions use the app's own string resources, so they follow those texts as they stand.
     */
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun list() = open(R.id.clTargetLists).until("list") { top is TargetListsListActivity }

    /**
     * Details count as loaded only once Spring campaign's description is shown, not merely when
     * the activity is on top.
     */
    private fun openSpring() = list().click("Spring campaign")
        .until("details") { top is DetailsAndRelatedActivity && texts().contains("Dealers for the spring mailing") }

    @Test
    fun rowsShowTheNameAndTheEntryCount() {
        val host = list()
        // Each row shows its name and then its entry count. The four texts from Seed addresses on
        // are therefore its count of 1, then Spring campaign and its 4.
        assertEquals(listOf("Seed addresses", "Spring campaign"), host.rows)
        assertEquals(listOf("Seed addresses", "1", "Spring campaign", "4"), host.texts().dropWhile { it != "Seed addresses" }.take(4))
    }

    @Test
    fun withNoListsTheEmptyImageShows() {
        val host = list()
        val main = host.top as MainActivity
        // Both lists are marked deleted through the app's own apiManager and session. Opening the
        // drawer item again makes the list reload and show the you_currently empty text.
        listOf(spring, "90000000-0000-4000-8000-000000000002").forEach {
            runBlocking { main.apiManager.setEntry(main.mainMemoryPref.session, listOf(RelatedField()),
                listOf(EntryField("ProspectLists", NameValuesList(mutableMapOf("id" to it, "deleted" to "1"))))) }
        }
        host.drawer(R.id.clTargetLists).until("empty") { top is TargetListsListActivity && texts().contains(str(R.string.you_currently)) }
    }

    @Test
    fun searchStartsAtTheThirdCharacter() {
        val host = list()
        // Se, two characters, leaves both rows. Spr filters down to Spring campaign.
        assertEquals(2, host.search("Se").rows.size)
        host.search("Spr").until("search") { rows == listOf("Spring campaign") }
    }

    @Test
    fun relatedListsOfAContactAndCreatingOneLinksIt() {
        // The contact's target_lists card lists only the lists Ann Lee belongs to.
        val host = open(R.id.clContacts).click("Ann Lee").until("details") { top is DetailsAndRelatedActivity }
            .card(str(R.string.target_lists)).until("related") { top is TargetListsListActivity && rows.isNotEmpty() }
        assertEquals(listOf("Spring campaign"), host.rows)
        // A list created from this related screen is linked to the contact. Its prospect_lists
        // link then names both lists, sorted so order does not matter.
        host.click("fab").until("edit") { top is TargetListsEditActivity }.enter("Name", "Lee picks").menu(R.id.menu_done)
            .until("saved") { top is DetailsAndRelatedActivity && texts().contains("Lee picks") }
        assertEquals(listOf("Lee picks", "Spring campaign"),
            host.linked("Contacts", "30000000-0000-4000-8000-000000000001", "prospect_lists").sorted())
    }

    @Test
    fun detailsShowTheFieldsAndTheRelatedCardsOpenTheMembers() {
        val host = openSpring()
        // Each failure message carries the screen texts, so a missing value is easy to see.
        listOf("Spring campaign", "Default", "4", "Admin User").forEach { assertTrue("$it in ${host.texts()}", host.texts().contains(it)) }
        host.card(str(R.string.contacts)).until("members") { top is ContactsListActivity && rows.isNotEmpty() }
        assertEquals(listOf("Ann Lee"), host.rows)
    }

    @Test
    fun createNeedsTheNameAndTheListShowsItOnReturn() {
        // Saving an empty form stays on the edit screen and sets field_required on the Name field.
        val host = list().click("fab").until("edit") { top is TargetListsEditActivity }.menu(R.id.menu_done)
        assertEquals(str(R.string.field_required), host.field("Name").editText!!.error)
        // Status position 1 is stored as list_type seed and shown as Seed on the details.
        host.top.findViewById<Spinner>(R.id.status).setSelection(1)
        host.enter("Name", "Autumn").menu(R.id.menu_done).until("saved") { top is DetailsAndRelatedActivity && texts().contains("Seed") }
        assertEquals("seed", host.storedNamed("ProspectLists", "Autumn")!!["list_type"])
        // Back reloads the list, with Autumn now first of the three names.
        host.back().until("reloaded") { top is TargetListsListActivity && rows == listOf("Autumn", "Seed addresses", "Spring campaign") }
    }

    @Test
    fun editIsSavedFromTheBackPrompt() {
        // Back with unsaved changes brings a prompt, and YES saves them. The untouched list_type
        // and description must be kept, not blanked.
        val host = openSpring().click("fab_edit").until("edit") { top is TargetListsEditActivity }
        host.enter("Name", "Summer campaign").back()
        host.click("YES").until("saved") { top is DetailsAndRelatedActivity && texts().contains("Summer campaign") }
        val stored = host.stored("ProspectLists", spring)!!
        assertEquals("Summer campaign", stored["name"])
        assertEquals("default", stored["list_type"])
        assertEquals("Dealers for the spring mailing", stored["description"])
    }

    @Test
    fun deleteAfterConfirmingAndTheListReloads() {
        // Yes confirms the delete. The details close to a list that has only Seed addresses left.
        val host = openSpring().menu(R.id.menu_delete).click("Yes")
            .until("closed") { top is TargetListsListActivity && rows == listOf("Seed addresses") }
        assertNull(host.stored("ProspectLists", spring))
    }
}
