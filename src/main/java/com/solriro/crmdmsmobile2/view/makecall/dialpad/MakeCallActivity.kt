/*
 * Dial pad screen that builds a phone number from key presses, plays a DTMF tone for each key, and
 * on the call button asks for RECORD_AUDIO before opening ActiveCallActivity with the number. The
 * number can start from a "phone_to" extra or from an ACTION_DIAL URI. The `input` string and the
 * DigitsEditText text are kept in step: append, poll, clear and setText each write both, and
 * toneDTMF lives until onDestroy releases it.
 */
package com.solriro.crmdmsmobile2.view.makecall.dialpad

import android.Manifest
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.android.dialer.dialpadview.DialpadView
import com.android.dialer.dialpadview.DigitsEditText
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.makecall.activecall.ActiveCallActivity
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

import org.jetbrains.anko.intentFor

class MakeCallActivity : MainActivity() {

    @Inject
    lateinit var memoryPref: MemoryPref

    /**
     * ToneGenerator volume runs from 0 to 100, so 100 is the loudest. It is released in onDestroy,
     * and startTone must not run after that.
     */
    var toneDTMF: ToneGenerator = ToneGenerator(AudioManager.STREAM_DTMF, 100)
    /**
     * Duration in milliseconds, stored as a Short and widened back to Int at each startTone call.
     */
    private val tone_time = 50.toShort()

    /**
     * Holds the number as typed. append and poll rebuild the field text from this string, not from
     * what the field shows.
     */
    private var input = ""
    private lateinit var digits: DigitsEditText
    var phoneTo: String? = null
    private lateinit var dialLayout: FrameLayout
    private lateinit var fabLayout: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = getString(R.string.make_a_call)
        setView(R.layout.activity_make_call, title)
        selectDrawerItem(R.id.clMakeACall)

        // Read first so that an ACTION_DIAL URI below can replace it. For example, "tel:+123"
        // yields the schemeSpecificPart "+123".
        phoneTo = intent.getStringExtra("phone_to")

        intent?.apply {
            if (action == Intent.ACTION_DIAL) {
                intent?.data?.let { uri ->
                    phoneTo = uri.schemeSpecificPart
                    resetNavigationItem()
                }
            }
        }

        val view = findViewById<DialpadView>(R.id.dialpad_view)
                .apply {
                    setShowVoicemailButton(false)
                }

        dialLayout = findViewById(R.id.dial_lt)
        fabLayout = findViewById(R.id.fab_lt)

        digits = (view.digits as DigitsEditText)
        digits.setTextIsSelectable(true)
        digits.layoutParams = (digits.layoutParams as LinearLayout.LayoutParams)
        digits.gravity = Gravity.CENTER
        digits.isCursorVisible = true

        phoneTo?.apply {
            // Seeds input with the prefilled number so the next key press extends it instead of
            // starting over.
            input = phoneTo!!
            digits.setText(phoneTo)
        }

        view.findViewById<View>(R.id.zero).apply {
            setOnClickListener { append('0') }
            // Returning true consumes the long press, so the plain click does not also append '0'
            // after the '+'.
            setOnLongClickListener {
                append('+')
                true
            }
        }
        view.findViewById<View>(R.id.one).setOnClickListener { append('1') }
        view.findViewById<View>(R.id.two).setOnClickListener { append('2') }
        view.findViewById<View>(R.id.three).setOnClickListener { append('3') }
        view.findViewById<View>(R.id.four).setOnClickListener { append('4') }
        view.findViewById<View>(R.id.four).setOnClickListener { append('4') }
        view.findViewById<View>(R.id.five).setOnClickListener { append('5') }
        view.findViewById<View>(R.id.six).setOnClickListener { append('6') }
        view.findViewById<View>(R.id.seven).setOnClickListener { append('7') }
        view.findViewById<View>(R.id.eight).setOnClickListener { append('8') }
        view.findViewById<View>(R.id.nine).setOnClickListener { append('9') }
        view.findViewById<View>(R.id.star).setOnClickListener { append('*') }
        view.findViewById<View>(R.id.pound).setOnClickListener { append('#') }

        view.getDeleteButton().apply {
            // A tap removes the last character and a long press empties the number.
            setOnClickListener { poll() }
            setOnLongClickListener {
                clear()
                true
            }
        }

        // Re-enters the current text digit by digit so every digit plays its tone
        digits.setOnTextContextMenuClickListener(object : DigitsEditText.OnTextContextMenuClickListener {
            override fun onTextContextMenuClickListener(id: Int) {
                // Each digit is posted i * 200 ms after the previous clear. For "123", the digits
                // are appended at 0, 200 and 400 ms. clear runs first so the replay builds from an
                // empty input.
                val time = 200
                val number = digits.text!!.toString()
                clear()
                for (i in number.indices) {
                    digits.postDelayed(object : Runnable {
                        override fun run() {
                            append(number[i])
                        }
                    }, (i * time).toLong())
                }
            }
        })
        digits.isCursorVisible = false

        findViewById<FloatingActionButton>(R.id.buttonCall).setOnClickListener {
            // Reads the field rather than input, so it uses whatever the field currently shows.
            val phone = digits.text!!.toString()
            if (phone.isBlank()) {
                showToast(getString(R.string.phone_is_empty))
                return@setOnClickListener
            }
            val permission = Manifest.permission.RECORD_AUDIO
            askPermission(permission) {
                if (!it.denied.contains(permission)) {
                    // The caller name is passed on only when the dialed number still equals the
                    // prefilled phoneTo. If the user edited the number, only the phone is sent.
                    val userName = intent.getStringExtra("user call name")
                    //start calling
                    if (userName != null && phone == phoneTo) {
                        startActivity(intentFor<ActiveCallActivity>(
                                "phone_to" to phone,
                                "user call name" to userName))
                    } else startActivity(intentFor<ActiveCallActivity>("phone_to" to phone))
                }

            }.onDeclined{
                // Runs when the permission is refused, and no activity is started.
                showToast("Record audio permission required")
            }
        }
    }

    override fun onDestroy() {
        // Frees the native tone resources before the activity is torn down.
        toneDTMF.release()
        super.onDestroy()
    }

    /**
     * Resets both the field and input without playing a tone.
     */
    fun clear() {
        digits.setText("")
        input = ""
    }

    /**
     * Plays the tone before updating the text, then rewrites the whole field from input.
     */
    fun append(c: Char) {
        playTone(c)
        input += c.toString()
        digits.setText(input)
    }

    /**
     * Characters outside 0-9, '*' and '#' play nothing. A '+' from a long press on zero is still
     * appended, but silently.
     */
    private fun playTone(c: Char) {
        when (c) {
            '*' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_S, tone_time.toInt())
            '#' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_P, tone_time.toInt())
            '0' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_0, tone_time.toInt())
            '1' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_1, tone_time.toInt())
            '2' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_2, tone_time.toInt())
            '3' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_3, tone_time.toInt())
            '4' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_4, tone_time.toInt())
            '5' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_5, tone_time.toInt())
            '6' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_6, tone_time.toInt())
            '7' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_7, tone_time.toInt())
            '8' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_8, tone_time.toInt())
            '9' -> toneDTMF.startTone(ToneGenerator.TONE_DTMF_9, tone_time.toInt())
        }
    }

    /**
     * Replaces the number at once with no tones, keeping input equal to the field.
     */
    fun setText(text: String) {
        digits.setText(text)
        input = text
    }

    private fun poll() {
        if (input.isNotEmpty()) {
            // Drops one trailing character, so "123" becomes "12". On an empty input the method
            // does nothing.
            input = input.substring(0, input.length - 1)
            digits.setText(input)
        }
    }

    private fun preventShowKeyboard() {
        window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }
}
