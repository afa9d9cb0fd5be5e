/*
 * Tests the opportunities module against seeded records. It checks list order and row contents, an
 * empty amount, permission limits and search, then related opportunities of an account and details
 * with related contacts. It also checks stage-driven default probabilities, editing that keeps
 * stored values, the unsaved-changes prompt and deletion. storeAcme changes the seeded opportunity
 * on the server as another client would, and stage picks a sales stage once the form has had time
 * to open.
 */
package com.solriro.crmdmsmobile2.view.opportunities

import android.content.Intent
import android.os.Looper
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.accounts.*
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.makecall.dialpad.MakeCallActivity
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class OpportunitiesTest : RecordsTest() {
    /**
     * Server id of the opportunity that openAcme opens and storeAcme changes.
     */
    private val acme = "50000000-0000-4000-8000-000000000001"

    /**
     * Resolves a string resource through the application, so it works before any activity is on
     * top.
     */
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun list() = open(R.id.clOpportunities).until("list") { top is OpportunitiesListActivity }

    /**
     * Details count as loaded once the probability shows the seeded 65 %.
     */
    private fun openAcme() = list().click("Acme fleet renewal")
        .until("details") { top is DetailsAndRelatedActivity && texts().contains("65 %") }

    /**
     * Current text of the probability field on the edit form.
     */
    private val Host.probability get() = field(string(R.string.probability_percent)).editText!!.text.toString()

    /** Changes the Acme opportunity's [fields] on the server, as another client does. */
    private fun Host.storeAcme(vararg fields: Pair<String, String>) = runBlocking {
        // Uses the top activity's API and session, so a main screen must be on top when this runs.
        val main = top as MainActivity
        main.apiManager.setEntry(main.mainMemoryPref.session, listOf(RelatedField()),
            listOf(EntryField("Opportunities", NameValuesList(mutableMapOf("id" to acme, *fields)))))
    }

    /** Picks a sales stage a moment after the form opened, as a user does. */
    private fun Host.stage(position: Int) = apply {
        // Idles the main looper for a second before selecting, then settles so the selection's
        // listeners have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        top.findViewById<Spinner>(R.id.status).setSelection(position)
        settle()
    }

    @Test
    fun rowsShowAccountNameUserStageAndAmountNewestFirst() {
        val host = list()
        // Newest first, so the later-created opportunity leads the list.
        assertEquals(listOf("Globex trucks deal", "Acme fleet renewal"), host.rows)
        val texts = host.texts()
        // The list shows the amount with a dollar sign and two decimals.
        listOf("Acme Motors", "Acme fleet renewal", "Admin User", "Proposal/Price Quote", "$25000.00")
            .forEach { assertTrue("$it in $texts", texts.contains(it)) }
    }

    @Test
    fun anOpportunityWithoutAnAmountStillShowsInTheList() {
        val host = list()
        // An empty amount is stored on the server, and reopening the list through the drawer must
        // still show both rows.
        host.storeAcme("amount" to "")
        host.drawer(R.id.clOpportunities).until("listed") { texts().containsAll(listOf("Acme fleet renewal", "Globex trucks deal")) }
    }

    @Test
    fun atPermission75OnlyOwnOpportunitiesListAndDelete99HidesDelete() {
        val host = open(R.id.clOpportunities, "sally")
        // The other user sees only its own opportunity, and the details of that opportunity hide
        // delete.
        assertEquals(listOf("Globex trucks deal"), host.rows)
        host.click("Globex trucks deal").until("details") { top is DetailsAndRelatedActivity && texts().contains("10 %") }
        assertFalse(host.top.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_delete).isVisible)
    }

    @Test
    fun searchStartsAtTheThirdCharacter() {
        val host = list()
        // Two characters leave both rows; the third narrows the list to one.
        assertEquals(2, host.search("Ac").rows.size)
        host.search("Acm").until("search") { rows == listOf("Acme fleet renewal") }
    }

    @Test
    fun relatedOpportunitiesOfAnAccountAndAddingOneLinksIt() {
        val host = open(R.id.clAccounts).click("Acme Motors").until("details") { top is DetailsAndRelatedActivity }
            .card(str(R.string.opportunities)).until("related") { top is OpportunitiesListActivity && rows.isNotEmpty() }
        assertEquals(listOf("Acme fleet renewal"), host.rows)
        // The account is entered by name, and saving must link the new opportunity to that
        // account, as the linked check shows.
        host.click("fab").until("edit") { top is OpportunitiesEditActivity }
            .enter("Opportunity name", "Acme vans").enter("Account name", "Acme Motors").enter("Opportunity amount", "9000")
            .menu(R.id.menu_done).until("saved") { top is DetailsAndRelatedActivity && texts().contains("Acme vans") }
        assertEquals(listOf("Acme fleet renewal", "Acme vans"),
            host.linked("Accounts", "20000000-0000-4000-8000-000000000001", "opportunities").sorted())
    }

    @Test
    fun detailsShowTheFieldsAndTheRelatedTabOpensItsContacts() {
        val host = openAcme()
        // Details show the name, account, amount without a currency sign, stage and assignee.
        listOf("Acme fleet renewal", "Acme Motors", "25000.00", "Proposal/Price Quote", "Admin User")
            .forEach { assertTrue("$it in ${host.texts()}", host.texts().contains(it)) }
        host.card(str(R.string.contacts)).until("contacts") { top is ContactsListActivity && rows.isNotEmpty() }
        assertEquals(listOf("Ann Lee"), host.rows)
    }

    @Test
    fun theChosenStageSetsItsDefaultProbabilityOnANewOpportunity() {
        val host = list().click("fab").until("edit") { top is OpportunitiesEditActivity }
        // A new form starts at 10, the first stage's default; stage 3 sets 30, and both that stage
        // name and that probability are saved.
        assertEquals("10", host.probability)
        host.stage(3)
        assertEquals("30", host.probability)
        host.enter("Opportunity name", "Fleet lease").enter("Account name", "Globex Trucks").enter("Opportunity amount", "1200")
            .menu(R.id.menu_done).until("saved") { top is DetailsAndRelatedActivity && texts().contains("30 %") }
        val stored = host.storedNamed("Opportunities", "Fleet lease")!!
        assertEquals("Value Proposition", stored["sales_stage"])
        assertEquals("30", stored["probability"])
    }

    @Test
    fun editKeepsTheStoredProbabilityUntilTheStageChanges() {
        val host = list()
        // Stores a probability that differs from the stage default, then reopens the list so the
        // details load it.
        host.storeAcme("probability" to "15")
        host.drawer(R.id.clOpportunities).click("Acme fleet renewal").until("details") { top is DetailsAndRelatedActivity && texts().contains("15 %") }
            .click("fab_edit").until("edit") { top is OpportunitiesEditActivity }
        assertEquals("15", host.probability)
        // Changing only the name and pressing back raises the save prompt; answering yes saves,
        // and the stored probability stays 15.
        host.enter("Opportunity name", "Acme fleet renewal 2025").back()
        host.click("YES").until("saved") { top is DetailsAndRelatedActivity && texts().contains("Acme fleet renewal 2025") }
        assertEquals("15", host.stored("Opportunities", acme)!!["probability"])
        // Only a stage change replaces it: stage 7 sets that stage's default of 80.
        host.click("fab_edit").until("edit") { top is OpportunitiesEditActivity }.stage(7)
        assertEquals("80", host.probability)
    }

    @Test
    fun anEditStillAsksToBeSavedAfterAnotherScreenWasOpenedOnTop() {
        val host = openAcme().click("fab_edit").until("edit") { top is OpportunitiesEditActivity }
            .enter("Opportunity name", "Acme fleet renewal 2026")
        // Starts another screen on top of the edit form; coming back must keep the unsaved change,
        // so back still asks to save.
        host.start(Intent(host.top, MakeCallActivity::class.java))
        host.settle().back().until("form") { top is OpportunitiesEditActivity }
        host.back().click("YES").until("saved") { top is DetailsAndRelatedActivity && texts().contains("Acme fleet renewal 2026") }
    }

    @Test
    fun deleteAfterConfirmingRemovesTheOpportunity() {
        val host = openAcme()
        // Delete is confirmed with Yes, returns to the list and removes the record from the
        // server.
        host.menu(R.id.menu_delete).click("Yes").until("closed") { top is OpportunitiesListActivity }
        assertNull(host.stored("Opportunities", acme))
    }
}
