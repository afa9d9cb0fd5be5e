// Stand-in for Twilio's WebRTC audio settings (tvo.webrtc.voiceengine), written from the app's callers: only the members they call.
package tvo.webrtc.voiceengine

object WebRtcAudioUtils {
    @Volatile
    private var useWebRtcBasedAcousticEchoCanceler = false

    @JvmStatic
    fun setWebRtcBasedAcousticEchoCanceler(enable: Boolean) {
        useWebRtcBasedAcousticEchoCanceler = enable
    }
}
