/*
 * Covers the contacts list, row actions, related contacts of an account, editing, a refused save
 * and delete, using helpers shared from the accounts tests. openContact opens the Contacts section
 * from the drawer, taps the named row and waits until the details show that name. Results are
 * checked on the server with stored and linked, not only on screen.
 */
package com.solriro.crmdmsmobile2.view.contacts

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.accounts.RecordsTest
import com.solriro.crmdmsmobile2.view.accounts.card
import com.solriro.crmdmsmobile2.view.accounts.chooserPhone
import com.solriro.crmdmsmobile2.view.accounts.composeFromRow
import com.solriro.crmdmsmobile2.view.accounts.enter
import com.solriro.crmdmsmobile2.view.accounts.field
import com.solriro.crmdmsmobile2.view.accounts.linked
import com.solriro.crmdmsmobile2.view.accounts.rows
import com.solriro.crmdmsmobile2.view.accounts.search
import com.solriro.crmdmsmobile2.view.accounts.stored
import com.solriro.crmdmsmobile2.view.accounts.string
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.makecall.CallChooserDialog
import com.solriro.crmdmsmobile2.view.sms.chooser.SmsChooserDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ContactsTest : RecordsTest() {
    private val acme = "20000000-0000-4000-8000-000000000001"
    private val ann = "30000000-0000-4000-8000-000000000001"

    private fun openContact(name: String) = open(R.id.clContacts).click(name)
        .until("details") { top is DetailsAndRelatedActivity && texts().contains(name) }

    @Test
    fun searchByFirstNameOrByFirstAndLastFromTheThirdCharacter() {
        val host = open(R.id.clContacts)
        assertEquals(listOf("Ann Lee", "Carl Diaz", "Dana Kim"), host.rows)
        // Two characters do not filter, so all three seeded contacts remain.
        assertEquals(3, host.search("Da").rows.size)
        host.search("Dan").until("first name") { rows == listOf("Dana Kim") }
        // A first name plus the start of the last name matches; a first and last name taken from
        // two different contacts finds nothing and shows the empty-search text.
        host.search("Ann Le").until("first and last") { rows == listOf("Ann Lee") }
        host.search("Ann Kim").until("no result") { texts().contains(string(R.string.no_results_search)) }
    }

    @Test
    fun rowIconsCallTheFirstNumberTextTheMobileAndEmailTheContact() {
        val host = open(R.id.clContacts)
        // The phone icon offers the first number through the call chooser, and the text icon
        // offers the mobile through the SMS chooser.
        assertEquals("+15557654300", host.chooserPhone("phone", CallChooserDialog::class.java))
        assertEquals("+15557654321", host.chooserPhone("sms", SmsChooserDialog::class.java))
        // The email icon composes to the contact's address with its module and id.
        assertEquals(listOf("ann@acme.test", "Contacts", ann), host.composeFromRow())
    }

    @Test
    fun relatedContactsOfAnAccountAndAddingOneLinksIt() {
        val host = open(R.id.clAccounts).click("Acme Motors").until("details") { top is DetailsAndRelatedActivity }
            .card(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.contacts))
            .until("related") { top is ContactsListActivity && rows.isNotEmpty() }
        // Sorted so the check does not depend on the related list's order.
        assertEquals(listOf("Ann Lee", "Dana Kim"), host.rows.sortedBy { it })
        host.click("fab").until("edit") { top is ContactsEditActivity }.enter("First name", "Zoe").menu(R.id.menu_done)
        // A last name is required, so the first save stays on the form with the field error.
        assertEquals(host.string(R.string.field_required), host.field("Last name").error)
        host.enter("Last name", "Ray").menu(R.id.menu_done).until("saved") { top is DetailsAndRelatedActivity && texts().contains("Zoe Ray") }
        // The new contact must be listed under the account's contacts relation on the server, so
        // creating it from a related list links it.
        assertTrue(host.linked("Accounts", acme, "contacts").contains("Zoe Ray"))
    }

    @Test
    fun editSavesTheChangeAndKeepsTheRest() {
        val host = openContact("Ann Lee").click("fab_edit").until("edit") { top is ContactsEditActivity }
        host.enter("Title", "Head Buyer").menu(R.id.menu_done).until("saved") { top is DetailsAndRelatedActivity && texts().contains("Head Buyer") }
        val stored = host.stored("Contacts", ann)!!
        assertEquals("Head Buyer", stored["title"])
        // Fields the edit did not touch, such as the mobile number and the account, must come back
        // unchanged.
        assertEquals("+15557654321", stored["phone_mobile"])
        assertEquals(acme, stored["account_id"])
    }

    @Test
    fun aSaveTheServerRefusesIsToldAndTheFormStays() {
        val host = openContact("Ann Lee").click("fab_edit").until("edit") { top is ContactsEditActivity }
        val main = host.top as MainActivity
        // Ending the session on the server makes the next save fail while the app still holds the
        // old session.
        runBlocking { main.apiManager.logout(main.mainMemoryPref.session, "") }
        host.enter("Title", "Head Buyer").menu(R.id.menu_done).until("refused") { toast != null }
        assertEquals("The contact was not saved", host.toast)
        assertTrue(host.top is ContactsEditActivity)
    }

    @Test
    fun deleteAfterConfirming() {
        val host = openContact("Carl Diaz").menu(R.id.menu_delete)
        // Delete first asks for confirmation; the record is removed only after Yes.
        assertTrue(host.texts().contains(host.string(R.string.do_you_want_to_delete)))
        host.click("Yes").until("closed") { top is ContactsListActivity }
        assertNull(host.stored("Contacts", "30000000-0000-4000-8000-000000000002"))
    }
}
