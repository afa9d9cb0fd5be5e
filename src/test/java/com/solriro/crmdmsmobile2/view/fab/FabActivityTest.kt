/*
 * Checks that the related-modules screen shows a record's related modules with their counts, and
 * that choosing one opens that module's list. The test opens the screen without tapping a button:
 * it fetches the account's related contacts and opportunities through the API, converts them with
 * the presenter and passes the items to the details activity.
 */
package com.solriro.crmdmsmobile2.view.fab

import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FabActivityTest : AppTest() {
    @Test
    fun thePickedCardOpensItsRelatedList() {
        val host = login()
        // performIdentifierAction runs the drawer item's handler directly, so the accounts list
        // opens without the drawer being shown.
        host.top.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.clAccounts, 0)
        host.settle().click("Acme Motors")
        val details = host.top as MainActivity
        val items = details.mainActivityPresenter.convertRelatedFieldsToFabItems(details.apiManager.getRelatedFields(
            details.mainMemoryPref.session, "Accounts", "20000000-0000-4000-8000-000000000001", listOf("contacts", "opportunities")))
        details.showRelatedModules(items)
        host.settle()
        assertEquals("FabActivity", host.top.javaClass.simpleName)
        assertTrue(host.texts().containsAll(listOf(details.getString(R.string.contacts), "2")))
        host.click(details.getString(R.string.contacts))
        assertEquals("ContactsListActivity", host.top.javaClass.simpleName)
        assertTrue(host.texts().any { it.contains("Lee") } && host.texts().any { it.contains("Kim") })
    }
}
