/*
 * Chooses the first screen at app start. With no saved user, it opens the login screen and passes
 * on any deep link. With a saved user, it runs a startup chain: the Firebase instance ID token
 * feeds a login call, the login response is stored, the module list is fetched, Twilio voice is
 * registered, and then navigationTo opens the target screen. Network calls run on bgScope, and
 * screen starts switch back to the main thread. A null login result or a module failure returns to
 * login, a login exception shows an error dialog, and Twilio failures go straight to navigation.
 */
package com.solriro.crmdmsmobile2.view.launch

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.User
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.getListDeviceValues
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseDaggerDaggerActivity
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsActivity
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity
import com.solriro.crmdmsmobile2.view.login.LoginActivity
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.Voice
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity
import timber.log.Timber

class LaunchActivity : BaseDaggerDaggerActivity() {

    /**
     * Filled by handleDeeplinks and forwarded as the "DEEP_LINK" extra to LoginActivity or
     * CalendarActivity. The notification path in navigationTo does not forward it.
     */
    var deepLink: String? = null

    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)

        // Runs before the user check so that either branch can forward the captured link.
        handleDeeplinks()

        val user = memoryPref.user
        if (user == null) {
            startActivity<LoginActivity>("DEEP_LINK" to deepLink)
        } else {
            next(user)
        }
    }

    private fun handleDeeplinks() {
        val action = intent.action
        // A VIEW intent supplies its data URI as the link.
        if (Intent.ACTION_VIEW == action && intent!!.dataString != null) {
            deepLink = intent.dataString
            Log.e("DEEP_LINK", deepLink)
        }
        // This check comes second, so a "DEEP_LINK" extra overrides the VIEW data string when both
        // are present.
        if (intent!!.getStringExtra("DEEP_LINK") != null) {
            deepLink = intent.getStringExtra("DEEP_LINK")
        }
    }

    /**
     * Every login is sent with the current Firebase instance ID token, which getListDeviceValues
     * wraps into device values. If the token task never succeeds, no further step runs.
     */
    private fun next(user: User) {
        val fb = FirebaseInstanceId.getInstance()
        fb.instanceId.addOnSuccessListener(OnSuccessListener { instanceIdResult ->
            val token = instanceIdResult.token
            val deviceValue = getListDeviceValues(token)

            bgScope.launch {
                try {
                    val result =
                        apiManager.login(user.login, user.password, deviceValue)
                    // A null result reopens login without the "DEEP_LINK" extra, so any pending
                    // deep link is dropped on this path.
                    if (result == null) {
                        withContext(Dispatchers.Main) {
                            startActivity<LoginActivity>()
                        }
                    } else {
                        val session = result.result.id
                        Timber.i("Session: $session")

                        // Stored before updateModules so that later screens can read the login
                        // response.
                        memoryPref.loginResponse = result

                        updateModules(session)
                    }
                } catch (e: Exception) {
                    Timber.e(e)

                    // The dialog is built inside the background coroutine but shown through
                    // runOnUiThread. Its positive button finishes this activity, so the app does
                    // not move on after a connection error.
                    val builder = AlertDialog.Builder(this@LaunchActivity)
                    builder.setMessage(R.string.connect_error)
                    builder.setPositiveButton("\u041e\u041a") { dialog, which ->
                        finish()
                    }
                    runOnUiThread { builder.show() }
                }
            }
        })
    }

    /**
     * Stores the module list, then moves to Twilio registration on the main thread. Any exception
     * in the fetch, or when reading the response, reopens the login screen instead.
     */
    internal fun updateModules(session: String) {
        bgScope.launch {
            try {
                val response = apiManager.getModules(session)
                memoryPref.modules = response.result.modules
                withContext(Dispatchers.Main) {
                    subscribeTwilio()
                }
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) {
                    startActivity<LoginActivity>()
                }
            }
        }
    }

    // Opens the screen that matches the type of the notification that launched the app
    private fun navigationTo() {
        val bundle = intent.getBundleExtra("key_notification_data");
        if (bundle != null) {
            val extras = Bundle()
            val type = bundle.getString("type")
            // Unknown or missing types open the calendar.
            val activityClass = when (type) {
                "sms_sms" -> {
                    extras.putString(
                        "phone",
                        bundle.getString("phone")
                    )
                    SmsChatActivity::class.java
                }

                "Leads" -> {
                    LeadsDetailsActivity::class.java
                }

                "Emails" -> {
                    // Missing values become empty strings, so the email screen always receives all
                    // five keys.
                    val options = bundle.getString("options") ?: ""
                    val isShugar = bundle.getString("isShugar") ?: ""
                    val ieid = bundle.getString("ieId") ?: ""
                    val mbox = bundle.getString("mbox") ?: ""
                    val id = bundle.getString("id") ?: ""

                    extras.putString("id", id)
                    extras.putString("options", options)
                    extras.putString("isShugar", isShugar)
                    extras.putString("ieId", ieid)
                    extras.putString("mbox", mbox)
                    EmailsDetailsActivity::class.java
                }

                else -> {
                    CalendarActivity::class.java
                }
            }
            // The chosen screen gets the collected extras as a nested bundle.
            val activityIntent = Intent(this@LaunchActivity, activityClass);
            activityIntent.putExtra("key_notification_data_activity", extras)
            // Unlike the email extras, this raw id is not defaulted and can be null.
            activityIntent.putExtra("param_id", bundle.getString("id"))
            startActivity(activityIntent);
        } else {
            // With no notification data, the calendar opens and carries the deep link.
            startActivity<CalendarActivity>("DEEP_LINK" to deepLink)
        }

    }

    /**
     * Fetches the instance ID again because Voice.register needs the FCM token. If that fetch
     * fails, the failure listener navigates without registering.
     */
    internal fun subscribeTwilio() {
        val fb = FirebaseInstanceId.getInstance()
        fb.instanceId.addOnSuccessListener(
            OnSuccessListener { instanceIdResult ->
                bgScope.launch {
                    val session = memoryPref.session
                    // Without a session or an access token there is nothing to register, so the
                    // next screen opens at once.
                    val token = if (session.isBlank()) null else try { apiManager.getTwilioAccessToken(session) } catch (e: Exception) { Timber.e(e); null }
                    if (token == null) {
                        withContext(Dispatchers.Main) { navigationTo() }
                        return@launch
                    }
                    // Navigation is not done here. It happens in the listener callbacks, so
                    // startup continues only after Twilio reports success or error.
                    Voice.register(
                        token,
                        Voice.RegistrationChannel.FCM,
                        instanceIdResult.token,
                        registrationListener()
                    )
                }
            }).addOnFailureListener { e ->
                Timber.e(e)
                navigationTo()
            }
    }

    /**
     * Both callbacks call navigationTo, so a failed registration is logged and does not block
     * startup.
     */
    internal fun registrationListener(): RegistrationListener {
        return object : RegistrationListener {
            override fun onRegistered(accessToken: String, fcmToken: String) {
                Timber.d("Successfully registered FCM " + fcmToken)
                navigationTo()
            }

            override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {
                // Locale.US keeps the error code formatted in ASCII digits whatever the device
                // locale is.
                val messageError = String.format(
                    Locale.US,
                    "Registration Error: %d, %s",
                    error.errorCode,
                    error.message
                )
                Timber.e(messageError)
                navigationTo()
            }
        }
    }
}
