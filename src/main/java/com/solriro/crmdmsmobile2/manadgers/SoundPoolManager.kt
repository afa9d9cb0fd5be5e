package com.solriro.crmdmsmobile2.manadgers

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.solriro.crmdmsmobile2.R

/** Singleton class for managing call-related sounds.
 * Handles ringing sound, disconnect sound, and vibration. */
class SoundPoolManager(context: Context){

    /**
     * Set when ringing is requested before loading finishes, so the load callback can start it
     * afterwards.
     */
    private var playingCalled: Boolean = false
    private var loaded: Boolean = false
    private var loadedSamples: Int = 0
    private val vibrator: Vibrator
    private val audioManager: AudioManager
    private var soundPool: SoundPool
    private val ringingSoundId: Int
    private var ringingStreamId: Int = 0
    private val disconnectSoundId: Int
    private var playing: Boolean = false
    /**
     * At most one stream plays through this pool at a time.
     */
    private val maxStreams: Int = 1
    private val actualVolume: Float
    private val maxVolume: Float
    /** Volume level for playback, range 0 to 1. */
    private val volume: Float

    /** Initializes the SoundPool and loads sounds.
     *
     * @param context Application context. */
    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        // Playback follows the media stream level, e.g. level 7 of max 15 gives about 0.47 on both
        // channels.
        volume = actualVolume / maxVolume
        // Load the sounds
        soundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder().setMaxStreams(maxStreams).build()
        } else {
            SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0)
        }
        // Runs once for each of the two loaded samples.
        soundPool.setOnLoadCompleteListener(
            object : SoundPool.OnLoadCompleteListener {
                override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
                    if (status == 0) loadedSamples++
                    loaded = loadedSamples == 2
                    // Start a ringing that was requested before the sounds were loaded
                    if (loaded && playingCalled) {
                        playRinging()
                        // Cleared after the replay so a later load callback does not start the
                        // ringing a second time.
                        playingCalled = false
                    }
                }
            }
        )
        ringingSoundId = soundPool.load(context, R.raw.incoming, 1)
        disconnectSoundId = soundPool.load(context, R.raw.disconnect, 1)
    }

    /** Plays the ringing sound or initiates vibration based on the device's ringer mode. */
    fun playRinging() {
        // Ringer modes other than the three below do nothing.
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> {
                // Do nothing
            }
            AudioManager.RINGER_MODE_VIBRATE -> {
                vibrate()
            }
            AudioManager.RINGER_MODE_NORMAL -> {
                vibrate()
                if (loaded && !playing) {
                    // Loop -1 repeats until stopRinging; the stream id is kept because stop needs
                    // it.
                    ringingStreamId = soundPool.play(ringingSoundId, volume, volume, 1, -1, 1.0f)
                    playing = true
                } else {
                    // Remembered so onLoadComplete can start the ringing once loading finishes.
                    playingCalled = true
                }
            }
        }
    }

    /** Stops the ringing sound and vibration if they are playing. */
    fun stopRinging() {
        // Cancelled unconditionally, since vibrate mode vibrates without setting playing.
        vibrator.cancel()
        if (playing) {
            soundPool.stop(ringingStreamId)
            playing = false
        }
    }

    /** Plays the disconnect sound if it's loaded and not currently playing. */
    fun playDisconnect() {
        if (loaded && !playing) {
            // Loop 0 plays once; the stream id is not kept, so stopRinging cannot stop this sound.
            soundPool.play(disconnectSoundId, volume, volume, 1, 0, 1.0f)
            playing = false
        }
    }

    /** Releases SoundPool resources and clears the singleton instance. */
    fun release() {
        soundPool.unload(ringingSoundId)
        soundPool.unload(disconnectSoundId)
        soundPool.release()
        // The next getInstance builds a new pool; this object must not be used after release.
        Companion.instance = null
    }


    /** Starts the vibration pattern for incoming calls. */
    private fun vibrate() {
        // Waits 500 ms, then vibrates 500 ms; repeat index 0 loops the pattern until
        // vibrator.cancel().
        val pattern = longArrayOf(500, 500)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibe = VibrationEffect.createWaveform(pattern, 0)
            vibrator.vibrate(vibe)
        } else {
            vibrator.vibrate(pattern, 0)
        }
    }

    companion object {
        /** Singleton instance of the SoundPoolManager. */
        @Volatile private var instance: SoundPoolManager? = null

        /**
         * Retrieves the singleton instance of the SoundPoolManager.
         *
         * @param context Application context.
         * @return SoundPoolManager instance.
         */
        @Synchronized fun getInstance(context: Context): SoundPoolManager {
            // Synchronized so concurrent first calls create one instance; the context of later
            // calls is ignored.
            return instance ?: SoundPoolManager(context).also { instance = it }
        }
    }
}
