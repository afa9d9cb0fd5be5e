/*
 * Builds a target's edit form from the rows the presenter passes to showItems, keeping each input
 * under its item key. Either the done menu item or the base class's save hook runs send(), which
 * checks the required keys and then passes the non-blank texts to the presenter as a map. onCreate
 * reads the optional item and the parent name and id from the intent before calling the
 * presenter's init, and showItems adds its rows into R.id.linearLayout, so it relies on setView
 * having run. When the presenter calls openDetailsActivity, the saved target opens and this editor
 * closes.
 */
package com.solriro.crmdmsmobile2.view.targets.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.util.SelectUserAdapter
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * Edit and create screen for a target. The presenter supplies the form rows, and the typed values
 * go back to the presenter as a key-to-text map.
 */
class TargetsEditActivity : MainActivity(), TargetsEditContract.View {

    @Inject
    lateinit var mPresenter: TargetsEditContract.Presenter

    /**
     * Text inputs keyed by item key; send() checks the required keys, then collects them all.
     */
    private val fieldsList = mutableMapOf<String, EditText>()
    /**
     * Keys of the rows marked required; like fieldsList, it is cleared and refilled on each
     * showItems.
     */
    private val requiredKeys = mutableSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing item means a new target is being created.
        val targetsItem = intent.getSerializableExtra("param_item") as TargetsItem?
        moduleParentName = intent?.getStringExtra("related_parent_param")
        // Parent name and id go to the presenter with the item; both may be null.
        moduleParentId = intent?.getStringExtra("related_parent_id_param")

        setView(R.layout.activity_targets_edit, targetsItem?.name ?: getString(R.string.new_target))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setSupportActionBar(findViewById(R.id.toolbar))

        mPresenter.init(targetsItem, moduleParentName, moduleParentId)

        // State for the base class: this screen edits, its save action runs send(), and the form
        // starts out unchanged.
        isEditActivity = true
        save = { send() }
        isDataChanged = false
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release what it holds once the screen is gone.
        mPresenter.clean()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        menu.findItem(R.id.menu_done).isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_done) {
            send()
        }
        // The base handling still runs after send() for every item, including done.
        return super.onOptionsItemSelected(item)
    }

    override fun showItems(items: List<Any?>) {
        val inflater = LayoutInflater.from(this)
        // Both maps are rebuilt from the new list; entries of any other type add no row.
        fieldsList.clear()
        requiredKeys.clear()
        items.forEach { item ->
            when (item) {
                is TargetsEditPresenter.TargetsEditItem -> addEditTextField(inflater, item)
                is TargetsEditPresenter.TargetsAssignedUser -> addAssignedField(inflater, item)
            }
        }
    }

    private fun addEditTextField(inflater: LayoutInflater, item: TargetsEditPresenter.TargetsEditItem) {
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        val view = inflater.inflate(R.layout.item_leads_edit, linearLayout, false)
        val editText = view.findViewById<EditText>(R.id.editText)
        view.findViewById<TextInputLayout>(R.id.text).hint = getString(item.hint)
        editText.inputType = item.inputType
        // item.map holds the current values by key; a missing key leaves the field empty.
        editText.setText(item.map[item.key])
        item.icon?.let { view.findViewById<ImageView>(R.id.imageView).setImageResource(it) }
        if (item.isRequired) requiredKeys.add(item.key)

        linearLayout.addView(view)
        checkChangeData(editText)
        fieldsList[item.key] = editText
    }

    private fun addAssignedField(inflater: LayoutInflater, item: TargetsEditPresenter.TargetsAssignedUser) {
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        val view = inflater.inflate(R.layout.item_assigned_user_edit_new, linearLayout, false)
        val autoText = view.findViewById<AutoCompleteTextView>(R.id.actv_user)
        view.findViewById<TextInputLayout>(R.id.textl).hint = getString(item.hint)
        item.icon?.let { view.findViewById<ImageView>(R.id.imageView).setImageResource(it) }
        linearLayout.addView(view)

        val adapter = SelectUserAdapter()
        autoText.setAdapter(adapter)
        // Suggestions appear after two typed characters.
        autoText.threshold = 2
        autoText.setText(item.map[item.key])
        autoText.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            isDataChanged = true
            // Choosing a suggestion reports that user's id to the presenter and marks the form
            // changed.
            mPresenter.userAssigned(adapter.getItem(position).id)
        }
        // The typed name is sent with the other fields.
        fieldsList[item.key] = autoText
    }

    private fun send() {
        // Stops at the first blank required field and shows its error; nothing is sent.
        for (key in requiredKeys) {
            val editText = fieldsList[key] ?: continue
            // The error is set on the grandparent TextInputLayout; if the nesting differs, the
            // cast gives null and no error shows, yet sending still stops.
            val inputLayout = editText.parent.parent as? TextInputLayout
            if (editText.text.isBlank()) {
                inputLayout?.error = getString(R.string.field_required)
                return
            }
            inputLayout?.error = null
        }

        // Blank fields are left out of the map rather than sent as empty strings.
        val map = mutableMapOf<String, String>()
        // For example, a name of "Q1" and an amount of spaces produce a map with only the name's
        // key.
        fieldsList.forEach { (key, editText) ->
            val text = editText.text.toString()
            if (text.isNotBlank()) {
                map[key] = text
            }
        }
        mPresenter.send(map)
    }

    override fun openDetailsActivity(item: TargetsItem) {
        val intent = Intent(this, DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", item)
        // The details screen receives the saved item with the type extra "Prospects".
        intent.putExtra("type", "Prospects")
        // CLEAR_TOP plus finish() drops this editor so back navigation does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }
}
