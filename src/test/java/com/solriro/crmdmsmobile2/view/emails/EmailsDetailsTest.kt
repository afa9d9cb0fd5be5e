/*
 * Checks reading, deleting, replying, forwarding and downloading a mail from the admin inbox, and
 * opening a mail from a push notification. inbox walks from the Emails section through the mailbox
 * entry to its Inbox by tapping visible texts.
 */
package com.solriro.crmdmsmobile2.view.emails

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.fcm.CRMNotifications
import com.solriro.crmdmsmobile2.menu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class EmailsDetailsTest : EmailsAppTest() {
    private fun inbox() = emails().click("admin@crm.test").click("Inbox")

    @Test
    fun readingShowsSubjectSenderRecipientAndAttachment() {
        val host = inbox().click("Quote request")
        assertEquals("EmailsDetailsActivity", host.top.javaClass.simpleName)
        assertEquals("Quote request", host.text(R.id.tv_subject))
        assertEquals("ann@acme.test", host.text(R.id.tvEmailFrom))
        assertEquals("admin@crm.test", host.text(R.id.etSendTo))
        // The attachment row reads as the file name followed by a space and its size.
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

    @Test
    fun forwardCarriesTheOriginalAttachment() {
        val host = inbox().click("Quote request").click("rlForward")
        assertTrue(host.describe(), "quote.txt" in host.texts())
        // After sending the forward, two back presses return to a screen listing the Sent folder.
        host.type("etSendTo", "dana@acme.test").menu(R.id.menu_done).back().back().click("Sent").click("Fwd: Quote request")
        assertTrue(host.describe(), host.texts().any { it.startsWith("quote.txt ") })
    }

    @Test
    fun attachmentsDownloadOverHttpsFromTheMailAndFromItsForward() {
        // The first download needs storage permission, answered yes; the second one starts from
        // the forward screen.
        val host = inbox().click("Quote request").click("quote.txt 45 B").answerPermission(true)
        host.click("rlForward").click("quote.txt")
        val downloads = shadowOf(host.top.getSystemService(DownloadManager::class.java))
        // Request ids are scanned from 0 through the count, and missing ids give null and are
        // dropped, so each recorded download is kept once.
        val urls = (0L..downloads.requestCount).mapNotNull { downloads.getRequest(it)?.let { r -> shadowOf(r).uri.toString() } }
        assertEquals(2, urls.size)
        // Both downloads must use https under the test domain's files path.
        assertTrue(urls.toString(), urls.all { it.startsWith("https://www.$domain/files/") })
    }

    @Test
    fun aPushOpensItsEmailAndBackLeadsToTheStartOnce() {
        val host = login()
        val app = RuntimeEnvironment.getApplication()
        // Posts a notification built from a data-only message; its content intent is started below
        // as a tap would start it.
        CRMNotifications(app).sendNotification(RemoteMessage.Builder("crm").setData(mapOf("type" to "Emails",
            "id" to "b0000000-0000-4000-8000-000000000005", "isShugar" to "1", "mbox" to "f0000000-0000-4000-8000-000000000001",
            "ieId" to "f0000000-0000-4000-8000-000000000001")).build())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Only the intent that carries the notification data extra is started.
        host.start(notifications.mapNotNull { n -> n.contentIntent?.let { shadowOf(it).savedIntent } }.first { it.hasExtra("key_notification_data") })
        host.settle()
        assertEquals("Welcome to the CRM", host.text(R.id.tv_subject))
        // Back from the pushed mail goes to the Emails start screen, and a second back must not
        // bring the mail back.
        assertEquals("EmailsStartActivity", host.back().top.javaClass.simpleName)
        assertTrue(host.back().top.javaClass.simpleName != "EmailsDetailsActivity")
    }
}
