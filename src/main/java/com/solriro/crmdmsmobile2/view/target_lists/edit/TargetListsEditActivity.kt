/*
 * Builds an editable form for a target list and sends the entered values to the presenter.
 * onCreate reads the optional item and parent ids from the intent and passes them to
 * presenter.init. showItems, called through the View contract, inflates one row per item into the
 * linear layout. It keeps each text field by key in fieldsList and the type dropdown in spinner.
 * send runs from the done menu or the inherited save hook; it checks the name, collects the filled
 * texts and the mapped list type, and hands them to presenter.send, while openDetailsActivity
 * replaces this screen with the details screen.
 */
package com.solriro.crmdmsmobile2.view.target_lists.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.TargetListsItem
import com.solriro.crmdmsmobile2.util.SelectUserAdapter
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class TargetListsEditActivity : MainActivity(), TargetListsEditContract.View {

    @Inject
    lateinit var presenter: TargetListsEditContract.Presenter

    private lateinit var spinner: Spinner
    private val fieldsList = mutableMapOf<String, EditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The item is null when a new list is being created, and the title then falls back to the
        // new-list string.
        val targetListsItem: TargetListsItem? = intent.getSerializableExtra("param_item") as TargetListsItem?
        moduleParentName = intent?.getStringExtra("related_parent_param")
        moduleParentId = intent?.getStringExtra("related_parent_id_param")

        val title = targetListsItem?.name ?: getString(R.string.new_target_lists)
        setView(R.layout.activity_targets_edit, title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setSupportActionBar(findViewById(R.id.toolbar))

        presenter.init(targetListsItem, moduleParentName, moduleParentId)

        isEditActivity = true
        // The inherited save hook is pointed at send, so it runs the same validation and
        // submission as the done button.
        save = {send()}
        // Reset after setup so the form starts out unchanged.
        isDataChanged = false
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through onBackPressed, so it behaves exactly like the back button.
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clean()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        menu.findItem(R.id.menu_done).isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The done item submits the form, and the call still falls through to super for default
        // handling of every menu id.
        if (item.itemId == R.id.menu_done) {
            send()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showItems(items: List<Any>) {

        val inflater = LayoutInflater.from(this)
        // Cleared so send only reads fields from the latest set of items.
        fieldsList.clear()
        // Items of any other type match no branch and produce no row.
        items.forEach { item ->

            when (item) {
                is TargetListsEditPresenter.TargetListsEditItem -> addEditTextField(inflater, item)
                is TargetListsEditPresenter.TargetListsTypeItem -> addDropDownField(inflater, item)
                is TargetListsEditPresenter.TargetListsAssignedUser -> addAssignedField(inflater, item)
            }
        }
    }

    private fun addEditTextField(inflater: LayoutInflater, item: TargetListsEditPresenter.TargetListsEditItem) {
        val view = inflater.inflate(R.layout.item_leads_edit, findViewById<LinearLayout>(R.id.linearLayout), false)
        val inputLayout = view.findViewById<TextInputLayout>(R.id.text)
        val editText = view.findViewById<EditText>(R.id.editText)
        val infoTextView = view.findViewById<TextView>(R.id.tvRequired)
        val imageView = view.findViewById<ImageView>(R.id.imageView)

        inputLayout.hint = getString(item.hint)

        // Only the field keyed "name" is marked required and gets the item's input type; other
        // fields keep the layout's input type.
        if (item.key == "name") {
            inputLayout.hint = getString(item.hint) + " *"
            editText.inputType = item.inputType
        }

        // A field with the description icon becomes a six-line box without the required label.
        if (item.icon != null && item.icon == R.drawable.ic_description) {
            editText.minLines = 6
            infoTextView.visibility = View.GONE
        }

        editText.setText(item.map[item.key])

        if (item.icon != null) {
            imageView.setImageResource(item.icon!!)
        }

        findViewById<LinearLayout>(R.id.linearLayout).addView(view)
        checkChangeData(editText)

        // A duplicate key replaces the earlier field, so only the last field with that key is
        // sent.
        fieldsList[item.key] = editText
    }

    private fun addDropDownField(inflater: LayoutInflater, item: TargetListsEditPresenter.TargetListsTypeItem) {
        val view = inflater.inflate(R.layout.item_lead_status_edit_new, findViewById<LinearLayout>(R.id.linearLayout), false)
        val title = view.findViewById<TextView>(R.id.textView)
        val infoTextView = view.findViewById<TextView>(R.id.tvRequired)
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        infoTextView.visibility = View.VISIBLE
        // spinner is only assigned here, and send reads it, so a type item must be shown before
        // send runs or the lateinit access throws.
        spinner = view.findViewById(R.id.status)
        val items = resources.getStringArray(R.array.spinner_target_lists_type)
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
        spinner.adapter = adapter
        // The selection uses the enum ordinal, so the string array must list the types in enum
        // order; for example, ordinal 2 selects the third label.
        spinner.setSelection(item.type.ordinal)
        checkChangeData(spinner)

        title.text = getString(item.hint) + " *"

        if (item.icon != null) {
            imageView.setImageResource(item.icon!!)
        }

        findViewById<LinearLayout>(R.id.linearLayout).addView(view)
    }

    private fun addAssignedField(inflater: LayoutInflater, item: TargetListsEditPresenter.TargetListsAssignedUser) {
        val view = inflater.inflate(R.layout.item_assigned_user_edit_new, findViewById<LinearLayout>(R.id.linearLayout), false)
        val layout = view.findViewById<TextInputLayout>(R.id.textl)
        val autoText = view.findViewById<AutoCompleteTextView>(R.id.actv_user)
        val imageView = view.findViewById<ImageView>(R.id.imageView)

        layout.hint = getString(item.hint)

        if (item.icon != null) {
            imageView.setImageResource(item.icon!!)
        }

        findViewById<LinearLayout>(R.id.linearLayout).addView(view)

        val adapter = SelectUserAdapter()
        autoText.setAdapter(adapter)
        // Suggestions start after two typed characters.
        autoText.threshold = 2

        autoText.setText(item.map[item.key])

        // Choosing a suggestion marks the form as changed and reports the user's id to the
        // presenter. The visible text is also stored in fieldsList and sent under item.key.
        autoText.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                isDataChanged = true
                val user = adapter.getItem(p2)
                presenter.userAssigned(user.id)
            }
        }

        fieldsList[item.key] = autoText
    }

    private fun send() {

        val name = fieldsList["name"]
        // The check only applies when a name field was shown; a blank name shows the error and
        // nothing is sent.
        if (name != null && (name.text == null || name.text.isBlank())) {
            name.error = getString(R.string.field_required)
            return
        }

        val map = mutableMapOf<String, String>()
        fieldsList.forEach { (key, editText) ->
            val text = editText.text.toString()
            // Blank values are left out of the map, so a field that was cleared is not sent at
            // all.
            if (!text.isBlank()) {
                map[key] = text
            }
        }

        // Maps the displayed label to the stored value; for example, "Suppression List - By
        // Domain" becomes "exempt_domain", and any label not listed gives an empty string.
        val targetListsType = when {
            spinner.selectedItem.toString() == "Default" -> {
                "default"
            }

            spinner.selectedItem.toString() == "Seed" -> {
                "seed"
            }

            spinner.selectedItem.toString() == "Suppression List - By Domain" -> {
                "exempt_domain"
            }

            spinner.selectedItem.toString() == "Suppression List - By Email Address" -> {
                "exempt_address"
            }

            spinner.selectedItem.toString() == "Suppression List - By Id" -> {
                "exempt"
            }

            spinner.selectedItem.toString() == "Test" -> {
                "test"
            }

            else -> {
                ""
            }
        }
        // list_type is always present, even when it is empty.
        map["list_type"] = targetListsType

        presenter.send(map)
    }

    override fun openDetailsActivity(item: TargetListsItem) {
        val intent = Intent(this, DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", item)
        intent.putExtra("type", "ProspectLists")
        // With CLEAR_TOP, if a details activity is already in the stack, the activities above it
        // are removed; finish then closes this editor.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }
}
