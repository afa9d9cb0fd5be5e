/*
 * Turns an incoming CRM push message into a system notification that opens LaunchActivity.
 * sendNotification puts a Bundle from createBundle into the launch intent and registers the
 * channel on Android 8.0 and later. It then wraps the intent in a PendingIntent that builds
 * LaunchActivity's parent back stack, posts the message notification, and finally posts a group
 * summary. Both notifications use the same channel id and the group key "group", so the system
 * folds messages under one summary.
 */
package com.solriro.crmdmsmobile2.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import timber.log.Timber

class CRMNotifications(internal var context: Context) {
    companion object {
        /**
         * Used as the notification channel id and, parsed to the number 5092019, as the fixed id
         * of the group summary notification.
         */
        const val channelId = "5092019"
    }

    fun sendNotification(remoteMessage: RemoteMessage) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                ?: return
        Timber.e(remoteMessage.data.toString())
        val intent = Intent(context, LaunchActivity::class.java)

        intent.putExtra(
            "key_notification_data",
            createBundle(remoteMessage.data)
        )
        // A fresh action on each call makes the intent differ under Intent.filterEquals, so the
        // system does not reuse an earlier one-shot PendingIntent with old extras.
        intent.action = System.currentTimeMillis().toString()
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Missing title or body keys show as empty strings; GROUP_ALERT_SUMMARY leaves sound and
        // alerts within the group to the summary notification.
        val notificationBuilder = NotificationCompat.Builder(context,
            channelId
        )
            .setContentTitle(remoteMessage.data["title"] ?: "")
            .setContentText(remoteMessage.data["body"] ?: "")
            .setAutoCancel(true)
            .setWhen(0)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(R.drawable.ic_short_logo_white_24dp)
            .setLargeIcon(
                BitmapFactory.decodeResource(context.resources,
                    R.drawable.ic_short_logo_white_24dp)
            )
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(context,
                R.color.primary))
            .setGroup("group")


        // Notification channels exist only from Android 8.0; below that the channel id is ignored
        // and the builder's priority applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel =
                NotificationChannel(channelId,
                    "New Message CRM", NotificationManager.IMPORTANCE_MAX)

            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.setSound(defaultSoundUri, AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build())

            notificationManager.createNotificationChannel(notificationChannel)

            // These flags are set before the intent goes into the TaskStackBuilder below, so they
            // reach the final PendingIntent but not the one built earlier.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            notificationBuilder.setChannelId(channelId)
        }


        // This PendingIntent replaces the one set on the builder earlier; it adds LaunchActivity's
        // parent stack so Back from the opened screen follows the declared parents.
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(LaunchActivity::class.java)
        stackBuilder.addNextIntent(intent)
        notificationBuilder.setContentIntent(
            stackBuilder.getPendingIntent(
                0, PendingIntent.FLAG_ONE_SHOT)
        )

        @Suppress("DEPRECATION")
        val notification = notificationBuilder.build()
        notification.flags = Notification.FLAG_AUTO_CANCEL
        // The id is the current time in milliseconds cut to an Int, so successive messages
        // normally post separate notifications instead of replacing one another.
        notificationManager.notify(Date().time.toInt(), notification)
        showGroupSummaryNotification(notificationManager, defaultSoundUri)
    }

    private fun showGroupSummaryNotification(
        notificationManager: NotificationManager,
        soundUri: Uri
    ) {

        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId)
        builder.setStyle(
            NotificationCompat.InboxStyle()
                .setSummaryText("CRM Message")
        ).setSmallIcon(R.drawable.ic_short_logo_white_24dp)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setGroup("group")
            .setSound(soundUri)
            .setAutoCancel(true)
        builder.setColor(
            ContextCompat.getColor(context, R.color.primary))
            builder.setColorized(true)
        builder.setGroupSummary(true)

        @Suppress("DEPRECATION")
        val notification: Notification = builder.build()


        // The id is the channel id parsed as a number, 5092019, so each call replaces the single
        // summary instead of adding another.
        notificationManager.notify(channelId.toInt(),
            notification)
    }



    /**
     * Only "Emails", "sms_sms" and "Leads" fill the bundle; any other type gives an empty one.
     * Missing keys are stored as "".
     */
    private fun createBundle(map: Map<String, String>) = Bundle().apply {
        // Each branch also copies the type itself, so the bundle names the kind of record its
        // other keys belong to.
        when(map["type"]){
            "Emails" -> {
                putString("id", map["id"] ?: "")
                putString("isShugar", map["isShugar"] ?: "")
                putString("mbox", map["mbox"] ?: "")
                putString("ieId", map["ieId"] ?: "")
                putString("type", map["type"] ?: "")
            }
            "sms_sms" -> {
                putString("phone", map["phone"] ?: "")
                putString("type", map["type"] ?: "")
            }
            "Leads" -> {
                putString("id", map["id"] ?: "")
                putString("type", map["type"] ?: "")
            }
        }
    }
}
