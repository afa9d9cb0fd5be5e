/*
 * Exercises the target (Prospects) screens: the list and its search, the call, SMS and email icons
 * on a row, related targets of a list and related lists of a target. It also covers the details'
 * website and address links, plus create, edit and delete checked against what the server stores.
 * Tests start from list() or openGrace(). grace is the id of the Grace Hall record they open and
 * change.
 */
package com.solriro.crmdmsmobile2.view.targets

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.accounts.*
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.makecall.CallChooserDialog
import com.solriro.crmdmsmobile2.view.sms.chooser.SmsChooserDialog
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class TargetsTest : RecordsTest() {
    private val grace = "80000000-0000-4000-8000-000000000001"

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun list() = open(R.id.clTargets).until("list") { top is TargetsListActivity }

    /**
     * Details count as loaded only when Grace Hall's title, Fleet Manager, is shown.
     */
    private fun openGrace() = list().click("Grace Hall")
        .until("details") { top is DetailsAndRelatedActivity && texts().contains("Fleet Manager") }

    @Test
    fun rowsShowTheTargetsByName() {
        assertEquals(listOf("Grace Hall", "Henry Ward"), list().rows)
    }

    @Test
    fun searchStartsAtTheThirdCharacterAndSplitsFirstAndLastName() {
        val host = list()
        // Gr is too short to filter. Gra matches the first name, and Henry Wa matches a first and
        // a last name together.
        assertEquals(2, host.search("Gr").rows.size)
        host.search("Gra").until("first name") { rows == listOf("Grace Hall") }
        host.search("Henry Wa").until("full name") { rows == listOf("Henry Ward") }
    }

    @Test
    fun rowIconsOfferCallAndSmsAndComposeAnEmail() {
        // The phone icon's CallChooserDialog gets +15554445555, while the sms icon's
        // SmsChooserDialog gets +15556667777, so the two icons take different numbers. Each dialog
        // is dismissed and settled before the next icon is tapped.
        val host = list().click("phone")
        val call = host.fragment(CallChooserDialog::class.java) as DialogFragment
        assertEquals("+15554445555", call.arguments!!.getString("KEY_PHONE"))
        call.dismiss()
        host.settle().click("sms")
        val sms = host.fragment(SmsChooserDialog::class.java) as DialogFragment
        assertEquals("+15556667777", sms.arguments!!.getString("KEY_PHONE"))
        sms.dismiss()
        host.settle().click("email").until("compose") { top is EmailsSendActivity }
        // The compose screen is addressed to the target and related to it through the Prospects
        // parent and grace's id.
        assertEquals("grace@hall.test", host.top.intent.getStringExtra("email_to"))
        assertEquals("Prospects", host.top.intent.getStringExtra("related_parent_param"))
        assertEquals(grace, host.top.intent.getStringExtra("related_parent_id_param"))
    }

    @Test
    fun relatedTargetsOfAListAndAddingOneLinksIt() {
        // The Spring campaign's targets card lists only Grace Hall. A target added from there is
        // linked to the list, so the list's prospects then name both.
        val host = open(R.id.clTargetLists).click("Spring campaign").until("details") { top is DetailsAndRelatedActivity }
            .card(str(R.string.targets)).until("related") { top is TargetsListActivity && rows.isNotEmpty() }
        assertEquals(listOf("Grace Hall"), host.rows)
        host.click("fab").until("edit") { top is TargetsEditActivity }.enter("First name", "Ivy").enter("Last name", "Cole")
            .menu(R.id.menu_done).until("saved") { top is DetailsAndRelatedActivity && texts().contains("Ivy Cole") }
        assertEquals(listOf("Grace Hall", "Ivy Cole"),
            host.linked("ProspectLists", "90000000-0000-4000-8000-000000000001", "prospects").sorted())
    }

    @Test
    fun detailsShowTheFieldsAndTheRelatedTabOpensItsTargetLists() {
        val host = openGrace()
        // Each failure message carries the screen texts.
        listOf("Grace Hall", "+15554445555", "grace@hall.test", "Admin User")
            .forEach { assertTrue("$it in ${host.texts()}", host.texts().contains(it)) }
        host.card(str(R.string.target_lists)).until("lists") { top is TargetListsListActivity && rows.isNotEmpty() }
        assertEquals(listOf("Spring campaign"), host.rows)
    }

    @Test
    fun websiteOpensTheBrowserAndAddressTheMap() {
        val host = list()
        val main = host.top as MainActivity
        runBlocking {
            // The address is set on the server through the app's apiManager. Opening the drawer
            // item again makes the details load it.
            main.apiManager.setEntry(main.mainMemoryPref.session, listOf(RelatedField()), listOf(EntryField("Prospects",
                NameValuesList(mutableMapOf("id" to grace, "primary_address_street" to "1 Dock Rd", "primary_address_city" to "Boston")))))
        }
        host.drawer(R.id.clTargets).click("Grace Hall").until("details") { top is DetailsAndRelatedActivity && texts().contains("Fleet Manager") }
        val site = host.intentOf(host.find("www.hall.test"))!!
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("http://www.hall.test", site.dataString)
        // The address text starts with the street. Its map link is a geo:0,0?q= query that also
        // holds the city.
        val map = host.intentOf(host.find(host.texts().first { it.startsWith("1 Dock Rd") }))!!
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertTrue(map.dataString, map.dataString!!.startsWith("geo:0,0?q=1") && map.dataString!!.contains("Boston"))
    }

    @Test
    fun aTargetWithoutFirstNameIsNamedByItsLastName() {
        // An empty form sets field_required on Last name. With no first name, the saved target is
        // shown and stored under Stone.
        val host = list().click("fab").until("edit") { top is TargetsEditActivity }.menu(R.id.menu_done)
        assertEquals(str(R.string.field_required), host.field("Last name").error)
        host.enter("Last name", "Stone").enter("Title", "Buyer").menu(R.id.menu_done)
            .until("saved") { top is DetailsAndRelatedActivity && texts().contains("Buyer") }
        assertTrue(host.texts().toString(), host.texts().contains("Stone"))
        assertEquals("Buyer", host.storedNamed("Prospects", "Stone")!!["title"])
    }

    @Test
    fun editIsSavedFromTheBackPrompt() {
        val host = openGrace().click("fab_edit").until("edit") { top is TargetsEditActivity }
        host.enter("Title", "Head of Fleet").back()
        host.click("YES").until("saved") { top is DetailsAndRelatedActivity && texts().contains("Head of Fleet") }
        val stored = host.stored("Prospects", grace)!!
        assertEquals("Head of Fleet", stored["title"])
        assertEquals("www.hall.test", stored["website_c"])
    }

    @Test
    fun deleteAfterConfirmingRemovesTheTarget() {
        // Yes confirms the delete, which returns to the targets list and removes grace's record
        // from the server.
        val host = openGrace().menu(R.id.menu_delete).click("Yes").until("closed") { top is TargetsListActivity }
        assertNull(host.stored("Prospects", grace))
    }
}
