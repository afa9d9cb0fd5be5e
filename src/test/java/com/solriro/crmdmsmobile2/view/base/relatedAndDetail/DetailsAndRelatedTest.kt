/*
 * Drives the record details screen through the UI: openAccount logs in, picks the Accounts item
 * from the navigation drawer, taps the named row and checks that the details activity is on top.
 * The delete test confirms through the menu and the dialog, then asks the server directly for the
 * record by its id. The related-cards test moves the pager to its second page, reads the contacts
 * card counter and follows the card to the contacts list.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DetailsAndRelatedTest : AppTest() {
    /** Drawer Accounts, then a tap on the account's row. */
    private fun openAccount(name: String): Host {
        val host = login()
        // performIdentifierAction runs the drawer item's handler directly, without opening the
        // drawer.
        host.top.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.clAccounts, 0)
        host.settle().click(name)
        assertEquals("DetailsAndRelatedActivity", host.top.javaClass.simpleName)
        return host
    }

    @Test
    fun deleteAsksThenTheServerNoLongerListsTheRecord() {
        val host = openAccount("Initech Auctions")
        shadowOf(host.top).clickMenuItem(R.id.menu_delete)
        host.settle().click("Yes")
        // Once the dialog closes, the screen on top is cast to MainActivity only to reach its API
        // client and session for the server check.
        val main = host.top as MainActivity
        val left = runBlocking {
            main.apiManager.getEntriesById(main.mainMemoryPref.session, "Accounts", listOf("20000000-0000-4000-8000-000000000003"))
        }
        assertTrue(left.result.entryList.isEmpty())
    }

    @Test
    fun relatedCardsShowCountsAndOpenTheRelatedList() {
        val host = openAccount("Acme Motors")
        host.top.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        host.settle()
        val cards = host.top.findViewById<RecyclerView>(R.id.rv_related_cards)
        val contacts = (0 until cards.adapter!!.itemCount).map { cards.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<android.widget.TextView>(R.id.tvRelationName).text == host.top.getString(R.string.contacts) }
        assertEquals("2", contacts.findViewById<android.widget.TextView>(R.id.tvRelationCounter).text.toString())
        contacts.performClick()
        host.settle()
        assertEquals("ContactsListActivity", host.top.javaClass.simpleName)
        assertTrue(host.texts().any { it.contains("Lee") } && host.texts().any { it.contains("Kim") })
    }
}
