// Stand-in for Twilio's Voice Android SDK (com.twilio.voice), written from the app's callers: only the members they call.
package com.twilio.voice

/** A call; its listener hears of it on the main thread. */
class Call internal constructor(val sid: String, val from: String?, private val listener: Listener) {
    interface Listener {
        fun onConnectFailure(call: Call, callException: CallException)
        fun onRinging(call: Call)
        fun onConnected(call: Call)
        fun onReconnecting(call: Call, callException: CallException)
        fun onReconnected(call: Call)
        fun onDisconnected(call: Call, callException: CallException?)
    }

    private enum class State { CONNECTING, RINGING, CONNECTED, DISCONNECTED }

    @Volatile
    private var state = State.CONNECTING

    var isMuted = false
        private set

    internal fun start(ringing: Boolean) {
        if (ringing) Voice.mainHandler.post {
            if (state == State.CONNECTING) {
                state = State.RINGING
                listener.onRinging(this)
            }
        }
        Voice.mainHandler.post {
            if (state != State.DISCONNECTED) {
                state = State.CONNECTED
                listener.onConnected(this)
            }
        }
    }

    internal fun fail(exception: CallException) {
        state = State.DISCONNECTED
        Voice.mainHandler.post { listener.onConnectFailure(this, exception) }
    }

    fun mute(mute: Boolean) {
        isMuted = mute
    }

    /** The far end is this stand-in, so there is no one to play the tones to. */
    fun sendDigits(digits: String) {}

    fun disconnect() {
        if (state == State.DISCONNECTED) return
        state = State.DISCONNECTED
        Voice.mainHandler.post { listener.onDisconnected(this, null) }
    }
}
