/*
 * Checks paging, sender search and the empty-folder state of the Emails list, reached through the
 * Support folder and the admin mailbox.
 */
package com.solriro.crmdmsmobile2.view.emails

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.searchable.SearchableActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailsListTest : EmailsAppTest() {
    @Test
    fun scrollingLoadsTheNextPageOfTwenty() {
        val host = emails().click("Support")
        val list = host.rows()
        // Scrolling to the last row asks for the next page; 22 rows are expected after it, with
        // row 21 the last.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        host.settle()
        assertEquals(22, list.adapter!!.itemCount)
        list.scrollToPosition(21)
        host.settle()
        assertTrue(host.describe(), "Order 1" in host.texts())
    }

    @Test
    fun searchBySenderStartsAtTheThirdCharacter() {
        val host = emails().click("Support")
        val search = (host.top as SearchableActivity).viewSearch!!
        search.setQuery("Ca", false)
        // Two characters do not search, so all 22 rows stay; the third character narrows the list
        // to the one matching sender.
        host.settle()
        assertEquals(22, host.rows().adapter!!.itemCount)
        search.setQuery("Car", false)
        host.settle()
        assertEquals(1, host.rows().adapter!!.itemCount)
        assertTrue(host.describe(), "Cannot open my invoice" in host.texts())
    }

    @Test
    fun anEmptyFolderShowsTheNoEmailsImage() {
        // The admin Trash folder holds no mail, so the no-emails text must be shown.
        val host = emails().click("admin@crm.test").click("Trash")
        assertTrue(host.describe(), host.top.getString(R.string.no_emails) in host.texts())
    }
}
