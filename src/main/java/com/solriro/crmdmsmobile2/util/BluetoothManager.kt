/*
 * Routes call audio to a connected Bluetooth headset over SCO and takes it back off again.
 * Construction registers the object as a broadcast receiver for SCO audio state, adapter
 * connection state and vendor headset events, then asks the adapter for a headset profile proxy,
 * whose callback tries to route audio. onReceive keeps isScoConnected current, and
 * routeAudioToBluetooth and disableBluetoothSCO poll that flag while sleeping on the calling
 * thread. The context must be non-null, since registration dereferences it. destroy closes the
 * proxy and unregisters the receiver.
 */
package com.solriro.crmdmsmobile2.util

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothAssignedNumbers
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

import timber.log.Timber

class BluetoothManager(private val mContext: Context?) : BroadcastReceiver() {

    /**
     * Filled lazily from the context by ensureInit; every use re-checks it for null.
     */
    private var mAudioManager: AudioManager? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mBluetoothHeadset: BluetoothHeadset? = null
    /**
     * Set by the isBluetoothHeadsetAvailable getter to the first connected headset.
     * isUsingBluetoothAudioRoute checks audio on this device, so it is only current after that
     * getter has run.
     */
    private var mBluetoothDevice: BluetoothDevice? = null
    /**
     * True while the headset profile proxy is connected; startBluetooth returns early while it is
     * set.
     */
    private var isBluetoothConnected = false
    /**
     * Written only by onReceive from SCO audio state broadcasts, and read by the routing and
     * disabling loops.
     */
    private var isScoConnected = false

    /**
     * Non-null once a proxy was requested; startBluetooth closes the old proxy before making a new
     * request.
     */
    private var mProfileListener: BluetoothProfile.ServiceListener? = null

    /*
     * return true if audio is currently routed to the Bluetooth headset over SCO.
     */
    val isUsingBluetoothAudioRoute: Boolean
        get() = mBluetoothHeadset!=null && mBluetoothHeadset!!.isAudioConnected(mBluetoothDevice) && isScoConnected

    /**
     * return true if a Bluetooth headset is connected, regardless of audio route choice
     */
    val isBluetoothHeadsetAvailable: Boolean
        get() {
            // Fills the adapter and audio manager so that the checks below can pass on the first
            // call.
            ensureInit()
            var hasBTHeadset = false
            if (mBluetoothAdapter != null && mBluetoothAdapter!!.isEnabled && mAudioManager != null && mAudioManager!!.isBluetoothScoAvailableOffCall && mBluetoothHeadset != null) {
                val supportedDevices = mBluetoothHeadset!!.connectedDevices
                // Cleared before the scan so that a headset from an earlier scan is not kept after
                // it disconnects.
                mBluetoothDevice = null
                // The first device reporting STATE_CONNECTED wins; with two connected headsets,
                // the first one listed is used.
                for (bth in supportedDevices) {
                    if (mBluetoothHeadset!!.getConnectionState(bth) == BluetoothHeadset.STATE_CONNECTED) {
                        mBluetoothDevice = bth
                        hasBTHeadset = true
                        break
                    }
                }
                // Logged only when all the preconditions held; otherwise the getter returns false
                // and leaves mBluetoothDevice untouched.
                Timber.e(if (hasBTHeadset) "Headset found, bluetooth audio route available" else "No headset found, bluetooth audio route unavailable")
            }
            return hasBTHeadset
        }

    init {
        initBluetooth()
    }

    fun initBluetooth() {
        if (!ensureInit()) {
            Timber.e("BluetoothManager tried to init bluetooth but LinphoneService not ready yet...")
            return
        }
        // Register for broadcasts on BluetoothHeadset connection change
        val filter = IntentFilter()
        // The category limits the vendor-specific headset events received to one assigned company
        // ID.
        filter.addCategory(BluetoothHeadset.VENDOR_SPECIFIC_HEADSET_EVENT_COMPANY_ID_CATEGORY + "." + BluetoothAssignedNumbers.PLANTRONICS)
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
        filter.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT)
        // Registered before startBluetooth, so SCO state changes caused by the proxy callback's
        // routing reach onReceive.
        mContext!!.registerReceiver(this, filter)
        Timber.e("Bluetooth receiver started")
        startBluetooth()
    }

    private fun startBluetooth() {
        if (isBluetoothConnected) {
            Timber.e("Bluetooth already started")
            return
        }
        // Re-read on every start, so an adapter that was switched off and on again is picked up.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (mBluetoothAdapter == null || !mBluetoothAdapter!!.isEnabled) {
            Timber.e("Bluetooth interface disabled on device")
            return
        }
        if (mProfileListener != null) {
            Timber.e("Bluetooth headset profile was already opened, let's close it")
            mBluetoothAdapter!!.closeProfileProxy(BluetoothHeadset.HEADSET, mBluetoothHeadset)
        }
        mProfileListener = object : BluetoothProfile.ServiceListener {
            // Runs asynchronously after getProfileProxy, and only then is routing tried. The
            // routing blocks this callback for up to five 200 ms sleeps.
            override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                if (profile == BluetoothProfile.HEADSET) {
                    Timber.e("Bluetooth headset connected")
                    mBluetoothHeadset = proxy as BluetoothHeadset

                    isBluetoothConnected = true
                    routeAudioToBluetooth()
                }
            }

            // Clearing the flag lets a later connected broadcast start the proxy again.
            override fun onServiceDisconnected(profile: Int) {
                if (profile == BluetoothProfile.HEADSET) {
                    mBluetoothHeadset = null
                    isBluetoothConnected = false
                    Timber.e("Bluetooth headset disconnected")
                    disableBluetoothSCO()
                }
            }
        }
        // A false result means no listener callback will come, but mProfileListener stays set, so
        // the next start closes the proxy first.
        val res = mBluetoothAdapter!!.getProfileProxy(mContext, mProfileListener, BluetoothProfile.HEADSET)
        if (!res) {
            Timber.e("Bluetooth getProfileProxy failed !")
        }
    }

    /**
     * Returns true whether or not an adapter or audio manager was found, so callers re-check both
     * for null.
     */
    private fun ensureInit(): Boolean {
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        }
        if (mContext != null && mAudioManager == null) {
            mAudioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        return true
    }

    /*
     * Starts Bluetooth SCO and retries a few times until the audio route is in use.
     * Returns true if audio ends up routed to the Bluetooth headset.
     */
    fun routeAudioToBluetooth(): Boolean {
        ensureInit()
        Timber.e("Bluetooth routeAudioToBluetooth")
        // isBluetoothHeadsetAvailable runs last and refreshes mBluetoothDevice, which
        // isUsingBluetoothAudioRoute below depends on.
        if (mBluetoothAdapter != null && mBluetoothAdapter!!.isEnabled && mAudioManager != null && mAudioManager!!.isBluetoothScoAvailableOffCall && isBluetoothHeadsetAvailable) {
            if (mAudioManager != null && !mAudioManager!!.isBluetoothScoOn) {
                Timber.e("Bluetooth sco off, let's start it")
                mAudioManager!!.isBluetoothScoOn = true
                mAudioManager!!.startBluetoothSco()
            }
            // Retries up to 5 times, 200 ms apart, restarting SCO each time. If the route comes up
            // on the second retry, tries ends at 3 and the log reports 2 retries.
            var isOk = isUsingBluetoothAudioRoute
            var tries = 5
            while (!isOk && tries > 0) {
                tries--
                try {
                    // Blocks the calling thread; an interruption is ignored and the retry goes on.
                    Thread.sleep(200)
                } catch (e: InterruptedException) {
                }

                if (mAudioManager != null) {
                    mAudioManager!!.isBluetoothScoOn = true
                    mAudioManager!!.startBluetoothSco()
                }
                isOk = isUsingBluetoothAudioRoute
            }
            if (isOk) {
                if (tries < 5) {
                    Timber.e("Bluetooth route ok after " + (5 - tries) + " retries")
                } else {
                    Timber.e("Bluetooth route ok")
                }
            } else {
                Timber.e("Bluetooth still not ok...")
            }
            return isOk
        }
        // Returned when the adapter is off, SCO is unavailable off call, or no headset is
        // connected.
        return false
    }

    /*
     * Disables Bluetooth SCO, if it is on.
     */
    fun disableBluetoothSCO() {
        // Does nothing when SCO is already off.
        if (mAudioManager != null && mAudioManager!!.isBluetoothScoOn) {
            // Attempt to stop bluetooth SCO audio connection.
            mAudioManager!!.stopBluetoothSco()
            mAudioManager!!.isBluetoothScoOn = false

            // Waits at most 10 × 200 ms = 2 s. It ends early only once onReceive sets
            // isScoConnected false, and the closing log prints either way.
            var tries = 10
            // Wait for onReceive to report SCO as disconnected, stopping it again meanwhile.
            while (isScoConnected && tries > 0) {
                tries--
                try {
                    Thread.sleep(200)
                } catch (e: InterruptedException) {
                }

                mAudioManager!!.stopBluetoothSco()
                mAudioManager!!.isBluetoothScoOn = false
            }
            Timber.e("Bluetooth sco disconnected!")
        }
    }

    fun stopBluetooth() {
        Timber.e("Stopping bluetooth...")
        // Cleared first so that a later startBluetooth, for example on a connected broadcast, is
        // not rejected.
        isBluetoothConnected = false
        disableBluetoothSCO()

        // The proxy is closed only if a headset proxy was obtained. Otherwise mProfileListener
        // stays set, and the next startBluetooth handles the close.
        if (mBluetoothAdapter != null && mProfileListener != null && mBluetoothHeadset != null) {
            mBluetoothAdapter!!.closeProfileProxy(BluetoothHeadset.HEADSET, mBluetoothHeadset)
            mProfileListener = null
        }
        mBluetoothDevice = null
        Timber.e("Bluetooth stopped!")
    }

    fun destroy() {
        try {
            // If stopping throws, destroy returns here and the receiver stays registered.
            stopBluetooth()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            mContext!!.unregisterReceiver(this)
            Timber.e("Bluetooth receiver stopped")
        } catch (e: Exception) {
            // The receiver may already be unregistered.
        }

    }

    /*
     * Tracks the SCO audio state, restarts or stops Bluetooth on adapter connection
     * changes and logs vendor-specific headset button events.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED == action) {
            // States other than connected and disconnected are only logged and leave
            // isScoConnected unchanged.
            val connected = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, 0)
            if (connected == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                Timber.e("Bluetooth sco state => connected")
                isScoConnected = true
            } else if (connected == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                Timber.e("Bluetooth sco state => disconnected")
                isScoConnected = false
            } else {
                Timber.e("Bluetooth sco state => " + connected)
            }
        } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED == action) {
            val state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, 0)
            // A disconnect tears down SCO and the proxy, and a connect requests the proxy again,
            // which then re-routes audio.
            if (state == BluetoothAdapter.STATE_DISCONNECTED) {
                Timber.e("Bluetooth state => disconnected")
                stopBluetooth()
            } else if (state == BluetoothAdapter.STATE_CONNECTED) {
                Timber.e("Bluetooth state => connected")
                startBluetooth()
            } else {
                Timber.e("Bluetooth state => " + state)
            }
        } else if (intent.action == BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT) {
            // Extras are assumed present. args[0] names the event type, and only BUTTON events
            // that carry both an id and a value are logged.
            val cmd = intent.extras!!.getString(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_CMD)
            val args = intent.extras!!.get(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS) as Array<Any>
            val eventType = args[0] as String
            if (eventType == "BUTTON" && args.size >= 3) {
                val id = args[1] as Int
                val value = args[2] as Int
                Timber.e("Bluetooth event: $cmd : $eventType, id = $id ($value)")
            }
        }
    }
}
