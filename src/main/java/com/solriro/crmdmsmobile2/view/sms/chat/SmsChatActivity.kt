/*
 * Shows one SMS conversation: reads the recipient from intent extras (or from a notification
 * bundle), lets the user type and send messages, and displays them in a bottom-anchored list. The
 * presenter does the loading, sending and name lookup, and calls back into this view to set the
 * adapter, the toolbar name, the input state and the scroll position. onCreate must run first,
 * because it wires the views and builds the broadcast receiver that onResume registers. The
 * mutable phone field is shared by the recipient box, both send paths, the receiver filter and
 * presenter.init.
 */
package com.solriro.crmdmsmobile2.view.sms.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.SmsChatItem
import com.solriro.crmdmsmobile2.view.base.custom.OnTextChangeListener
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.appbar.AppBarLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject
import timber.log.Timber

class SmsChatActivity : MainActivity(), SmsChatContract.View {

    /**
     * Can be null when the screen opens without a recipient; the recipient box then overwrites it
     * on every keystroke.
     */
    var phone: String? = null
    var name: String? = null
    /**
     * Built in onCreate, registered in onResume and unregistered in onStop, so incoming messages
     * only reach the list while the screen is visible.
     */
    private lateinit var mMessageReceiver: BroadcastReceiver

    @Inject
    lateinit var presenter: SmsChatContract.Presenter
    @Inject
    lateinit var memoryPref: MemoryPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        phone = intent.getStringExtra("phone")
        name = intent.getStringExtra("name")

        // Inherited fields, passed on to presenter.init in each onResume.
        moduleParentName = intent?.getStringExtra("related_parent_param")
        moduleParentId = intent?.getStringExtra("related_parent_id_param")

        //from notification
        if (intent.getBundleExtra("key_notification_data_activity") != null) {
            // A notification bundle takes precedence over the plain phone extra, but the name
            // extra is still used.
            phone = intent.getBundleExtra("key_notification_data_activity")
                ?.getString("phone")
        }

        setContentView(R.layout.activity_chat)

        Timber.d("sms: $phone $name")

        val toolbar: Toolbar = findViewById(R.id.toolbarr)
        val appBarLayout = findViewById<AppBarLayout>(R.id.appBarLayoutt)
        appBarLayout.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        val tvTitle: TextView = toolbar.findViewById(R.id.tv_title)
        val tvPhoneTitle: TextView = toolbar.findViewById(R.id.tv_phone_title)
        val etPhoneTo: EditText = toolbar.findViewById(R.id.et_phone_to)
        etPhoneTo.visibility = View.GONE

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Both titles are cleared so that only the custom tv_title and tv_phone_title views form
        // the header.
        supportActionBar!!.setTitle(null)
        toolbar.title = null
        setSupportActionBar(toolbar)

        supportActionBar!!.setTitle(null)
        toolbar.title = null

        // With a name, the header shows it at once; with only a phone, the presenter is asked for
        // a name; with neither, the recipient box is shown for typing a number.
        if (name.isNullOrBlank()) {
            if (phone != null) {
                //get phone name
                presenter.getPhoneName(phone!!)
            } else {
                etPhoneTo.visibility = View.VISIBLE
                etPhoneTo.requestFocus()
            }
        } else {
            tvTitle.visibility = View.VISIBLE
            tvPhoneTitle.visibility = View.VISIBLE
            //show sender name and phone number in toolbar
            tvTitle.text = name!!
            tvPhoneTitle.text = phone ?: ""
            findViewById<EditText>(R.id.et_sms_text).requestFocus()
        }

        val btnSend = findViewById<ImageButton>(R.id.btn_send)
        // Starts disabled; the two text listeners below enable it only when both the phone and the
        // message text are non-empty.
        btnSend.isEnabled = false

        findViewById<EditText>(R.id.et_sms_text).addTextChangedListener(object :
            OnTextChangeListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                findViewById<ImageButton>(R.id.btn_send).isEnabled = !phone.isNullOrEmpty() && s.isNotEmpty()
            }
        })

        btnSend.setOnClickListener {
            // The app bar is set visible earlier in onCreate, so this branch sends with the extra
            // true flag and then locks the recipient box so the number cannot change after
            // sending.
            if (findViewById<AppBarLayout>(R.id.appBarLayoutt).visibility == View.VISIBLE) {
                presenter.send(
                    phone,
                    findViewById<EditText>(R.id.et_sms_text).text.toString(),
                    true
                )
                findViewById<EditText>(R.id.et_phone_to).isClickable = false
                findViewById<EditText>(R.id.et_phone_to).isEnabled = false
                findViewById<EditText>(R.id.et_phone_to).clearFocus()
            } else {
                presenter.send(phone, findViewById<EditText>(R.id.et_sms_text).text.toString())
            }
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(this)
        // With reverseLayout, adapter position 0 is drawn at the bottom, so scrolling to 0 shows
        // the bottom end of the list.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager

        // Any layout change, such as the keyboard opening and shrinking the list, scrolls back to
        // position 0.
        findViewById<RecyclerView>(R.id.recyclerView).addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            scrollToEnd()
        }

        findViewById<EditText>(R.id.et_phone_to).addTextChangedListener(object : OnTextChangeListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each edit replaces phone, so an emptied box sets it to an empty string, which
                // disables sending.
                phone = s.toString()
                findViewById<ImageButton>(R.id.btn_send).isEnabled =
                    !phone.isNullOrEmpty() && findViewById<EditText>(R.id.et_sms_text).text.isNotEmpty()
            }
        })

        findViewById<EditText>(R.id.et_sms_text).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Applies the same phone-and-text check as the send button, because the keyboard
                // action bypasses the button's enabled state.
                if (phone != null && phone!!.isNotEmpty() && findViewById<EditText>(R.id.et_sms_text).text.isNotEmpty()) {
                    if (findViewById<AppBarLayout>(R.id.appBarLayoutt).visibility == View.VISIBLE) {
                        presenter.send(
                            phone,
                            findViewById<EditText>(R.id.et_sms_text).text.toString(),
                            true
                        )
                        findViewById<EditText>(R.id.et_phone_to).isClickable = false
                        findViewById<EditText>(R.id.et_phone_to).isEnabled = false
                        findViewById<EditText>(R.id.et_phone_to).clearFocus()
                    } else {
                        presenter.send(
                            phone,
                            findViewById<EditText>(R.id.et_sms_text).text.toString()
                        )
                    }
                }
                // DONE is consumed even when nothing is sent, so the keyboard's default handling
                // does not run; other actions return false.
                return@setOnEditorActionListener true
            }

            false
        }

        mMessageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only broadcasts for the open conversation are added, as inbound items; a date
                // that fails to parse gives an empty date string.
                if (phone == intent.getStringExtra("phone")) {
                    presenter.insertItem(
                        SmsChatItem(
                            parseDate(intent.getStringExtra("date")!!) ?: "",
                            "inbound",
                            true,
                            intent.getStringExtra("body") ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Rewrites a month/day/year hour:minute string as year-month-day hour:minute:seconds, with
     * seconds always zero; it returns null when parsing throws ParseException.
     */
    fun parseDate(time: String): String? {
        val inputPattern = "MM/dd/yyy HH:mm"
        val outputPattern = "yyyy-MM-dd HH:mm:ss"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)

        var str: String? = null

        try {
            str = outputFormat.format(inputFormat.parse(time))

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

    /**
     * true locks input and disables send; false restores touch focus and long-press but leaves
     * send disabled until a text listener fires again.
     */
    override fun hideKeyBoardAndDisableSendButton(isEditable: Boolean) {
        if (isEditable) {
            findViewById<ImageButton>(R.id.btn_send).isEnabled = false
            findViewById<EditText>(R.id.et_phone_to).clearFocus()
            findViewById<EditText>(R.id.et_sms_text).isFocusableInTouchMode = false
            findViewById<EditText>(R.id.et_phone_to).isFocusableInTouchMode = false
            findViewById<EditText>(R.id.et_sms_text).isLongClickable = false
        } else {
            findViewById<EditText>(R.id.et_sms_text).isFocusableInTouchMode = true
            findViewById<EditText>(R.id.et_phone_to).isFocusableInTouchMode = true
            findViewById<EditText>(R.id.et_sms_text).isLongClickable = true
        }
    }

    /**
     * A blank name hides the name line and shows only the number, in a larger size with top
     * padding so it fills the header.
     */
    override fun setSenderName(name: String, phone: String) {
        if (!name.isBlank()) {
            findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_phone_title).visibility = View.VISIBLE
            findViewById<EditText>(R.id.et_phone_to).visibility = View.GONE

            //show sender name and phone number in toolbar
            findViewById<TextView>(R.id.tv_title).text = name
            findViewById<TextView>(R.id.tv_phone_title).text = phone
        } else {
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_phone_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_phone_title).text = phone
            // The Kotlin textSize setter uses scaled-pixel units; setPadding below uses raw
            // pixels.
            findViewById<TextView>(R.id.tv_phone_title).textSize = 24.0F
            findViewById<TextView>(R.id.tv_phone_title).setPadding(0, 24, 0, 0)
        }
    }

    override fun scrollToEnd() {
        // Position 0 sits at the bottom because the layout is reversed.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.scrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        // Loading is skipped while no recipient is known; availability is still checked.
        if (phone != null)
            presenter.init(phone!!, moduleParentName, moduleParentId)
        presenter.checkSmsAvailability()

        // Unregistering first means repeated onResume calls do not leave the receiver registered
        // twice.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMessageReceiver,
            IntentFilter("sms-receive-sms")
        )
    }

    /**
     * The receiver is removed before super.onStop, so no broadcast is handled once the screen is
     * stopped.
     */
    override fun onStop() {
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        }
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and lets the presenter release what it holds for this view.
        presenter.clear()
    }

    override fun clearSmsText() {
        // Passing null empties the box, which through the text listener disables the send button.
        findViewById<EditText>(R.id.et_sms_text).setText(null)
    }

    override fun setAdapter(smsAdapter: SmsChatAdapter) {
        findViewById<RecyclerView>(R.id.recyclerView).adapter = smsAdapter
        // The scroll is animated toward position 0, the bottom of the reversed list.
        findViewById<RecyclerView>(R.id.recyclerView)
            .smoothScrollToPosition(0)
    }
}
