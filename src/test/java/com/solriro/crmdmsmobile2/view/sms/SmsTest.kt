/*
 * Drives the SMS screens end to end through a Host and checks both what they show and, through
 * records, what the server stored in the sms_sms module. Each test builds on conversations(),
 * which logs in and opens the conversation list. From there it taps, long-presses, types or picks
 * menu items. SmsVoiceTest starts a fresh CrmServer before each test, so a send, edit or delete in
 * one test never changes the row order or counts another test expects.
 */
package com.solriro.crmdmsmobile2.view.sms

import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.rowView
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.texts
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsActivity
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditActivity
import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem

class SmsTest : SmsVoiceTest() {
    /**
     * Looked up again on every read, so after navigation it is the recyclerView of whichever
     * activity is on top at that moment.
     */
    private val Host.list get() = top.findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * One entry per adapter position, each holding the texts of that row's view in order. The !!
     * requires the adapter to be set, which conversations() has already checked.
     */
    private fun Host.rows() = (0 until list.adapter!!.itemCount).map { texts(list.rowView(it)) }

    /**
     * Returns only once SmsActivity is on top with at least one row, so callers can index rows
     * straight away.
     */
    private fun conversations(): Host = open(R.id.clSms).until("conversations") { top is SmsActivity && list.adapter!!.itemCount > 0 }

    /**
     * Hands a RoboMenuItem with the given id straight to the top activity's onOptionsItemSelected.
     * No menu has to be inflated or shown, and the host settles afterwards.
     */
    private fun Host.menu(id: Int): Host = apply { top.onOptionsItemSelected(RoboMenuItem(id)) }.settle()

    /**
     * The adapter may still be null just after the chat opens, hence the null check before
     * counting. All rows' texts are flattened into one list, so a message is found whichever
     * bubble holds it.
     */
    private fun Host.bubbles() = until("chat") { list.adapter != null && list.adapter!!.itemCount > 0 }
        .let { (0 until list.adapter!!.itemCount).flatMap { texts(list.rowView(it)) } }

    @Test
    fun conversationsNewestFirstWithNameAndLastText() {
        // The two seeded conversations are listed with Ann Lee's first, showing the name and its
        // last text.
        val rows = conversations().rows()
        assertTrue(rows[0].containsAll(listOf("Ann Lee", "See you tomorrow")))
        assertTrue(rows[1].containsAll(listOf("Bob Stone", "Thanks for your interest")))
        assertEquals(2, rows.size)
    }

    @Test
    fun searchByTextFromTheThirdCharacter() {
        val host = conversations()
        // The search view is the action view of the toolbar menu's menu_search_new item, so the
        // toolbar menu must already be inflated.
        val search = host.top.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_search_new).actionView as SearchView
        // Two characters do not filter: both conversations stay listed.
        search.setQuery("Th", false)
        host.settle()
        assertEquals(2, host.list.adapter!!.itemCount)
        // At three characters the filter applies, and only Bob Stone's text, Thanks for your
        // interest, contains Tha, so one row remains. Its first text is the name.
        search.setQuery("Tha", false)
        host.until("search") { list.adapter!!.itemCount == 1 }
        assertEquals("Bob Stone", host.rows()[0][0])
    }

    @Test
    fun aConversationOpensTheChatAndSendingSavesReloadsAndClears() {
        // Tapping row 0 opens Ann Lee's chat, whose first two texts are the name and then the
        // number.
        val host = conversations().apply { list.rowView(0).performClick() }.settle().until("chat") { top is SmsChatActivity }
        assertEquals(listOf("Ann Lee", "+15557654321"), host.texts().take(2))
        assertTrue(host.bubbles().containsAll(listOf("Meeting at 10?", "See you tomorrow")))
        // A send must save the record, reload the bubbles with the new text and empty the input.
        host.type("et_sms_text", "On my way").click("btn_send").until("reload") { bubbles().contains("On my way") }
        assertEquals("", host.top.findViewById<EditText>(R.id.et_sms_text).text.toString())
        // single fails unless exactly one record has this text, so the message was saved once.
        val saved = records("sms_sms").single { it["description"] == "On my way" }
        assertEquals(listOf("+15557654321", "SMS to +15557654321"), listOf(saved["phone_to"], saved["name"]))
    }

    @Test
    fun sendNeedsAPhoneAndATextAndANewNumberListsByItsPhone() {
        // The fab opens an empty chat that has its own phone field.
        val host = conversations().click("fab").until("chat") { top is SmsChatActivity }
        val send = host.top.findViewById<ImageButton>(R.id.btn_send)
        // Send stays disabled with a text but no phone, and again with a phone but no text. Both
        // are needed before it enables.
        host.type("et_sms_text", "Hello")
        assertFalse(send.isEnabled)
        host.type("et_sms_text", "").type("et_phone_to", "+15550001111")
        assertFalse(send.isEnabled)
        // The test goes back only after the record exists. The list then has three rows, with the
        // new number's conversation first, showing the phone and the text.
        host.type("et_sms_text", "Hello").click("btn_send").until("sent") { records("sms_sms").any { it["description"] == "Hello" } }
        host.back().until("list") { top is SmsActivity && rows().size == 3 }
        assertTrue(host.rows()[0].containsAll(listOf("+15550001111", "Hello")))
    }

    @Test
    fun theSmsChooserOpensTheCrmChatAndRemembers() {
        // Here the SMS flow starts from a lead's row icon, not from the SMS screen.
        val host = open(R.id.clLeads).until("leads") { top is LeadsListActivity && list.adapter!!.itemCount > 0 }
        // Bob Stone's row is found by its texts rather than by position.
        val bob = (0 until host.list.adapter!!.itemCount).map { host.list.rowView(it) }.first { "Bob Stone" in texts(it) }
        bob.findViewById<android.view.View>(R.id.sms).performClick()
        host.settle()
        // rb_remember is checked before ll_crm is chosen, so the choice is kept for later taps.
        host.dialog!!.findViewById<RadioButton>(R.id.rb_remember).isChecked = true
        host.click("ll_crm").until("chat") { top is SmsChatActivity }
        // The chat opens for Bob Stone's phone, +15551112222.
        assertEquals("+15551112222", host.top.findViewById<android.widget.TextView>(R.id.tv_phone_title).text.toString())
        host.top.finish()
        // The second tap on the same icon reaches the chat without any dialog click, which shows
        // the remembered choice took effect.
        host.settle().until("leads") { top is LeadsListActivity }
        (0 until host.list.adapter!!.itemCount).map { host.list.rowView(it) }.first { "Bob Stone" in texts(it) }
            .findViewById<android.view.View>(R.id.sms).performClick()
        host.settle().until("chat again") { top is SmsChatActivity }
    }

    @Test
    fun detailsOpenOnALongPressAndEditSavesPhonesTextAndUser() {
        // A long press opens the details instead of the chat. Row 0 is Ann Lee's conversation,
        // with both numbers shown.
        val host = conversations().apply { list.rowView(0).performLongClick() }.settle().until("details") { top is SmsDetailsActivity }
        assertTrue(host.texts().containsAll(listOf("See you tomorrow", "+15550000001", "+15557654321")))
        host.menu(R.id.menu_edit).until("edit") { top is SmsEditActivity }
        // Typing Sally only filters the user suggestions. The user is picked below by calling the
        // dropdown's item listener for position 0 once suggestions have loaded.
        host.type("phone_to", "+15550000009").type("phone_from", "+15557654322").type("sms_text", "See you at 9").type("completeView", "Sally")
        val users = host.top.findViewById<AutoCompleteTextView>(R.id.completeView)
        host.until("users") { users.adapter.count > 0 }
        users.onItemClickListener.onItemClick(null, null, 0, 0)
        host.menu(R.id.menu_done).until("details again") { top is SmsDetailsActivity }
        assertTrue(host.texts().containsAll(listOf("See you at 9", "+15550000009", "+15557654322")))
        // The record keeps its id, so the edit changed it in place. assigned_user_id is the id of
        // the picked user.
        val saved = records("sms_sms").single { it["id"] == "a0000000-0000-4000-8000-000000000002" }
        assertEquals(listOf("+15550000009", "+15557654322", "See you at 9", "10000000-0000-4000-8000-000000000002"),
            listOf(saved["phone_to"], saved["phone_from"], saved["description"], saved["assigned_user_id"]))
    }

    @Test
    fun deleteAfterConfirmingClosesTheDetails() {
        // Row 1's details belong to the record ending in 003, which the last line checks is gone.
        val host = conversations().apply { list.rowView(1).performLongClick() }.settle().until("details") { top is SmsDetailsActivity }
        // menu_delete asks first. Only after Yes is the record deleted and the details closed back
        // to SmsActivity.
        host.menu(R.id.menu_delete).click("Yes").until("closed") { top is SmsActivity }
        assertNull(records("sms_sms").firstOrNull { it["id"] == "a0000000-0000-4000-8000-000000000003" })
    }
}
