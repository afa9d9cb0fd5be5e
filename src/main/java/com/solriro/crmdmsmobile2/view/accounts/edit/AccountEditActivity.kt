/*
 * Builds an account form from the rows the presenter hands to showItems, then turns it back into a
 * field map for presenter.send. Text and user rows sit in fieldsList under their server key, while
 * the client-type spinner is kept apart because its value is mapped back to a constant name.
 * onCreate must run setView before presenter.init, since rows are added to R.id.linearLayout in
 * that layout. When the presenter reports a saved account through openDetailsActivity, the details
 * screen opens and this one closes.
 */
package com.solriro.crmdmsmobile2.view.accounts.edit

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
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.AccountClientType
import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.util.SelectUserAdapter
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * Create and edit screen for an account: one row per item the presenter shows, the name is
 * required, and the saved account opens in its details.
 */
class AccountEditActivity : MainActivity(), AccountsEditContract.View {

    @Inject
    lateinit var presenter: AccountsEditContract.Presenter

    @Inject
    lateinit var memoryPref: MemoryPref

    /**
     * Server key to input view, filled by showItems; send builds its map from these entries plus
     * the spinner, so a text or picker row not put here is not sent.
     */
    private val fieldsList = mutableMapOf<String, EditText>()
    /**
     * Null when the presenter sends no ClientTypeItem; send then leaves clients_type_c out of the
     * map.
     */
    private var spinner: Spinner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null extra means a new account, and the title falls back to R.string.new_account.
        val item = intent.getSerializableExtra("param_item") as AccountItem?
        moduleParentName = intent?.getStringExtra("related_parent_param")
        moduleParentId = intent?.getStringExtra("related_parent_id_param")

        setView(R.layout.activity_record_edit, item?.name ?: getString(R.string.new_account))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setSupportActionBar(findViewById(R.id.toolbar))

        // Gets the item, or null for a new account, and the parent name and id read from the
        // intent above.
        presenter.init(item, moduleParentName, moduleParentId)
        isEditActivity = true
        save = { send() }
        // Set last, after init, so the form starts as unchanged.
        isDataChanged = false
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
        // Each item's class picks its row builder; items of any other class add nothing.
        items.forEach {
            when (it) {
                is AccountEditPresenter.ListItem -> addEditTextField(inflater, it)
                is AccountEditPresenter.ClientTypeItem -> addClientTypeField(inflater, it)
                is AccountEditPresenter.AssignedUser -> addAssignedField(inflater, it)
            }
        }
    }

    private fun addEditTextField(inflater: LayoutInflater, item: AccountEditPresenter.ListItem) {
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        val view = inflater.inflate(R.layout.item_leads_edit, linearLayout, false)
        val editText = view.findViewById<EditText>(R.id.editText)
        // Only the name row gets a trailing asterisk, matching the single check in send.
        view.findViewById<TextInputLayout>(R.id.text).hint = getString(item.hint) + if (item.key == "name") "*" else ""
        // Presenter types without a class (email 32, multi-line 131072) are text types.
        editText.inputType = if ((item.inputType and InputType.TYPE_MASK_CLASS) == 0) item.inputType or InputType.TYPE_CLASS_TEXT else item.inputType
        // Starts from the row map's value at its key; a missing key leaves the field empty.
        editText.setText(item.map[item.key])
        item.icon?.let { view.findViewById<ImageView>(R.id.imageView).setImageResource(it) }
        linearLayout.addView(view)
        checkChangeData(editText)
        fieldsList[item.key] = editText
    }

    private fun addClientTypeField(inflater: LayoutInflater, item: AccountEditPresenter.ClientTypeItem) {
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        val view = inflater.inflate(R.layout.item_lead_status_edit_new, linearLayout, false)
        view.findViewById<TextView>(R.id.textView).text = getString(R.string.clients_type)
        view.findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.ic_client_type_acc)
        // The server keeps the constant's name (e.g. USA_Cars_Dealer); the spinner shows its value.
        val labels = AccountClientType.values().map { if (it == AccountClientType._EMPTY_) "" else it.value }
        val typeSpinner = view.findViewById<Spinner>(R.id.status)
        typeSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, labels)
        // Underscores in the stored key become spaces before getOrdinal looks up the spinner
        // position; a null key looks up an empty string.
        typeSpinner.setSelection(AccountClientType.getOrdinal(item.key?.replace('_', ' ') ?: ""))
        checkChangeData(typeSpinner)
        linearLayout.addView(view)
        spinner = typeSpinner
    }

    private fun addAssignedField(inflater: LayoutInflater, item: AccountEditPresenter.AssignedUser) {
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        val view = inflater.inflate(R.layout.item_assigned_user_edit_new, linearLayout, false)
        val autoText = view.findViewById<AutoCompleteTextView>(R.id.actv_user)
        view.findViewById<TextInputLayout>(R.id.textl).hint = getString(item.hint)
        item.icon?.let { view.findViewById<ImageView>(R.id.imageView).setImageResource(it) }
        linearLayout.addView(view)

        val adapter = SelectUserAdapter()
        autoText.setAdapter(adapter)
        // Suggestions start after two typed characters.
        autoText.threshold = 2
        autoText.setText(item.map[item.key])
        // This row is not passed to checkChangeData, so a pick sets isDataChanged itself; the
        // presenter gets the picked user's id, while the field's text still goes into the map
        // under the row's key.
        autoText.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            isDataChanged = true
            presenter.userAssigned(adapter.getItem(position).id)
        }
        fieldsList[item.key] = autoText
    }

    private fun send() {
        val name = fieldsList["name"]
        // The error is set on the view two parents up; if that is not a TextInputLayout no error
        // shows, yet the send still stops.
        if (name != null && name.text.isBlank()) {
            (name.parent.parent as? TextInputLayout)?.error = getString(R.string.field_required)
            return
        }

        val map = mutableMapOf<String, String>()
        // Blank fields are left out, so a cleared field sends no key at all rather than an empty
        // value.
        fieldsList.forEach { (key, editText) ->
            if (editText.text.isNotBlank()) map[key] = editText.text.toString()
        }
        spinner?.let {
            // labels came from values() in the same order, so the position maps straight back to a
            // constant: the position of USA_Cars_Dealer sends "USA_Cars_Dealer", and _EMPTY_ sends
            // an empty string.
            val type = AccountClientType.values()[it.selectedItemPosition]
            map["clients_type_c"] = if (type == AccountClientType._EMPTY_) "" else type.name
        }
        presenter.send(map)
    }

    override fun openDetailsActivity(item: AccountItem) {
        val intent = Intent(this, DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", item)
        intent.putExtra("type", "Accounts")
        // With CLEAR_TOP, a details screen already in the task is brought forward with the
        // activities above it closed, and finish removes this form too.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }
}
