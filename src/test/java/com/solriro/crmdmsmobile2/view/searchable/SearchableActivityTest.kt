/*
 * Checks the accounts list search. Queries under three characters keep the full list, a third
 * character filters it, and clearing the query brings every account back.
 */
package com.solriro.crmdmsmobile2.view.searchable

import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchableActivityTest : AppTest() {
    @Test
    fun searchStartsAtTheThirdCharacterAndClearingRestoresTheList() {
        val host = login()
        host.top.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.clAccounts, 0)
        host.settle()
        val all = listOf("Acme Motors", "Globex Trucks", "Initech Auctions")
        // Sets the query without submitting it, then returns which of the three accounts are on
        // screen after settling, in list order.
        fun shown(query: String): List<String> {
            (host.top as SearchableActivity).viewSearch!!.setQuery(query, false)
            return all.filter { it in host.settle().texts() }
        }
        assertEquals(all, shown(""))
        assertEquals(all, shown("Gl"))
        assertEquals(listOf("Globex Trucks"), shown("Glo"))
        assertEquals(all, shown(""))
    }
}
