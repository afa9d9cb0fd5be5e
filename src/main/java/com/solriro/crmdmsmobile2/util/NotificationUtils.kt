/*
 * Sets up the app's four notification channels and posts missed-call and missed-message
 * notifications that open LaunchActivity when tapped. initNotificationManager must run first,
 * because it stores the NotificationManager and every post or cancel is skipped while that field
 * is null. Each send goes through prepareData, which writes the title, text, icon, summary text,
 * id and PendingIntent into shared fields that the builders then read. On API 24 and above each
 * notification joins a per-channel group and a group summary is posted. Older devices get a
 * standalone notification with sound and a large icon.
 */
package com.solriro.crmdmsmobile2.util

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity
import java.util.Date

class NotificationUtils {

    /**
     * These fields hold only the values from the latest prepareData call; the send methods read
     * them right after it runs.
     */
    private var notificationManager: NotificationManager? = null
    private var title: CharSequence? = null
    private var text: CharSequence? = null
    private var smallIcon: Int = 0
    /**
     * Reused as both the notification id and the PendingIntent request code for one send.
     */
    private var call_group: Int = 0
    private var channelText = ""
    private var contentIntent: PendingIntent? = null

    /**
     * Channels exist only on API 26 and above. When exactly four channels are present nothing
     * changes. Otherwise every existing channel is deleted and the four are recreated. Only the
     * count is checked, not the ids.
     */
    @TargetApi(value = 26)
    fun initNotificationManager(context: Context) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        )
            if (notificationManager?.notificationChannels!= null && notificationManager?.notificationChannels?.size == 4) {

            } else {

                // Deleting first leaves just the four channels created below, so the next call
                // finds the count at four.
                for (channel in notificationManager?.notificationChannels!!) {
                    notificationManager?.deleteNotificationChannel(channel.id)
                }
                val missedCallChannel: NotificationChannel = NotificationChannel(MISSED_CALLS_CHANNEL_ID,
                        "Missed calls",
                        NotificationManager.IMPORTANCE_DEFAULT)

                val backCallChannel: NotificationChannel = NotificationChannel(BACK_TO_CALL,
                        "Back to call",
                        NotificationManager.IMPORTANCE_DEFAULT)

                // Messages use high importance; the other three channels use default importance.
                val messageChannel: NotificationChannel = NotificationChannel(CHAT_CHANNEL_ID,
                        "Missed messages",
                        NotificationManager.IMPORTANCE_HIGH)

                val callChannel =
                        NotificationChannel(STATUS_CHANNEL_ID, "StateCall", NotificationManager.IMPORTANCE_DEFAULT)

                if (notificationManager != null) {
                    notificationManager?.createNotificationChannel(missedCallChannel)
                    notificationManager?.createNotificationChannel(messageChannel)
                    notificationManager?.createNotificationChannel(callChannel)
                    notificationManager?.createNotificationChannel(backCallChannel)
                }
            }
    }

    /**
     * "Missed calls" is passed in the message slot, but prepareData ignores message for this
     * channel and sets the text to "from <name>".
     */
    fun sendMissedCallNitification(context: Context, name: String, count: Int) {
        if (Build.VERSION.SDK_INT >= 24) {
            sendMissedGroup(context, name, MISSED_CALLS_CHANNEL_ID, "Missed calls", null, null)
        } else {
            sendMissedNoGroup(context, name, MISSED_CALLS_CHANNEL_ID, null, null, null)
        }

    }

    fun sendMissedMessageNitification(context: Context, roomName: String, message: String?, roomId: String?,
                                      roomType: String?) {

        if (Build.VERSION.SDK_INT >= 24) {
            sendMissedGroup(context, roomName, CHAT_CHANNEL_ID, message, roomId, roomType)
        } else {
            sendMissedNoGroup(context, roomName, CHAT_CHANNEL_ID, message, roomId, roomType)
        }
    }

    /**
     * Path below API 24: adds a notification sound and a large icon decoded from the same
     * drawable. A group is set, but no summary is posted.
     */
    private fun sendMissedNoGroup(context: Context, roomName: String, channelId: String, message: String?, roomId: String?,
                                  roomType: String?) {

        prepareData(context, channelId, roomName, message, roomId, roomType)

        val builder : NotificationCompat.Builder  = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentIntent(contentIntent)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(500, 500))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(context.resources,
                        smallIcon))
                .setGroup(channelId)

        builder.color = ContextCompat.getColor(context, R.color.white)

        if (notificationManager != null) {
            // call_group changes with time, so each missed event is posted as a separate
            // notification instead of replacing the last one.
            notificationManager?.notify(call_group, builder.build())
        }
    }

    private fun sendMissedGroup(context: Context, roomName: String, channelId: String, message: String?, roomId: String?,
                                roomType: String?) {

        prepareData(context, channelId, roomName, message, roomId, roomType)

        val builder  = NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(smallIcon)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setGroup(channelId)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setVibrate(longArrayOf(500, 500))

        builder.color = ContextCompat.getColor(context, R.color.white)

        if (notificationManager != null) {
            notificationManager?.notify(call_group, builder.build())
        }

        // The summary is posted again after every child, and reusing its tag and id replaces the
        // previous summary.
        showGroupSummaryNotification(smallIcon, context, channelId)
    }

    /**
     * Shows an InboxStyle summary whose summary text is channelText, as last set by prepareData.
     */
    private fun showGroupSummaryNotification(smallIcon: Int, context: Context, channelId: String) {

        val notification = NotificationCompat.Builder(context, channelId)
        notification.setStyle(NotificationCompat.InboxStyle().setSummaryText(channelText))
                .setSmallIcon(smallIcon)
                .setCategory(NotificationCompat.CATEGORY_EVENT)
                .setGroup(channelId)
                .setAutoCancel(true)
        notification.setGroupSummary(true)

        notification.color = ContextCompat.getColor(context, R.color.white)

        val builtNotification = notification.build()

        // Missed calls get 20000, chat gets 30000, and any other channel keeps 2222. Together with
        // the "my app" tag this gives one summary per channel.
        var notificationId = 2222


        when (channelId) {
            MISSED_CALLS_CHANNEL_ID -> notificationId = 20000
            CHAT_CHANNEL_ID -> notificationId = 30000
        }

        if (notificationManager != null) {
            notificationManager?.notify("my app", notificationId, builtNotification)
        }
    }

    private fun prepareData(context: Context, channelId: String, roomName: String, message: String?, roomId: String?,
                            roomType: String?) {
        val resultIntent = Intent(context, LaunchActivity::class.java)

            // The millisecond timestamp is cut to its low 32 bits by toInt, so the value can be
            // negative, and two calls in the same millisecond share an id.
            call_group = Date().time.toInt()

        // The missed-call channel shows the caller; the chat channel shows the room and its message.
        if (channelId == MISSED_CALLS_CHANNEL_ID) {

            title = "Missed call"
            text = "from $roomName"
            smallIcon = R.drawable.ic_short_logo_white_24dp
            channelText = "Missed calls"
        } else if (channelId == CHAT_CHANNEL_ID) {
            title = roomName
            text = message
            smallIcon = R.drawable.ic_short_logo_white_24dp
            channelText = "Missed messages"
        }

        // A distinct request code per call gives each notification its own PendingIntent. The
        // intent has no extras, so tapping simply opens LaunchActivity.
        contentIntent = PendingIntent.getActivity(context, call_group, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Cancels the untagged notification with id 44444, only if initNotificationManager has set the
     * manager.
     */
    fun cancelBackNitify() {
        if (notificationManager != null) {
            notificationManager?.cancel(44444)
        }
    }

    companion object {
        const val MISSED_CALLS_CHANNEL_ID = "MISSED_CALLS_CHANNEL_ID"
        const val BACK_TO_CALL = "BACK_TO_CALL_CHANNEL_ID"
        const val CHAT_CHANNEL_ID = "CHAT_CHANNEL_ID"
        const val STATUS_CHANNEL_ID = "STATUS_CHANNEL_ID"

        /**
         * A single shared instance, so the manager and the prepared fields are shared by all
         * callers.
         */
        val instance = NotificationUtils()
    }
}
