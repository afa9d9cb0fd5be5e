/*
 * Screen for composing a new SMS or editing an existing one. With no "sms_item" extra it is titled
 * as a new SMS, hides the sender row and prefills the recipient from the SMS_TO extra; otherwise
 * the item's subject is the title. The presenter receives the item, or null, through init and
 * fills fields back through setEditableFields and setUserName. The done action validates input
 * before calling sendSms, and picking a contact from the autocomplete list reports that contact's
 * id through userAssigned.
 */
package com.solriro.crmdmsmobile2.view.sms.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.SmsItem
import com.solriro.crmdmsmobile2.util.SelectUserAdapter
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import javax.inject.Inject

class SmsEditActivity : MainActivity(), SmsEditContract.View {

    @Inject
    lateinit var presenter: SmsEditContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `as?` yields null when the extra is missing or is not an SmsItem, and null selects the
        // new-SMS path.
        val smsItem = intent.getSerializableExtra("sms_item") as? SmsItem

        if (smsItem == null) {
            setView(R.layout.activity_sms_edit, getString(R.string.new_sms))

            findViewById<LinearLayout>(R.id.phone_from_layout).visibility = View.GONE

            val phone = intent.getStringExtra(SMS_TO)
            findViewById<EditText>(R.id.phone_to).setText(phone)

        } else {
            setView(R.layout.activity_sms_edit, smsItem.subject)
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setSupportActionBar(findViewById(R.id.toolbar))

        // Runs after setView so that presenter callbacks such as setEditableFields find the
        // inflated views.
        presenter.init(smsItem)

        val contactsAdapter = SelectUserAdapter()
        findViewById<AutoCompleteTextView>(R.id.completeView).setAdapter(contactsAdapter)
        // Suggestions appear only once at least two characters are typed.
        findViewById<AutoCompleteTextView>(R.id.completeView).threshold = 2

        findViewById<AutoCompleteTextView>(R.id.completeView).onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                // The chosen suggestion's id, not its displayed text, goes to the presenter.
                val item = contactsAdapter.getItem(pos)
                presenter.userAssigned(item.id)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)

        val item = menu.findItem(R.id.menu_done)
        item.isVisible = true

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // After handling done, the call still falls through to super, whose return value is used.
        if (item.itemId == R.id.menu_done) {
            maybeSendSms()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The recipient is checked before the text. The first blank field, including whitespace-only
     * input such as "  ", gets an error, and nothing is sent.
     */
    private fun maybeSendSms() {
        val phoneTo = findViewById<EditText>(R.id.phone_to).text.toString()
        if (phoneTo.isBlank()) {
            findViewById<EditText>(R.id.phone_to).error = getString(R.string.field_required)
            return
        }

        val smsText = findViewById<EditText>(R.id.sms_text).text.toString()
        if (smsText.isBlank()) {
            findViewById<EditText>(R.id.sms_text).error = getString(R.string.field_required)
            return
        }

        // The sender is not validated. On the new-SMS path its row is hidden, so this is normally
        // empty.
        val phoneFrom = findViewById<EditText>(R.id.phone_from).text.toString()

        presenter.sendSms(phoneTo, smsText, phoneFrom)
    }

    override fun setUserName(userName: String?) {
        findViewById<AutoCompleteTextView>(R.id.completeView).setText(userName)
    }

    /**
     * Overwrites all four inputs, including the assigned-user autocomplete, with the item's
     * values.
     */
    override fun setEditableFields(item: SmsItem) {
        findViewById<EditText>(R.id.phone_to).setText(item.phoneTo)
        findViewById<EditText>(R.id.phone_from).setText(item.phoneFrom)
        findViewById<EditText>(R.id.sms_text).setText(item.description)
        findViewById<AutoCompleteTextView>(R.id.completeView).setText(item.assigned)
    }

}
