/*
 * Receives Firebase Cloud Messaging pushes and routes them. Data messages with an "id" key are CRM
 * events and go to CRMNotifications. SMS events among them are also relayed in-process through
 * LocalBroadcastManager. Other data messages are offered to the Twilio Voice SDK, whose listener
 * either raises an incoming-call screen or notification, or withdraws it when the call is
 * cancelled. Token refreshes are announced by a local broadcast. The voice notification is posted
 * and cancelled under the single NOTIFICATION_ID, so one incoming-call notification replaces the
 * last.
 */
package com.solriro.crmdmsmobile2.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.makecall.activecall.ACTION_FCM_TOKEN
import com.solriro.crmdmsmobile2.view.makecall.activecall.ACTION_INCOMING_CALL
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallActivity
import com.solriro.crmdmsmobile2.view.makecall.activecall.INCOMING_CALL_INVITE
import com.solriro.crmdmsmobile2.view.makecall.activecall.INCOMING_CALL_NOTIFICATION_ID
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.MessageListener
import com.twilio.voice.Voice
import timber.log.Timber

const val CALL_SID_KEY = "CALL_SID"
/**
 * Channel id for incoming-call notifications; the channel is created on first use in handleInvite.
 */
const val VOICE_CHANNEL = "default"
/**
 * Fixed id for the incoming-call notification, shared by posting and cancelling so the cancel
 * reaches the same notification.
 */
const val NOTIFICATION_ID = 212121221

class CrmFirebaseMessagingService : FirebaseMessagingService() {

    private  var notificationManager: NotificationManager? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.e("notification: $remoteMessage")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // The "id" key separates CRM pushes from Twilio Voice payloads; messages with no data
            // at all are ignored.
            if(remoteMessage.data.containsKey("id")){

                val notifications = CRMNotifications(this)

                if (remoteMessage.data.containsKey("type") &&
                    remoteMessage.data["type"] == "sms_sms"){

                    // Receivers registered for "sms-receive-sms" in this process get the phone,
                    // body and date; absent keys become null extras.
                    val intent = Intent("sms-receive-sms")
                    intent.putExtra("phone", remoteMessage.data["phone"])
                    intent.putExtra("body", remoteMessage.data["body"])
                    Timber.e(remoteMessage.data["body"])
                    intent.putExtra("date", remoteMessage.data["date"])
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                }
                // Every CRM push with an id is also shown as a notification, SMS ones included.
                notifications.sendNotification(remoteMessage)

            }else{
                // handleMessage reads the data as a Twilio Voice payload and calls back with
                // either a new invite or a cancellation; it returns false when the data is not
                // such a payload.
                val valid = Voice.handleMessage(this, remoteMessage.data, object : MessageListener {
                    override fun onCallInvite(callInvite: CallInvite) {
                        // The millisecond clock cut to an Int tags this invite; it travels in the
                        // intent extras, while the posted notification uses NOTIFICATION_ID.
                        val notificationId: Int = System.currentTimeMillis().toInt()
                        handleInvite(callInvite, notificationId)
                    }

                    override fun onCancelledCallInvite(cancelledCallInvite: CancelledCallInvite, callException: CallException?) {
                        handleCanceledCallInvite(cancelledCallInvite)
                    }
                })

                if (!valid) Timber.e("The message was not a valid Twilio Voice SDK payload: ${remoteMessage.data}")
            }

        }
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The broadcast carries no extras; the new token value is not attached.
        val intent = Intent(ACTION_FCM_TOKEN)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }


    private  fun handleInvite(callInvite: CallInvite, notificationId: Int) {
        Timber.d("twillio_call_invite: ${callInvite.from} $notificationId")
        // From Android 10 an app in the background may not start activities directly, so when no
        // activity is started the call is shown as a full-screen-intent notification. In the
        // foreground, or on older versions, the call screen opens at once.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isAppVisible()) {
            Timber.d("twillio_call_invite: ${isAppVisible()}")
            // Create incoming call activity intent
            val fullScreenPendingIntent = PendingIntent.getActivity(applicationContext,
                0, Intent(this, ActiveCallActivity::class.java).apply {
                    action = ACTION_INCOMING_CALL
                    putExtra(INCOMING_CALL_NOTIFICATION_ID, notificationId)
                    putExtra(INCOMING_CALL_INVITE, callInvite)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                },
                PendingIntent.FLAG_UPDATE_CURRENT)

            val builder = NotificationCompat.Builder(applicationContext,
                VOICE_CHANNEL
            )
                .setSmallIcon(R.drawable.ic_call_end_white_24dp)
                .setContentTitle("Incoming call")
                .setContentText(getString(R.string.app_name))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setFullScreenIntent(fullScreenPendingIntent, true)

            // Create the voice notification channel if it does not exist yet
            val notificationManager = applicationContext.getSystemService(
                NotificationManager::class.java).apply {
                // On Android 8.0 and later a notification on a channel that does not exist is not
                // shown, so the channel is created before notify.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = getNotificationChannel(VOICE_CHANNEL);
                    if (channel == null) {
                        createNotificationChannel(NotificationChannel(VOICE_CHANNEL, "Whatever",
                            NotificationManager.IMPORTANCE_HIGH))
                    }
                }
            }

            // Show notification to the user
            notificationManager.notify(NOTIFICATION_ID, builder.build())
        } else {
            Timber.d("twillio_call_invite: ${isAppVisible()}")
            startActivity(Intent(this, ActiveCallActivity::class.java).apply {
                action = ACTION_INCOMING_CALL
                putExtra(INCOMING_CALL_NOTIFICATION_ID, notificationId)
                putExtra(INCOMING_CALL_INVITE, callInvite)
                // NEW_TASK is needed because the activity is started from a Service context;
                // SINGLE_TOP reuses an ActiveCallActivity already on top.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    private fun handleCanceledCallInvite(cancelledCallInvite: CancelledCallInvite) {
        Timber.d("twillio_call_cancel: ${cancelledCallInvite.from}")
        // Receivers of "ACTION_CANCEL_CALL" in this process get the cancelled invite, and the
        // incoming-call notification is then removed.
        val intent = Intent().apply {
            action = "ACTION_CANCEL_CALL"
            putExtra("CANCELLED_CALL_INVITE", cancelledCallInvite)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        cancelNotification(this)
    }

    private fun cancelNotification(ctx: Context) {
        (ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(NOTIFICATION_ID)
    }

    private fun isAppVisible(): Boolean {
        // True when the process lifecycle is STARTED or RESUMED, that is, while at least one
        // activity of the app is started.
        return ProcessLifecycleOwner
            .get()
            .lifecycle
            .currentState
            .isAtLeast(Lifecycle.State.STARTED)
    }
}
