/*
 * Inflates a keypad layout into this frame and turns each Button's label into a dial event. A tap
 * sends the label to the registered listener and plays its DTMF tone, and a long press on zero
 * sends "+" or "0" depending on a flag. All keys share one ToneGenerator, which is released on
 * detach and recreated on the next attach, with isToneReleased recording which state it is in.
 */
package com.solriro.crmdmsmobile2.view.makecall.dialpad

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.solriro.crmdmsmobile2.R

class DialPadView : FrameLayout {
    /**
     * Tone length in milliseconds passed to startTone.
     */
    private val duration = 50
    private var isPlusAvailable = true
    private var listener: ((String) -> Unit)? = null

    fun setOnDialListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setIsPlusAvailable(isPlusAvailable: Boolean) {
        this.isPlusAvailable = isPlusAvailable
    }

    private lateinit var toneDTMF: ToneGenerator
    private var isToneReleased = false

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Inflated without a parent so its buttons can be wired before it is added to this frame.
        val rootView = inflate(context, R.layout.view_dial_pad, null)
        setupListener(rootView as ConstraintLayout)
        addView(rootView)
        if (!isInEditMode) {
            // The layout editor gets no generator, so toneDTMF stays uninitialized there.
            toneDTMF = ToneGenerator(AudioManager.STREAM_DTMF, 100)
        }
    }

    private fun setupListener(rootView: ConstraintLayout) {
        val childCount = rootView.childCount
        for (i in 0 until childCount) {
            val childView = rootView.getChildAt(i)
            if (childView is Button) {
                // The label is read once here, so later text changes do not change what a button
                // sends.
                val dataToSend = childView.text.toString()
                childView.setOnClickListener {
                    charEntered(dataToSend)
                    when (dataToSend) {
                        "#" -> {
                            playTone(ToneGenerator.TONE_DTMF_P)
                        }
                        "*" -> {
                            playTone(ToneGenerator.TONE_DTMF_S)
                        }
                        else -> {
                            // Digit labels map straight through because the DTMF tone constants
                            // for 0 to 9 equal the digits; a non-numeric label other than # or *
                            // throws NumberFormatException.
                            playTone(dataToSend.toInt())
                        }
                    }
                }
            }
        }
        // Long press on "0" enters "+" when allowed
        rootView.findViewById<Button>(R.id.button0).setOnLongClickListener {
            if (isPlusAvailable) {
                charEntered("+")
            } else {
                charEntered("0")
            }
            // Returning true consumes the long press, so the ordinary click does not also fire and
            // send a second character.
            true
        }
    }

    fun charEntered(dataToSend: String) {
        listener?.invoke(dataToSend)
    }

    fun playTone(toneType: Int) {
        toneDTMF.startTone(toneType, duration)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The generator is rebuilt only after a detach has released it; on the first attach,
        // initView has already created one.
        if (isToneReleased && !isInEditMode) {
            toneDTMF = ToneGenerator(AudioManager.STREAM_DTMF, 100)
            isToneReleased = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // isInitialized covers edit mode, where no generator was ever created.
        if (::toneDTMF.isInitialized && !isToneReleased) {
            toneDTMF.release()
            isToneReleased = true
        }
    }
}
