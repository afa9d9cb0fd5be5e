/*
 * Exercises the phone module. The dial pad is checked for its keys, delete, paste and empty-number
 * guard. An outgoing call must show the number's owner, connect, run its timer and hang up. The
 * call chooser must open the app's dial pad and remember that choice, and in-call mute, speaker
 * and keypad are checked. The base class provides open, and calls start only after the permission
 * prompt is allowed.
 */
package com.solriro.crmdmsmobile2.view.makecall

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Chronometer
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.dialer.dialpadview.DialpadView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.rowView
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallActivity
import com.solriro.crmdmsmobile2.view.makecall.dialpad.MakeCallActivity
import com.solriro.crmdmsmobile2.view.sms.SmsVoiceTest
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsActivity
import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MakeCallTest : SmsVoiceTest() {
    /**
     * The dial pad's digits field, read fresh from the current top screen each time.
     */
    private val Host.digits get() = top.findViewById<DialpadView>(R.id.dialpad_view).digits

    private fun dialPad(): Host = open(R.id.clMakeACall).until("dial pad") { top is MakeCallActivity }

    @Test
    fun dialPadKeysPlusDeleteAndAnEmptyNumber() {
        // Calling with nothing typed shows the empty-number toast and leaves the dial pad on top,
        // so the key presses below still reach it.
        val host = dialPad().click("buttonCall")
        assertEquals(host.top.getString(R.string.phone_is_empty), host.toast)
        // A long press on zero enters the plus sign. The four keys that follow, one, five, five,
        // two, and one delete then leave plus, one, five, five.
        host.find("zero").performLongClick()
        host.click("one").click("five").click("five").click("two")
        host.top.findViewById<DialpadView>(R.id.dialpad_view).getDeleteButton().performClick()
        assertEquals("+155", host.digits.text.toString())
        // The call starts only after the permission prompt is answered, and the call screen shows
        // the dialed digits unchanged.
        host.click("buttonCall").answerPermission(allow = true).until("call screen") { top is ActiveCallActivity }
        assertEquals("+155", host.top.findViewById<TextView>(R.id.callNumber).text.toString())
    }

    @Test
    fun anOutgoingCallShowsTheOwnerConnectsAndHangsUp() {
        val host = dialPad()
        (host.top.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("n", "+15557654321"))
        host.digits.onTextContextMenuItem(android.R.id.paste)
        // Runs the main looper forward three seconds so work queued by the paste has run before
        // the digits are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("+15557654321", host.digits.text.toString())
        host.click("buttonCall").answerPermission(allow = true).until("connected") { top is ActiveCallActivity && toast == "Connected" }
            .until("owner") { top.findViewById<TextView>(R.id.tvName).text.toString() == "Ann Lee" }
        val chronometer = host.top.findViewById<Chronometer>(R.id.chronometer)
        // Reads the chronometer's private started flag by reflection; true means the call timer is
        // running.
        assertTrue(Chronometer::class.java.getDeclaredField("mStarted").apply { isAccessible = true }.getBoolean(chronometer))
        host.click("endCall").until("hung up") { top is MakeCallActivity }
        // Hanging up returns to the dial pad and shows the disconnected toast.
        assertEquals("Disconnected", host.toast)
    }

    @Test
    fun theCallChooserOpensTheCrmDialPadAndRemembers() {
        // Waits for at least one conversation; a long press on the first row then opens its
        // details.
        val host = open(R.id.clSms).until("conversations") { top is SmsActivity && top.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
        host.top.findViewById<RecyclerView>(R.id.recyclerView).rowView(0).performLongClick()
        host.settle().until("details") { top is SmsDetailsActivity }.click("+15557654321")
        // Ticks remember in the chooser dialog before picking the app's dial pad, so later numbers
        // skip the dialog.
        host.dialog!!.findViewById<RadioButton>(R.id.rb_remember).isChecked = true
        host.click("ll_crm").until("dial pad") { top is MakeCallActivity }
        assertEquals("+15557654321", host.digits.text.toString())
        host.top.finish()
        // A second number opens the dial pad directly, with no chooser, because the choice was
        // remembered.
        host.settle().until("details") { top is SmsDetailsActivity }.click("+15550000001").until("dial pad") { top is MakeCallActivity }
        assertEquals("+15550000001", host.digits.text.toString())
    }

    @Test
    fun inCallMuteSpeakerAndKeypadDigits() {
        val host = dialPad().click("one").click("buttonCall").answerPermission(allow = true).until("connected") { top is ActiveCallActivity && toast == "Connected" }
        host.click("imageMute").click("imageSpeaker")
        // Both toggles show as selected state on their buttons.
        assertTrue(host.top.findViewById<View>(R.id.imageMute).isSelected && host.top.findViewById<View>(R.id.imageSpeaker).isSelected)
        host.click("imageKeypad")
        host.top.findViewById<View>(R.id.dialPad).findViewById<View>(R.id.button5).performClick()
        host.top.findViewById<View>(R.id.dialPad).findViewById<View>(R.id.buttonPound).performClick()
        assertEquals("5#", host.top.findViewById<TextView>(R.id.numberView).text.toString())
        host.click("buttonBack")
        // The back button removes only the last entered character, leaving 5.
        assertEquals("5", host.top.findViewById<TextView>(R.id.numberView).text.toString())
    }
}
