/*
 * Tests the Accounts screens against a freshly seeded server, since RecordsTest restarts the
 * server before each test. The tests cover paging and search of the list, what a user at
 * permission 75 sees, the row icons, the details screen, creating and editing, and accounts
 * related to a target list. Every test starts from open, which logs in and opens a drawer list,
 * then acts through Host. Results are read back from the server through stored, storedNamed and
 * linked.
 */
package com.solriro.crmdmsmobile2.view.accounts

import android.content.Intent
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.makecall.CallChooserDialog
import com.solriro.crmdmsmobile2.view.sms.chooser.SmsChooserDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class AccountsTest : RecordsTest() {
    private val acme = "20000000-0000-4000-8000-000000000001"

    /**
     * Waiting for the website text, not only for the activity, makes sure the record's fields have
     * loaded.
     */
    private fun openAcme() = open(R.id.clAccounts).click("Acme Motors")
        .until("details") { top is DetailsAndRelatedActivity && texts().contains("www.acme.test") }

    @Test
    fun listComesInPagesOf50AndSearchStartsAtTheThirdCharacter() {
        val host = open(R.id.clAccounts)
        val main = host.top as MainActivity
        runBlocking {
            // Together with the three seeded accounts, these 52 make the 55 rows expected below.
            repeat(52) {
                main.apiManager.setEntry(main.mainMemoryPref.session, listOf(RelatedField()),
                    listOf(EntryField("Accounts", NameValuesList(mutableMapOf("name" to "Bulk %02d".format(it))))))
            }
        }
        // The drawer item is opened again after the inserts so that the list loads with them; the
        // first page holds 50.
        host.drawer(R.id.clAccounts).until("first page") { top is AccountsListActivity && rows.size >= 50 }
        ((host.top.findViewById<RecyclerView>(R.id.recyclerView).adapter as PagedListAdapter<*, *>).currentList!!).loadAround(49)
        host.until("second page") { rows.size == 55 }
        // Rows come sorted by name, so the 52 Bulk accounts fall between Acme Motors and Globex
        // Trucks.
        assertEquals(listOf("Acme Motors", "Bulk 00"), host.rows.take(2))
        assertEquals(listOf("Bulk 51", "Globex Trucks", "Initech Auctions"), host.rows.takeLast(3))
        // Two characters do not filter yet, so "Gl" leaves all 55 rows; from the third character,
        // "Glo" narrows the list to one row.
        assertEquals(55, host.search("Gl").rows.size)
        host.search("Glo").until("search") { rows == listOf("Globex Trucks") }
        host.search("Umbrella").until("no result") { texts().contains(string(R.string.no_results_search)) }
    }

    @Test
    fun atPermission75OnlyOwnAccountsOpenAndCallsGoToTheDialer() {
        // sally works at permission 75 and sees only Globex Trucks, which the test name says is
        // her own account.
        val host = open(R.id.clAccounts, "sally")
        assertEquals(listOf("Globex Trucks"), host.rows)
        val dial = host.intentOf(host.find("phone"))!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The + of the number is percent-encoded as %2B in the tel: URI.
        assertEquals("tel:%2B15552000001", dial.dataString)
        host.click("Globex Trucks").until("details") { top is DetailsAndRelatedActivity && texts().contains("www.globex.test") }
    }

    @Test
    fun rowIconsOfferTheCallAndSmsChoosersAndComposeAnEmail() {
        val host = open(R.id.clAccounts)
        // The first row's phone and sms icons pass different numbers, +15551000001 and
        // +15551000002.
        assertEquals("+15551000001", host.chooserPhone("phone", CallChooserDialog::class.java))
        assertEquals("+15551000002", host.chooserPhone("sms", SmsChooserDialog::class.java))
        // The compose screen gets the recipient, the parent module and the parent record id, in
        // that order.
        assertEquals(listOf("info@acme.test", "Accounts", acme), host.composeFromRow())
        assertTrue(host.texts().contains("info@acme.test"))
    }

    @Test
    fun detailsListTheFilledFieldsAndTheWebsiteOpens() {
        val host = openAcme()
        val texts = host.texts()
        listOf("Acme Motors", "USA Cars Dealer", "+15551000001", "info@acme.test").forEach { assertTrue("$it in $texts", texts.contains(it)) }
        val site = host.intentOf(host.find("www.acme.test"))!!
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("http://www.acme.test", site.dataString)
    }

    @Test
    fun createNeedsTheNameThenOpensTheSavedAccount() {
        val host = open(R.id.clAccounts).click("fab").until("edit") { top is AccountEditActivity }.menu(R.id.menu_done)
        // Saving with an empty Name shows field_required on the Name row and stays on the edit
        // screen.
        assertEquals(host.string(R.string.field_required), host.field("Name").error)
        host.enter("Name", "Wayne Cars").menu(R.id.menu_done)
            .until("saved") { top is DetailsAndRelatedActivity && texts().contains("Wayne Cars") }
        // The new account is assigned to the id of the logged-in admin.
        assertEquals("10000000-0000-4000-8000-000000000001", host.storedNamed("Accounts", "Wayne Cars")!!["assigned_user_id"])
    }

    @Test
    fun editIsSavedFromTheBackPrompt() {
        val host = openAcme().click("fab_edit").until("edit") { top is AccountEditActivity }
        // Going back with unsaved changes asks save_changes, and YES saves before returning to the
        // details.
        host.enter("Name", "Acme Motor Group").back()
        assertTrue(host.texts().contains(host.string(R.string.save_changes)))
        host.click("YES").until("saved") { top is DetailsAndRelatedActivity && texts().contains("Acme Motor Group") }
        // Fields that were not edited, such as the type and the email, survive the save.
        assertTrue(host.texts().contains("USA Cars Dealer"))
        val stored = host.stored("Accounts", acme)!!
        assertEquals("Acme Motor Group", stored["name"])
        assertEquals("info@acme.test", stored["email1"])
    }

    @Test
    fun relatedAccountsOfATargetListAndAddingOneLinksIt() {
        val spring = "90000000-0000-4000-8000-000000000001"
        val host = open(R.id.clTargetLists).click("Spring campaign").until("details") { top is DetailsAndRelatedActivity }
            .card(RuntimeEnvironment.getApplication().getString(R.string.accounts)).until("related") { top is AccountsListActivity && rows.isNotEmpty() }
        assertEquals(listOf("Acme Motors"), host.rows)
        host.click("fab").until("edit") { top is AccountEditActivity }.enter("Name", "Spring Dealer").menu(R.id.menu_done)
            .until("saved") { top is DetailsAndRelatedActivity && texts().contains("Spring Dealer") }
        // The names are sorted because the test does not rely on the order in which the server
        // returns them.
        assertEquals(listOf("Acme Motors", "Spring Dealer"), host.linked("ProspectLists", spring, "accounts").sorted())
    }
}
