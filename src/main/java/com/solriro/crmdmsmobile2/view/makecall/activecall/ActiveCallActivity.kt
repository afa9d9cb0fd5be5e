/*
 * Screen for one voice call, outgoing or incoming, with the call logic held in the injected
 * presenter. If the start intent carries "phone_to", the call is outgoing: the presenter gets both
 * numbers and places the call. If the action is ACTION_INCOMING_CALL, a pulsing fab is shown that
 * the user drags up to answer (after RECORD_AUDIO is granted) or down to reject; otherwise it
 * snaps back. A local broadcast of "ACTION_CANCEL_CALL" disconnects; its receiver lives from
 * onCreate to onDestroy. Public setters let callers update mute, speaker, number, name and the
 * call timer.
 */
package com.solriro.crmdmsmobile2.view.makecall.activecall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.SystemClock
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.util.isDeviceLocked
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseDaggerDaggerActivity
import com.solriro.crmdmsmobile2.view.makecall.answer.MyAnimator
import com.solriro.crmdmsmobile2.view.makecall.dialpad.DialPadView
import com.daimajia.androidanimations.library.YoYo
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_call_new.*

import timber.log.Timber

const val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
const val ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN"
const val INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID"
const val INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE"
/**
 * Values match the literal "phone_from" and "phone_to" extras read in onCreate.
 */
const val PHONE_FROM = "phone_from"
const val PHONE_TO = "phone_to"

class ActiveCallActivity : BaseDaggerDaggerActivity() {

    private var voiceBroadcastReceiver = VoiceBroadcastReceiver()
    @Inject
    lateinit var presenter: ActiveCallPresenter
    /**
     * Pulsing animation on the fab; stopped while dragging and on answer, restarted by
     * moveToStart.
     */
    private var yoYo: YoYo.YoYoString? = null
    /**
     * The fab's layout params, captured in showInCall and restored after a snap-back.
     */
    private var params: ConstraintLayout.LayoutParams? = null


    /**
     * Resting x and y of the fab in pixels, filled after layout in showInCall; both stay 0 until
     * then.
     */
    private val initCall = IntArray(2)

    private var onTouchListener = object : View.OnTouchListener {
        // Offset from the touch point to the view's origin, so the fab follows the finger without
        // jumping to it.
        var dX: Float = 0.toFloat()
        var dY: Float = 0.toFloat()
        override fun onTouch(v: View, event: MotionEvent) =
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dX = v.x - event.rawX
                        dY = v.y - event.rawY
                        true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        v.animate()
                                .x(event.rawX + dX)
                                .y(event.rawY + dY)
                                .setDuration(0)
                                .start()
                        // Below its resting y the fab turns red, for reject; at or above it,
                        // green, for answer.
                        if (fab.y > initCall[1]) {
                            fab.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.redColor))
                        } else {
                            fab.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green))
                        }
                        yoYo?.stop()
                        fab.setSupportImageTintList(ColorStateList.valueOf(resources.getColor(R.color.white)))
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        // Example with a resting y of 1000: release above rawY 869.5 (1000 / 1.15)
                        // answers, below rawY 1240 rejects, and anything between snaps back.
                        if (event.rawY * 1.15 < initCall[1]) {
                            fab.visibility = View.INVISIBLE
                            // Dragging is switched off while the call is answered or dropped;
                            // answerCall turns it back on if permission is declined.
                            fab.setOnTouchListener(null)
                            answerCall()
                        } else if (event.rawY > initCall[1] * 1.24) {
                            fab.visibility = View.INVISIBLE
                            fab.setOnTouchListener(null)
                            presenter.disconnect()
                        } else moveToStart()
                        true
                    }
                    else -> false
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_new)

        registerReceiver()

        dialPad.setIsPlusAvailable(false)
        // Input type 0 (TYPE_NULL) keeps the soft keyboard away, so digits come only from the dial
        // pad.
        val t = numberView as EditText
        t.setInputType(0)
        // Makes the volume keys adjust the voice call stream while this screen is shown.
        volumeControlStream = AudioManager.STREAM_VOICE_CALL

        setupListeners()

        // setCallerName checks this same extra and will not overwrite a name given here.
        intent.getStringExtra("user call name")?.let { tvName.text = it }

        // A "phone_to" extra marks an outgoing call; without it the screen is labelled incoming.
        intent.getStringExtra("phone_to")
            ?.let { callNumber ->
                callDirection.text = getString(R.string.outgoing_call)
                presenter.phoneTo = callNumber
                // Plain let, not ?.let: a missing "phone_from" sets phoneFrom to null.
                intent.getStringExtra("phone_from").let {
                    presenter.phoneFrom = it
                }
                // Called only after both numbers are set on the presenter.
                presenter.makeACall()
            } ?: run {
            callDirection.text = getString(R.string.incoming_call)
        }

        Timber.d("twillio_intent" + " activity onCreate " + intent.action)
        if (intent.action == ACTION_INCOMING_CALL) {
            showInCall()
            presenter.handleIncomingCallIntent(intent)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) presenter.hideNotification()
    }


    /**
     * Later intents to this instance go straight to the presenter, without calling showInCall
     * again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("intent.action activity newIntent " + intent.action)
        presenter.handleIncomingCallIntent(intent)

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver()
        presenter.soundPoolManager.release()
    }

    fun setMute(mute: Boolean) {
        imageMute.isSelected = mute
    }

    fun setVolumeOn(volumeOn: Boolean) {
        imageSpeaker.isSelected = volumeOn
    }

    fun setPhoneNumberText(phoneNumber: String?) {
        phoneNumber?.let {
            with(callNumber){
                // Values containing "client" hide both number fields; any other value is shown in
                // both.
                if(phoneNumber.contains("client")){
                    visibility = View.INVISIBLE
                    tv_inc_phone.visibility = View.INVISIBLE
                }else{
                    visibility = View.VISIBLE
                    tv_inc_phone.visibility = View.VISIBLE
                    text = phoneNumber
                    tv_inc_phone.text = phoneNumber
                }
            }

            // The presenter is asked for a display name for every non-null value, client ones
            // included.
            presenter.getPhoneName(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Only when the device is locked is the screen woken and the activity allowed over the
        // keyguard.
        if(isDeviceLocked(this)) {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            val wl = pm.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
                localClassName
            )
            // ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire, and the lock is released at
            // once.
            wl.acquire()
            if(wl.isHeld){
                wl.release()
            }
            // API 27 and up use the activity methods; older versions use the equivalent window
            // flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
            } else {
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                )
            }
        }
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction("ACTION_CANCEL_CALL")
            addAction(ACTION_FCM_TOKEN)
        }
        // Registration errors are only printed, so the screen still opens without cancel
        // broadcasts.
        try {
            LocalBroadcastManager.getInstance(this).registerReceiver(voiceBroadcastReceiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun unregisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(voiceBroadcastReceiver)
        } catch (e: Exception) {
        }
    }

    /**
     * Inner class so it can reach the presenter; only ACTION_CANCEL_CALL acts, other actions are
     * only logged.
     */
    private inner class VoiceBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("twillio_intent" + ".action activity broadcast " + intent.action)
            if (intent.action == "ACTION_CANCEL_CALL") {
                presenter.disconnect()
            }
        }
    }

    fun startTimer() {
        // Starts counting from now, so the timer shows time since this call, not since boot.
        chronometer.base = SystemClock.elapsedRealtime()
        chronometer.start()
    }

    private fun setupListeners() {
        endCall.setOnClickListener {
            presenter.disconnect()
        }

        imageMute.setOnClickListener {
            presenter.muteClicked()
        }

        imageSpeaker.setOnClickListener {
            presenter.imageSpeakerClicked()
        }

        imageKeypad.setOnClickListener {
            // Animates the swap: the keypad panel replaces the end-call button until
            // imageKeypadHide reverses it.
            TransitionManager.beginDelayedTransition(root);
            ll_dial.visibility = View.VISIBLE
            imageKeypadHide.visibility = View.VISIBLE
            endCall.visibility = View.GONE
        }
        imageKeypadHide.setOnClickListener {
            TransitionManager.beginDelayedTransition(root)
            ll_dial.visibility = View.GONE
            imageKeypadHide.visibility = View.GONE
            endCall.visibility = View.VISIBLE
        }

        dialPad.setOnDialListener { digit ->
            presenter.activeCall?.sendDigits(digit)
            numberView.setText(numberView.getText().toString() + digit);
        }
        buttonBack.setOnClickListener {
            val len = numberView.getText().length
            // Deletes one trailing character and does nothing on an empty field; a long press
            // clears the whole field.
            if (len > 0) {
                numberView.getText().delete(len - 1, len)
            }
        }
        buttonBack.setOnLongClickListener(View.OnLongClickListener {
            numberView.setText("")
            true
        });

    }

    /**
     * Left empty so the call screen cannot be closed with the back key.
     */
    override fun onBackPressed() {
        //disabled back button
    }

    /**
     * Sets up the incoming-call panel: the pulsing fab becomes draggable and its resting place is
     * recorded.
     */
    private fun showInCall() {
        yoYo = YoYo
            .with(MyAnimator())
            .delay(200)
            .repeatMode(Animation.INFINITE)
            .repeat(100)
            .playOn(fab)

        cl_incoming.visibility = View.VISIBLE
        fab.setOnTouchListener(onTouchListener)

        params = fab.layoutParams as ConstraintLayout.LayoutParams

        // Posted so x and y are read after layout; read earlier they would be 0.
        fab.post {
            initCall[0] = fab.x.toInt()
            initCall[1] = fab.y.toInt()
        }

    }

    /**
     * Answers only after RECORD_AUDIO is granted; on decline the fab is shown again, made
     * draggable and sent home.
     */
    fun answerCall() {
        val perm = android.Manifest.permission.RECORD_AUDIO
        askPermission(
            perm
        ) {
            if (perm !in it.denied) {
                presenter.answer()
                yoYo?.stop()
                cl_incoming.visibility = View.GONE
            }
        }.onDeclined {
            showToast("RECORD_AUDIO permission required")
            fab.visibility = View.VISIBLE
            fab.setOnTouchListener(onTouchListener)
            moveToStart()
        }
    }

    /**
     * Slides the fab back to its resting place in 300 ms, then resets params, label alpha and
     * tints and restarts the pulse.
     */
    private fun moveToStart() {
        fab.animate()
            .x(initCall[0].toFloat())
            .y(initCall[1].toFloat())
            .setDuration(300)
            .withEndAction {
                fab.x = initCall[0].toFloat()
                fab.y = initCall[1].toFloat()
                fab.layoutParams = params
                tvSwipe.alpha = 1F
                tvSwipeDown.alpha = 1F
                fab.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
                fab.setSupportImageTintList(ColorStateList.valueOf(resources.getColor(R.color.tint_fab)))
                yoYo = YoYo.with(MyAnimator()).delay(200).repeatMode(Animation.INFINITE).repeat(100).playOn(fab)
            }
            .start()
    }

    fun setCallerName(name: String) {
        // Names from the start intent take priority; this only fills in a name when none came with
        // the intent.
        if (intent.getStringExtra("user call name") == null) {
            tvName.post {
                tvName.visibility = View.VISIBLE
                tvName.text = name
                tv_inc_name.text = name
            }
        }
    }
}
