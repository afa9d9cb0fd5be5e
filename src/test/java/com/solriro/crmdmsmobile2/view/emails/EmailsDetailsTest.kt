package com.solriro.crmdmsmobile2.view.emails

import com.solriro.crmdmsmobile2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailsDetailsTest : EmailsAppTest() {
    private fun inbox() = emails().click("admin@crm.test").click("Inbox")

    @Test
    fun readingShowsSubjectSenderRecipientAndAttachment() {
        val host = inbox().click("Quote request")
        assertEquals("EmailsDetailsActivity", host.top.javaClass.simpleName)
        assertEquals("Quote request", host.text(R.id.tv_subject))
        assertEquals("ann@acme.test", host.text(R.id.tvEmailFrom))
        assertEquals("admin@crm.test", host.text(R.id.etSendTo))
        assertTrue(host.describe(), host.texts().any { it.startsWith("quote.txt ") })
    }

    @Test
    fun deleteAfterConfirmingRemovesItFromTheList() {
        val host = inbox().click("Meeting notes").menu(R.id.menu_delete)
        host.click("Yes")
        assertEquals("EmailsListActivity", host.top.javaClass.simpleName)
        assertTrue(host.describe(), "Meeting notes" !in host.texts() && "Quote request" in host.texts())
    }

    @Test
    fun replyOpensComposeFilledIn() {
        val host = inbox().click("Quote request").click("rlReply")
        assertEquals("EmailsSendActivity", host.top.javaClass.simpleName)
        assertEquals("ann@acme.test", host.text(R.id.etSendTo))
        assertEquals("Re: Quote request", host.text(R.id.etSubject))
    }
}
