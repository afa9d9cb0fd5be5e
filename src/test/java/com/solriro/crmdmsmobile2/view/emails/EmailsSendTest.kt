/*
 * Covers composing from the Emails start screen: sending with an attachment, refusing an oversized
 * file, a missing recipient, a draft on back and removing an attachment. attach plays the system
 * picker: it grants read permission, registers a content stream for a fixed URI, picks the second
 * entry of the attach dialog and delivers that URI as the picker's result.
 */
package com.solriro.crmdmsmobile2.view.emails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import java.io.InputStream
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.menu
import com.solriro.crmdmsmobile2.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class EmailsSendTest : EmailsAppTest() {
    private fun compose() = emails().click("fabStart").type("etSendTo", "ann@acme.test")

    /** Picks a file in the attach dialog; the system file picker's part is played here. */
    private fun Host.attach(content: InputStream = "Ten units: 900 USD".byteInputStream()): Host {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val file = Uri.parse("content://files/prices.txt")
        shadowOf(app.contentResolver).registerInputStream(file, content)
        click("btnAttach")
        (dialog as AlertDialog).listView.performItemClick(null, 1, 1)
        settle()
        val picker = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        // The request intent must match the one the app started, or no request code is found to
        // deliver the result to.
        shadowOf(top).receiveResult(picker, Activity.RESULT_OK, Intent().setData(file))
        return settle()
    }

    @Test
    fun sendWithAnAttachmentShowsInSentWithTheFile() {
        val host = compose().type("etSubject", "Price list").attach().menu(R.id.menu_done)
        assertEquals("EmailsStartActivity", host.top.javaClass.simpleName)
        host.click("admin@crm.test").click("Sent").click("Price list")
        // The default attachment text is 18 ASCII characters, hence 18 B.
        assertTrue(host.describe(), "prices.txt 18 B" in host.texts())
    }

    @Test
    fun aFileOverTheLimitIsRefusedWithoutBeingReadWhole() {
        val video = object : InputStream() {
            // 4L shl 30 is 4 GiB of zeros, counted down as bytes are read.
            var left = 4L shl 30
            override fun read() = if (left-- > 0) 0 else -1
            override fun read(b: ByteArray, off: Int, len: Int) =
                if (left <= 0) -1 else minOf(len.toLong(), left).toInt().also { left -= it; b.fill(0, off, off + it) }
        }
        val host = compose().attach(video)
        assertTrue(host.describe(), host.top.getString(R.string.email_too_large) in host.texts())
        // 3L shl 30 binds before the comparison, so at most 1 GiB may have been read before the
        // refusal.
        assertTrue(video.left > 3L shl 30)
    }

    @Test
    fun sendWithoutRecipientIsRefused() {
        val host = compose().type("etSendTo", "").type("etSubject", "No one").menu(R.id.menu_done)
        assertEquals("EmailsSendActivity", host.top.javaClass.simpleName)
        assertEquals(host.top.getString(R.string.email_to_required), host.top.findViewById<EditText>(R.id.etSendTo).error)
    }

    @Test
    fun backWithChangesSavesADraft() {
        // Back with an edited subject asks whether to keep it; YES stores a draft.
        val host = compose().type("etSubject", "Draft plan").back().click("YES")
        assertEquals("EmailsStartActivity", host.top.javaClass.simpleName)
        host.click("admin@crm.test").click("Drafts")
        assertTrue(host.describe(), "Draft plan" in host.texts())
    }

    @Test
    fun anAttachmentIsRemovedAfterConfirming() {
        // Tapping the attachment asks for confirmation; Yes removes it before sending.
        val host = compose().type("etSubject", "No prices").attach().click("prices.txt 18 B").click("Yes")
        assertTrue(host.describe(), "prices.txt 18 B" !in host.texts())
        host.menu(R.id.menu_done).click("admin@crm.test").click("Sent").click("No prices")
        assertTrue(host.describe(), host.texts().none { it.startsWith("prices.txt") })
    }
}
