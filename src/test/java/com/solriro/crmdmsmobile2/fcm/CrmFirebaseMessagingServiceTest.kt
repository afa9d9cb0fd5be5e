/*
 * Tests push handling from start to end: each test logs in, hands Host.push a data map and follows
 * what the app shows next. Voice invites built by invite lead to ActiveCallActivity. ringing
 * reaches that screen either directly or by starting the saved full-screen intent of notification
 * NOTIFICATION_ID. A call is answered by swiping fab up and then answering the microphone
 * permission. Other pushes are checked against the NotificationManager shadow and against the
 * screen their tap opens.
 */
package com.solriro.crmdmsmobile2.fcm

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.rowView
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.texts
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallActivity
import com.solriro.crmdmsmobile2.view.sms.SmsVoiceTest
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity
import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CrmFirebaseMessagingServiceTest : SmsVoiceTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter rather than a stored value, so each use reads the manager of the
     * application Robolectric set up for the running test.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun Host.push(vararg data: Pair<String, String>) = push(mapOf(*data))

    /**
     * Every invite carries call sid CA1 and the same numbers, so a "cancel" invite names the same
     * call that a "call" invite started.
     */
    private fun Host.invite(type: String) = push("twi_message_type" to "twilio.voice.$type", "twi_call_sid" to "CA1",
        "twi_from" to "+15557654321", "twi_to" to "client:admin")

    /** The call screen, shown at once or through the full-screen notification, as Android does. */
    private fun Host.ringing(): Host {
        // If the app posted a notification instead of opening the call screen, its full-screen
        // intent is started here, as the system would start it; the wait then lasts until the
        // caller's number has resolved to the name Ann Lee.
        if (top !is ActiveCallActivity) start(shadowOf(notifications.getNotification(NOTIFICATION_ID).fullScreenIntent).savedIntent)
        return until("caller") { top is ActiveCallActivity && top.findViewById<TextView>(R.id.tv_inc_name).text.toString() == "Ann Lee" }
    }

    @Test
    fun anIncomingCallShowsTheCallerAndAnsweringLogsIt() {
        val host = login().until("calendar") { top is CalendarActivity }.invite("call").ringing()
        assertEquals("+15557654321", host.top.findViewById<TextView>(R.id.tv_inc_phone).text.toString())
        // Swiping fab up answers the call, and the permission request that follows is allowed.
        host.swipe("fab", up = true).answerPermission(allow = true)
        host.until("answered") { toast == "Connected" }
        // Answering has to leave a Calls record on the server named after the caller and carrying
        // the call sid in phone_call_id_c.
        host.until("logged") { records("Calls").any { it["name"] == "Inbound call from +15557654321" && it["phone_call_id_c"] == "CA1" } }
    }

    @Test
    fun aCallStillAnswersAfterTheMicrophoneWasRefusedOnce() {
        val host = login().until("calendar") { top is CalendarActivity }.invite("call").ringing()
        // After a refusal, the second swipe is only tried once fab is visible again.
        host.swipe("fab", up = true).answerPermission(allow = false)
            .until("button back") { top.findViewById<View>(R.id.fab).visibility == View.VISIBLE }
        host.swipe("fab", up = true).answerPermission(allow = true).until("answered") { toast == "Connected" }
    }

    @Test
    fun aCancelledInviteClosesTheCallScreen() {
        val host = login().until("calendar") { top is CalendarActivity }.invite("call").ringing()
        host.invite("cancel").until("closed") { top is CalendarActivity }
    }

    @Test
    fun aCrmPushPostsOnItsChannelAndItsTapOpensTheScreenItNames() {
        val host = login().until("calendar") { top is CalendarActivity }
            .push("id" to "a1", "type" to "sms_sms", "phone" to "+15557654321", "title" to "SMS from Ann Lee", "body" to "Are you there?")
        // single fails if the push posted no notification with this title, or more than one.
        val posted = notifications.allNotifications.single { it.extras.getString("android.title") == "SMS from Ann Lee" }
        assertEquals(CRMNotifications.channelId, posted.channelId)
        // A notification is also expected under the channel id read as a number, with group
        // "group"; toInt throws if channelId is not numeric.
        assertEquals("group", notifications.getNotification(CRMNotifications.channelId.toInt()).group)
        assertTrue(notifications.notificationChannels.any { (it as android.app.NotificationChannel).id == CRMNotifications.channelId })
        host.openNotification("SMS from Ann Lee").until("chat") { top is SmsChatActivity }
            .until("chat name") { top.findViewById<TextView>(R.id.tv_title).text.toString() == "Ann Lee" }
    }

    @Test
    fun anSmsPushReloadsTheOpenChatOfItsPhone() {
        val list: Host.() -> RecyclerView = { top.findViewById(R.id.recyclerView) }
        // Each row is laid out through rowView, so rows outside the visible area are counted too.
        val bubbles: Host.() -> List<String> = { (0 until list().adapter!!.itemCount).flatMap { texts(list().rowView(it)) } }
        val host = open(R.id.clSms).until("conversations") { top is SmsActivity && list().adapter!!.itemCount > 0 }
        host.list().rowView(0).performClick()
        host.settle().until("chat") { top is SmsChatActivity && "See you tomorrow" in bubbles() }
        // The SMS is saved on the server before the push arrives, so the reload triggered by the
        // push has this message to show.
        save("sms_sms", mapOf("direction" to "inbound", "phone_from" to "+15557654321", "phone_to" to "+15550000001",
            "description" to "Are you there?", "assigned_user_id" to "10000000-0000-4000-8000-000000000001"))
        host.push("id" to "a9", "type" to "sms_sms", "phone" to "+15557654321", "body" to "Are you there?", "date" to "12/17/2026 10:00")
            .until("reloaded") { "Are you there?" in bubbles() }
    }
}
