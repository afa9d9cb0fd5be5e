/*
 * Opens a contact's Emails card from its details and checks the list it leads to, including a mail
 * sent from that list. annLeesEmails taps the contact row, moves the pager to its second page and
 * clicks the card whose label is the emails string.
 */
package com.solriro.crmdmsmobile2.view.emails

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailsRelatedTest : EmailsAppTest() {
    private fun Host.annLeesEmails() = click("Ann Lee").also { host ->
        host.top.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        // Only laid-out children are searched, so the emails card must be on screen after the
        // settle.
        val cards = host.settle().rows(R.id.rv_related_cards)
        (0 until cards.childCount).map { cards.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvRelationName)?.text == host.top.getString(R.string.emails) }
            .findViewById<android.view.View>(R.id.cl_item_related).performClick()
        host.settle()
    }

    @Test
    fun aRecordCardListsItsEmails() {
        val host = login().drawer(R.id.clContacts).annLeesEmails()
        assertEquals("EmailsListActivity", host.top.javaClass.simpleName)
        assertTrue(host.describe(), host.texts().containsAll(listOf("Quote request", "Re: Quote request")))
        assertTrue(host.describe(), host.texts().containsAll(listOf("Ann Lee <ann@acme.test>", "Admin User <admin@crm.test>")))
    }

    @Test
    fun anEmailSentFromTheRecordIsLinkedToIt() {
        val host = login().drawer(R.id.clContacts).annLeesEmails().click("fab")
            .type("etSendTo", "ann@acme.test").type("etSubject", "Visit Tuesday").menu(R.id.menu_done)
        // Sending from the related list returns to the record's details; back then reopens the
        // card to find the new mail.
        assertEquals("DetailsAndRelatedActivity", host.top.javaClass.simpleName)
        host.back().annLeesEmails()
        assertTrue(host.describe(), "Visit Tuesday" in host.texts())
    }
}
