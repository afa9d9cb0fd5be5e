/*
 * Drives one voice call screen through the Twilio Voice SDK, for both outgoing and incoming calls.
 * For an outgoing call, a session and access token are fetched on a background scope, and the call
 * is then connected on the main thread. An incoming call arrives as an intent carrying a
 * CallInvite, which answer() accepts and disconnect() rejects. One Call.Listener reacts to
 * connection events: it takes or releases audio focus and communication mode, stops the ringing
 * sound, starts the view timer and closes the activity. activeCall and activeCallInvite are the
 * shared state that disconnect() checks to decide what to tear down.
 */
package com.solriro.crmdmsmobile2.view.makecall.activecall

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

import com.solriro.crmdmsmobile2.fcm.NOTIFICATION_ID
import com.solriro.crmdmsmobile2.manadgers.SoundPoolManager
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.util.bgScope
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.DefaultAudioDevice
import com.twilio.voice.Voice

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import tvo.webrtc.voiceengine.WebRtcAudioUtils

class ActiveCallPresenter @Inject constructor(private val view: ActiveCallActivity) {
    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref

    /**
     * Set by makeACall, answer and onConnected, and cleared on connect failure and in disconnect.
     */
    var activeCall: Call? = null
    private var activeCallInvite: CallInvite? = null
    private var activeCallNotificationId: Int = 0
    var phoneTo: String? = null
    var phoneFrom: String? = null
    private var isNeedLogCall = false

    private var savedAudioMode: Int = 0
    private var audioManager: AudioManager? = null
    private var audioFocusRequest: AudioFocusRequest? = null
    var soundPoolManager: SoundPoolManager = SoundPoolManager.getInstance(view)

    init {
        // Until setAudioFocus(true) records the real mode, a release writes -2 back as the audio
        // mode.
        savedAudioMode = -2
        audioManager = view.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Speakerphone starts off, so the first imageSpeakerClicked turns it on.
        audioManager?.isSpeakerphoneOn = false
    }

    fun getView() = view

    fun handleIncomingCallIntent(intent: Intent?) {
        Timber.d("intent.action presenter ${intent?.action}")
        // Only ACTION_INCOMING_CALL intents fill in the invite. Other intents leave the state as
        // it is, and the outgoing path depends on phoneTo instead. A missing notification id extra
        // becomes 0.
        if (intent?.action != null && ACTION_INCOMING_CALL == intent.action) {
            Timber.d("intent.action presenter ${intent.action}")
            activeCallNotificationId = intent.getIntExtra(INCOMING_CALL_NOTIFICATION_ID, 0)
            activeCallInvite = intent.getParcelableExtra(INCOMING_CALL_INVITE)
            soundPoolManager.playRinging()
            view.setPhoneNumberText(activeCallInvite?.from)
        }
    }

    private fun cancelNotification(ctx: Context) {
        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the call notification by its fixed id, not by activeCallNotificationId.
        notificationManager.cancel(NOTIFICATION_ID)
    }

    fun hideNotification() = cancelNotification(view)

    fun makeACall() {
        // With no destination number, nothing is dialed and the screen stays open.
        phoneTo ?: return
        view.setPhoneNumberText(phoneTo)
        bgScope.launch {
            val session = memoryPref.getSession()
            val accessToken = apiManager.getTwilioAccessToken(session)
            // "From" is sent only when phoneFrom has non-blank text, so phoneFrom = " " sends only
            // PhoneNumber.
            val messageToSend =
                    if (phoneFrom.isNullOrBlank()) hashMapOf("PhoneNumber" to phoneTo)
                    else hashMapOf("PhoneNumber" to phoneTo, "From" to phoneFrom)
            // A null token closes the activity instead of connecting.
            withContext(Dispatchers.Main) {
                accessToken?.let {
                    // The software echo canceller is switched on and the hardware one off before
                    // Voice.connect, so the audio device is in place when the call starts.
                    WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true)

                    Voice.setAudioDevice(DefaultAudioDevice().apply {
                        setUseHardwareAcousticEchoCanceler(false)
                    })

                    val connectOptions = ConnectOptions.Builder(it)
                            .params(messageToSend)
                            .build()
                    activeCall = Voice.connect(view, connectOptions, callListener)
                } ?: view.finish()
            }
        }
    }

    fun answer() {
        // Without an invite, activeCall becomes null, so sid is null and the log request is
        // skipped.
        activeCall = activeCallInvite?.accept(view, callListener)
        sendAnswerLogCall(activeCall?.sid, activeCall?.from)
    }

    fun disconnect() {
        // Teardown order: stop ringing, drop the notification, hang up the live call, then reject
        // a pending invite.
        SoundPoolManager.getInstance(view.applicationContext).stopRinging()
        cancelNotification(view)
        activeCall?.apply {
            disconnect()
            activeCall = null
        }
        activeCallInvite?.apply {
            reject(view)
            view.finishAndRemoveTask()
        }
        // Covers an outgoing call: activeCall was just set to null above, and with no invite the
        // screen still closes.
        if (activeCall == null && activeCallInvite == null) view.finishAndRemoveTask()
    }

    fun muteClicked() {
        activeCall?.let {
            // Toggles from the SDK's own mute state and mirrors the result on the view. Nothing
            // happens without a call.
            val isMute = !it.isMuted
            it.mute(isMute)
            view.setMute(isMute)
        }
    }

    /**
     * Passed to both Voice.connect and CallInvite.accept, so outgoing and answered calls share
     * these callbacks.
     */
    private val callListener = object : Call.Listener {
        override fun onConnectFailure(call: Call, exception: CallException) {
            view.showToast("Connect failure")
            setAudioFocus(false)
            activeCall = null
            SoundPoolManager.getInstance(view).stopRinging()
            view.finishAndRemoveTask()
            isNeedLogCall = false
        }

        override fun onReconnected(call: Call) {
            view.showToast("Reconnected")
        }

        override fun onReconnecting(call: Call, callException: CallException) {}

        override fun onConnected(call: Call) {
            view.showToast("Connected")
            // Ends the ringback started in onRinging, takes audio focus, and starts the on-screen
            // timer only once media is connected.
            SoundPoolManager.getInstance(view).stopRinging()
            setAudioFocus(true)
            activeCall = call
            view.startTimer()
        }

        override fun onDisconnected(call: Call, exception: CallException?) {
            // Releases focus and restores the audio mode before closing. activeCall is not cleared
            // here.
            setAudioFocus(false)
            view.finishAndRemoveTask()
            view.showToast("Disconnected")
        }

        override fun onRinging(call: Call) {
            SoundPoolManager.getInstance(view).playRinging()
        }
    }

    private fun sendAnswerLogCall(sid: String?, from: String?) {
        // The flag is set even when sid is null. The request is sent as "Inbound", with an empty
        // caller when from is null.
        isNeedLogCall = true
        bgScope.launch {
            if (sid == null) return@launch
            val session = memoryPref.getSession()
            apiManager.getLogCall(session, sid, from ?: "", "Inbound")
        }
    }

    fun imageSpeakerClicked() {
        audioManager?.let {
            // The view receives the state read back after the toggle.
            it.isSpeakerphoneOn = !it.isSpeakerphoneOn
            view.setVolumeOn(it.isSpeakerphoneOn)
        }
    }

    /**
     * true saves the current mode, requests transient focus and switches to MODE_IN_COMMUNICATION.
     * false restores the saved mode and abandons focus. The focus change listener is empty, so
     * focus losses during a call are ignored.
     */
    private fun setAudioFocus(setFocus: Boolean) {
        audioManager?.let {
            if (setFocus) {
                savedAudioMode = it.mode
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val playbackAttributes = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    val focusRequest =
                            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                    .setAudioAttributes(playbackAttributes)
                                    .setAcceptsDelayedFocusGain(true)
                                    .setOnAudioFocusChangeListener {
                                    }
                                    .build()
                    // Kept so the same request object can be abandoned on API 26 and above.
                    audioFocusRequest = focusRequest
                    it.requestAudioFocus(focusRequest)
                } else {
                    @Suppress("DEPRECATION")
                    it.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL,
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                }
                it.mode = AudioManager.MODE_IN_COMMUNICATION
            } else {
                it.mode = savedAudioMode
                val request = audioFocusRequest
                // If no request was stored, for example when a release comes without a prior
                // acquire, the deprecated abandon call is used even on API 26 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && request != null) {
                    it.abandonAudioFocusRequest(request)
                    audioFocusRequest = null
                } else {
                    @Suppress("DEPRECATION")
                    it.abandonAudioFocus(null)
                }
            }
        }
    }

    /**
     * Shows the first match's name on the main thread. A null or empty response leaves the caller
     * name unchanged.
     */
    fun getPhoneName(phone: String) {
        bgScope.launch {
            val session = memoryPref.getSession()
            val response = apiManager.getPhoneName(session, phone)
            if (response != null && response.result.isNotEmpty())
                withContext(Dispatchers.Main) {
                    view.setCallerName(response.result[0].name)
                }
        }
    }
}
