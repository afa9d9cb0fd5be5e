/*
 * Shows one SMS record that arrives as a serialized extra under PARAM_SMS_ITEM. The injected
 * presenter receives it through init and calls back fillItems to fill the screen, or
 * openSmsEditActivity when edit is pressed. The options menu shows edit and delete only when the
 * SMS module permissions in MemoryPref allow them for this record. A saved edit returns through
 * onActivityResult, and the returned item is given to presenter.init again so the screen shows it.
 */
package com.solriro.crmdmsmobile2.view.sms.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.SmsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.dateTimeAmericanFormat
import com.solriro.crmdmsmobile2.util.showDeleteDialog
import com.solriro.crmdmsmobile2.util.timeOfDay
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.sms.edit.SmsEditActivity

import javax.inject.Inject

class SmsDetailsActivity : MainActivity(), SmsDetailsContract.View {

    companion object {
        /**
         * Marks the edit screen's result so onActivityResult can tell it apart from other results.
         */
        const val REQUEST_CODE_EDIT_SMS = 1
    }

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var presenter: SmsDetailsContract.Presenter

    /**
     * Set in onCreate and used by the menu to check whether the current user owns the record.
     */
    lateinit var item: SmsItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The caller must put an SmsItem under this key, or the cast fails.
        item = intent.getSerializableExtra(PARAM_SMS_ITEM) as SmsItem

        setView(R.layout.activity_sms_details, item.subject)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setSupportActionBar(findViewById(R.id.toolbar))

        presenter.init(item)

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)

        // If no "SMS" module is found, edit and delete both stay false and hidden.
        val module = get(memoryPref.modules, "SMS")

        var edit = false
        var delete = false
        module?.let { mod ->
            edit = when (mod.permissions.get("edit")) {
                75 -> item.map["assigned_user_id"] == memoryPref.userId//own records only
                90 -> true//full access
                else -> false//no access
            }
            delete = when (mod.permissions.get("delete")) {
                75 -> item.map["assigned_user_id"] == memoryPref.userId//own records only
                90 -> true//full access
                else -> false//no access
            }
        }
        menu.findItem(R.id.menu_edit).isVisible = edit
        menu.findItem(R.id.menu_delete).isVisible = delete
        return true

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_edit -> {
                presenter.editPressed()
            }

            R.id.menu_delete -> {
                // Delete reaches the presenter only after the user confirms the dialog.
                showDeleteDialog(this) {
                    presenter.delete()
                }
            }
        }
        // Home and any other item still go to the base class.
        return super.onOptionsItemSelected(item)
    }

    override fun fillItems(item: SmsItem) {
        findViewById<TextView>(R.id.subject).text = item.subject
        findViewById<TextView>(R.id.status).text = getString(item.status)
        findViewById<TextView>(R.id.assigned).text = item.assigned
        // Direction holds a string resource id, and only R.string.from counts as inbound.
        findViewById<TextView>(R.id.direction).text =
            if (item.direction == R.string.from) getString(R.string.inbound) else getString(R.string.outbound)
        // The start and created rows both come from item.date.
        findViewById<TextView>(R.id.date_time_start).text =
            dateTimeAmericanFormat(item.date) + " " + timeOfDay(item.date)
        findViewById<TextView>(R.id.date_time_created).text =
            dateTimeAmericanFormat(item.date) + " " + timeOfDay(item.date)
        findViewById<TextView>(R.id.auto_created).text = item.autoCreated
        findViewById<TextView>(R.id.message).text = item.description
        findViewById<TextView>(R.id.phone_to).text = item.phoneTo
        // Tapping the number passes it to callHandler with null as the second argument.
        findViewById<TextView>(R.id.phone_to).setOnClickListener { v ->
            callHandler(item.phoneTo, null)
        }
        // TextUtils.isEmpty is true for null or "", so a missing sender hides the whole row.
        if (TextUtils.isEmpty(item.phoneFrom)) {
            findViewById<LinearLayout>(R.id.phone_from_layout).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.phone_from).text = item.phoneFrom
            findViewById<TextView>(R.id.phone_from).setOnClickListener { v ->
                callHandler(
                    item.phoneFrom,
                    null
                )
            }
        }
    }

    override fun openSmsEditActivity(item: SmsItem) {
        val activityIntent = Intent(this, SmsEditActivity::class.java)
        // "sms_item" is the same key as PARAM_SMS_ITEM, which the edit screen also uses for its
        // result.
        activityIntent.putExtra("sms_item", item)
        startActivityForResult(activityIntent, REQUEST_CODE_EDIT_SMS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit, or a result without an item, leaves the shown record as it was.
        if (requestCode == REQUEST_CODE_EDIT_SMS && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra("sms_item") as SmsItem?)?.let {
                presenter.init(it)
            }
        }
    }
}
