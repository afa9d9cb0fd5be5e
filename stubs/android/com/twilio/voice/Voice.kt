// Stand-in for Twilio's Voice Android SDK (com.twilio.voice), written from the app's callers: only the members they call.
// It has no Twilio service behind it: it checks the access token itself and acts as the far end.
package com.twilio.voice

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import org.json.JSONObject

object Voice {
    enum class RegistrationChannel { FCM }

    internal val mainHandler = Handler(Looper.getMainLooper())
    private var audioDevice: DefaultAudioDevice? = null

    @JvmStatic
    fun register(accessToken: String, channel: RegistrationChannel, fcmToken: String, listener: RegistrationListener) {
        val error = tokenError(accessToken)
        mainHandler.post {
            if (error == null) listener.onRegistered(accessToken, fcmToken)
            else listener.onError(RegistrationException(error.first, error.second), accessToken, fcmToken)
        }
    }

    @JvmStatic
    fun unregister(accessToken: String, channel: RegistrationChannel, fcmToken: String, listener: UnregistrationListener) {
        val error = tokenError(accessToken)
        mainHandler.post {
            if (error == null) listener.onUnregistered(accessToken, fcmToken)
            else listener.onError(RegistrationException(error.first, error.second), accessToken, fcmToken)
        }
    }

    /** An outgoing call: it rings, then connects, unless the access token is refused. */
    @JvmStatic
    fun connect(context: Context, options: ConnectOptions, listener: Call.Listener): Call {
        val call = Call("CA" + java.util.UUID.randomUUID().toString().replace("-", ""), options.params["From"], listener)
        val error = tokenError(options.accessToken)
        if (error == null) call.start(ringing = true) else call.fail(CallException(error.first, error.second))
        return call
    }

    /**
     * Reads a push's data: "twi_message_type" "twilio.voice.call" gives a CallInvite,
     * "twilio.voice.cancel" a CancelledCallInvite (sid "twi_call_sid", caller "twi_from", callee
     * "twi_to"). Returns false, telling no one, when the data is no Twilio Voice message.
     */
    @JvmStatic
    fun handleMessage(context: Context, data: Map<String, String>, listener: MessageListener): Boolean {
        val sid = data["twi_call_sid"] ?: return false
        when (data["twi_message_type"]) {
            "twilio.voice.call" -> listener.onCallInvite(CallInvite(sid, data["twi_from"], data["twi_to"]))
            "twilio.voice.cancel" ->
                listener.onCancelledCallInvite(CancelledCallInvite(sid, data["twi_from"], data["twi_to"]), null)
            else -> return false
        }
        return true
    }

    @JvmStatic
    fun setAudioDevice(audioDevice: DefaultAudioDevice) {
        this.audioDevice = audioDevice
    }

    /** Twilio's error code and message when the access token is not a live Voice token, else null. */
    private fun tokenError(accessToken: String): Pair<Int, String>? {
        val claims = try {
            JSONObject(String(Base64.decode(accessToken.split(".")[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        } catch (e: Exception) {
            return 20101 to "Invalid Access Token"
        }
        return when {
            claims.optJSONObject("grants")?.has("voice") != true -> 20106 to "Invalid Access Token grants"
            claims.optLong("exp") * 1000 <= System.currentTimeMillis() -> 20104 to "Access Token expired or expiration date invalid"
            else -> null
        }
    }
}

interface RegistrationListener {
    fun onRegistered(accessToken: String, fcmToken: String)
    fun onError(registrationException: RegistrationException, accessToken: String, fcmToken: String)
}

interface UnregistrationListener {
    fun onUnregistered(accessToken: String, fcmToken: String)
    fun onError(registrationException: RegistrationException, accessToken: String, fcmToken: String)
}

interface MessageListener {
    fun onCallInvite(callInvite: CallInvite)
    fun onCancelledCallInvite(cancelledCallInvite: CancelledCallInvite, callException: CallException?)
}

open class VoiceException(val errorCode: Int, message: String) : Exception(message)

class CallException(errorCode: Int, message: String) : VoiceException(errorCode, message)

class RegistrationException(errorCode: Int, message: String) : VoiceException(errorCode, message)

class ConnectOptions private constructor(internal val accessToken: String, internal val params: Map<String, String?>) {
    class Builder(private val accessToken: String) {
        private var params: Map<String, String?> = emptyMap()

        /** The parameters handed to the Twilio application that places the call. */
        fun params(params: Map<String, String?>) = apply { this.params = params }

        fun build() = ConnectOptions(accessToken, params)
    }
}

class DefaultAudioDevice {
    private var useHardwareAcousticEchoCanceler = true

    fun setUseHardwareAcousticEchoCanceler(use: Boolean) {
        useHardwareAcousticEchoCanceler = use
    }
}
