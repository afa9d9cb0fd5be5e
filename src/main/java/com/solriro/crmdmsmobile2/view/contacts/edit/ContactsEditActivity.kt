/*
 * Builds a contact form from the rows the presenter passes to showItems and turns it back into a
 * key-to-text map for send. Text rows and both picker rows share fieldsList, while a picked user
 * or account reaches the presenter directly as an id. The presenter is started in onCreate after
 * setView and cleaned after onDestroy's base call. A saved contact opens in
 * DetailsAndRelatedActivity and this screen finishes.
 */
package com.solriro.crmdmsmobile2.view.contacts.edit

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.util.SelectUserAdapter
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * Create and edit screen for a contact: one row per item the presenter shows, the last name is
 * required, and the saved contact opens in its details.
 */
class ContactsEditActivity : MainActivity(), ContactsEditContract.View {

    @Inject
    lateinit var mPresenter: ContactsEditContract.Presenter

    /**
     * Keys are server field names; send takes each non-blank entry.
     */
    private val fieldsList = mutableMapOf<String, EditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null for a new contact, which then gets the R.string.new_contact title.
        val item = intent.getSerializableExtra("param_item") as ContactsItem?
        moduleParentName = intent?.getStringExtra("related_parent_param")
        moduleParentId = intent?.getStringExtra("related_parent_id_param")

        setView(R.layout.activity_record_edit, item?.name ?: getString(R.string.new_contact))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setSupportActionBar(findViewById(R.id.toolbar))

        // Starts the presenter with the item and the related parent values from the intent.
        mPresenter.init(item, moduleParentName, moduleParentId)
        isEditActivity = true
        save = { send() }
        // Set last so the form starts as unchanged.
        isDataChanged = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the base teardown.
        mPresenter.clean()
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
        items.forEach {
            when (it) {
                is ContactsEditPresenter.ContactsEditItem -> addEditTextField(inflater, it)
                is ContactsEditPresenter.ContactsAssignedUser -> addAssignedField(inflater, it)
            }
        }
    }

    private fun addEditTextField(inflater: LayoutInflater, item: ContactsEditPresenter.ContactsEditItem) {
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        val view = inflater.inflate(R.layout.item_leads_edit, linearLayout, false)
        val editText = view.findViewById<EditText>(R.id.editText)
        view.findViewById<TextInputLayout>(R.id.text).hint = getString(item.hint)
        // Presenter types without a class (email 32, multi-line 131072) are text types.
        editText.inputType = if ((item.inputType and InputType.TYPE_MASK_CLASS) == 0) item.inputType or InputType.TYPE_CLASS_TEXT else item.inputType
        // Starts from the row map's value at its key; a missing key leaves the field empty.
        editText.setText(item.map[item.key])
        item.icon?.let { view.findViewById<ImageView>(R.id.imageView).setImageResource(it) }
        linearLayout.addView(view)
        checkChangeData(editText)
        fieldsList[item.key] = editText
    }

    /**
     * isAssigned picks a user; otherwise the row picks the contact's account.
     */
    private fun addAssignedField(inflater: LayoutInflater, item: ContactsEditPresenter.ContactsAssignedUser) {
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        val view = inflater.inflate(R.layout.item_assigned_user_edit_new, linearLayout, false)
        val autoText = view.findViewById<AutoCompleteTextView>(R.id.actv_user)
        view.findViewById<TextInputLayout>(R.id.textl).hint = getString(item.hint)
        item.icon?.let { view.findViewById<ImageView>(R.id.imageView).setImageResource(it) }
        linearLayout.addView(view)

        val adapter = SelectUserAdapter()
        // The account row searches the Accounts module; a user row keeps the adapter's own
        // default.
        if (!item.isAssigned) adapter.setModule("Accounts")
        autoText.setAdapter(adapter)
        autoText.threshold = 2
        autoText.setText(item.map[item.key])
        // Not wired to checkChangeData, so a pick sets isDataChanged itself; the picked id goes to
        // the presenter, separately from the text sent under the row's key.
        autoText.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            isDataChanged = true
            val picked = adapter.getItem(position)
            if (item.isAssigned) mPresenter.userAssigned(picked.id) else mPresenter.setAccountNameId(picked.id)
        }
        fieldsList[item.key] = autoText
    }

    private fun send() {
        val lastName = fieldsList["last_name"]
        // Only last_name is checked, and only if a last_name row was shown; the error goes on the
        // view two parents up when it is a TextInputLayout, and the send stops either way.
        if (lastName != null && lastName.text.isBlank()) {
            (lastName.parent.parent as? TextInputLayout)?.error = getString(R.string.field_required)
            return
        }

        val map = mutableMapOf<String, String>()
        // Blank values are dropped, so emptying a field sends no key for it.
        fieldsList.forEach { (key, editText) ->
            if (editText.text.isNotBlank()) map[key] = editText.text.toString()
        }
        mPresenter.send(map)
    }

    override fun openDetailsActivity(contactsItem: ContactsItem) {
        val intent = Intent(this, DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", contactsItem)
        intent.putExtra("type", "Contacts")
        // CLEAR_TOP reuses a details screen already in the task by closing those above it; finish
        // then removes this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }
}
