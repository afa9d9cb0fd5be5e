/*
 * Builds a lead form from the presenter's rows in showItems and sends it back as a key-to-text map
 * plus the status label. Text and picker rows go into fieldsList by key, rows marked required also
 * add their key to requiredKeys, and the status spinner is kept apart; showItems clears both
 * collections first. onCreate runs setView before presenter.init, and onDestroy cleans the
 * presenter after the base call.
 */
package com.solriro.crmdmsmobile2.view.leads.edit

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.util.SelectUserAdapter
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * Create and edit screen for a lead: one row per item the presenter shows, required rows are
 * checked, and the saved lead opens in LeadsDetailsActivity.
 */
class LeadsEditActivity : MainActivity(), LeadsEditContract.View {

    @Inject
    lateinit var presenter: LeadsEditContract.Presenter

    private val fieldsList = mutableMapOf<String, EditText>()
    /**
     * Keys of rows whose isRequired is true, in row order; send checks them in this order.
     */
    private val requiredKeys = mutableListOf<String>()
    /**
     * Null when no status row was shown; send then leaves status out.
     */
    private var spinner: Spinner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null means a new lead, titled with R.string.new_lead.
        val item = intent.getSerializableExtra("param_item") as LeadItem?
        moduleParentName = intent?.getStringExtra("related_parent_param")
        moduleParentId = intent?.getStringExtra("related_parent_id_param")

        setView(R.layout.activity_record_edit, item?.name ?: getString(R.string.new_lead))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setSupportActionBar(findViewById(R.id.toolbar))

        // Gets the item or null, plus the parent name and id read from the intent.
        presenter.init(item, moduleParentName, moduleParentId)
        isEditActivity = true
        save = { send() }
        // Set last so the form starts as unchanged.
        isDataChanged = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleans the presenter once the base teardown has run.
        presenter.clean()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        menu.findItem(R.id.menu_done).isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_done) send()
        return super.onOptionsItemSelected(item)
    }

    override fun showItems(items: List<Any>) {
        val inflater = LayoutInflater.from(this)
        fieldsList.clear()
        requiredKeys.clear()
        items.forEach {
            when (it) {
                is LeadsEditPresenter.LeadEditItem -> addEditTextField(inflater, it)
                is LeadsEditPresenter.LeadEditStatus -> addStatusField(inflater, it)
                is LeadsEditPresenter.LeadAssignedUser -> addAssignedField(inflater, it)
            }
        }
    }

    private fun addEditTextField(inflater: LayoutInflater, item: LeadsEditPresenter.LeadEditItem) {
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        val view = inflater.inflate(R.layout.item_leads_edit, linearLayout, false)
        val editText = view.findViewById<EditText>(R.id.editText)
        // Only an isRequired of exactly true marks the row, both in its hint and in requiredKeys.
        val isRequired = item.isRequired == true
        view.findViewById<TextInputLayout>(R.id.text).hint = getString(item.hint) + if (isRequired) "*" else ""
        // Presenter types without a class (email 32, multi-line 131072) are text types.
        editText.inputType = if ((item.inputType and InputType.TYPE_MASK_CLASS) == 0) item.inputType or InputType.TYPE_CLASS_TEXT else item.inputType
        // Starts from the row map's value at its key; a missing key leaves the field empty.
        editText.setText(item.map[item.key])
        item.icon?.let { view.findViewById<ImageView>(R.id.imageView).setImageResource(it) }
        linearLayout.addView(view)
        checkChangeData(editText)
        fieldsList[item.key] = editText
        if (isRequired) requiredKeys.add(item.key)
    }

    private fun addStatusField(inflater: LayoutInflater, item: LeadsEditPresenter.LeadEditStatus) {
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        val view = inflater.inflate(R.layout.item_lead_status_edit_new, linearLayout, false)
        view.findViewById<TextView>(R.id.textView).text = getString(item.hint)
        item.icon?.let { view.findViewById<ImageView>(R.id.imageView).setImageResource(it) }
        val statusSpinner = view.findViewById<Spinner>(R.id.status)
        // Shows the fixed labels of R.array.lead_status; send uses the chosen label itself as the
        // status.
        statusSpinner.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.lead_status)
        )
        // R.array.lead_status follows the order of LeadEditStatusType.
        statusSpinner.setSelection(item.type.ordinal)
        checkChangeData(statusSpinner)
        linearLayout.addView(view)
        spinner = statusSpinner
    }

    /**
     * isAssigned picks a user; otherwise the row picks the lead's account.
     */
    private fun addAssignedField(inflater: LayoutInflater, item: LeadsEditPresenter.LeadAssignedUser) {
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        val view = inflater.inflate(R.layout.item_assigned_user_edit_new, linearLayout, false)
        val autoText = view.findViewById<AutoCompleteTextView>(R.id.actv_user)
        view.findViewById<TextInputLayout>(R.id.textl).hint = getString(item.hint)
        item.icon?.let { view.findViewById<ImageView>(R.id.imageView).setImageResource(it) }
        linearLayout.addView(view)

        val adapter = SelectUserAdapter()
        // The account row searches the Accounts module instead of users.
        if (!item.isAssigned) adapter.setModule("Accounts")
        autoText.setAdapter(adapter)
        autoText.threshold = 2
        autoText.setText(item.map[item.key])
        // A pick sets isDataChanged itself, since this row is not passed to checkChangeData, and
        // sends the id to userAssigned or setAccountId; the row's text still goes into the map.
        autoText.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            isDataChanged = true
            val picked = adapter.getItem(position)
            if (item.isAssigned) presenter.userAssigned(picked.id) else presenter.setAccountId(picked.id)
        }
        fieldsList[item.key] = autoText
    }

    private fun send() {
        // Keys with no field are skipped; only the first blank required row gets the error, on its
        // TextInputLayout two parents up if that cast works, and the send stops.
        requiredKeys.mapNotNull { fieldsList[it] }.firstOrNull { it.text.isBlank() }?.let {
            (it.parent.parent as? TextInputLayout)?.error = getString(R.string.field_required)
            return
        }

        val map = mutableMapOf<String, String>()
        // Blank fields are left out, so a cleared field sends no key.
        fieldsList.forEach { (key, editText) ->
            if (editText.text.isNotBlank()) map[key] = editText.text.toString()
        }
        // Sends the label text at the chosen position in R.array.lead_status, not its ordinal.
        spinner?.let { map["status"] = it.selectedItem.toString() }
        presenter.send(map)
    }

    override fun openDetailsActivity(item: LeadItem) {
        val intent = Intent(this, LeadsDetailsActivity::class.java)
        intent.putExtra("param_item", item)
        // Passes on the same parent name and id this screen was opened with.
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        // With CLEAR_TOP, a LeadsDetailsActivity already in the task is reused with the activities
        // above it closed; finish drops this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }
}
