/*
 * Opens the e-mail start screen through emails() and checks two paths. The start list shows the
 * account, a group box and the personal box with a count of one, and that box's inbox lists its
 * message. Choosing the account and then a folder lists only that folder's messages.
 */
package com.solriro.crmdmsmobile2.view.emails

import com.solriro.crmdmsmobile2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailsStartTest : EmailsAppTest() {
    @Test
    fun startShowsAccountsGroupBoxesAndMyEmailWithItsCount() {
        val host = emails()
        assertEquals("EmailsStartActivity", host.top.javaClass.simpleName)
        assertTrue(host.texts().containsAll(listOf("admin@crm.test", "Support", "My Email")))
        assertEquals("1", host.text(R.id.countMyEmails))
        host.click("My Email").click("Inbox")
        assertEquals("EmailsListActivity", host.top.javaClass.simpleName)
        assertTrue(host.describe(), "Welcome to the CRM" in host.texts())
    }

    @Test
    fun choosingAnAccountAndAFolderListsThatFolder() {
        val host = emails().click("admin@crm.test")
        assertEquals("SelectBoxTypeActivity", host.top.javaClass.simpleName)
        assertTrue(host.texts().containsAll(listOf("Inbox", "Sent ", "Drafts", "Trash")))
        host.click("Sent")
        assertTrue(host.describe(), "Re: Quote request" in host.texts())
        // The subject without the reply prefix must be absent, so the list holds only the sent
        // folder's messages rather than every message.
        assertTrue("Quote request" !in host.texts())
    }
}
