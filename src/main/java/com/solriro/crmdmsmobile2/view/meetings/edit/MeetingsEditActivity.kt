/*
 * Edits an existing meeting or creates a new one. The launching intent supplies an optional
 * MeetingItem and related-parent values, which go to the injected presenter. The presenter then
 * calls fillUi or setMeetingTitle to fill the form. One calendar holds the chosen start date and
 * time: the date and time pickers change it in place, and send reads it to build the start and end
 * values. send checks the subject, collects every field into a string map and hands it to
 * presenter.send; openDetailsActivity then shows the saved meeting. Reminder spinner positions
 * follow the key order of getReminderSeconds both when loading and when saving.
 */
package com.solriro.crmdmsmobile2.view.meetings.edit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.util.SelectUserAdapter
import com.solriro.crmdmsmobile2.util.dateTimeAmericanFormat
import com.solriro.crmdmsmobile2.util.dateToUtcString
import com.solriro.crmdmsmobile2.util.formatDatePlusTime
import com.solriro.crmdmsmobile2.util.getReminderSeconds
import com.solriro.crmdmsmobile2.util.timeOfDay
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.meetings.MeetingTimeDurationValues
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_meetings_edit.*
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Implements the view side of MeetingsEditContract on top of MainActivity, which supplies setView,
 * the save hook and the edit-state flags used here.
 */
class MeetingsEditActivity : MainActivity(), MeetingsEditContract.View {
    @Inject
    lateinit var presenter: MeetingsEditContract.Presenter

    /**
     * Shared by fillDate, fillTime and send. The pickers set only their own fields, so picking a
     * new date keeps the chosen time and the reverse.
     */
    private val selectedDateTime = GregorianCalendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives null, which marks a new meeting and makes the title fall back to
        // the new_meetings string.
        val meeting = intent.getSerializableExtra("param_item") as MeetingItem?
        moduleParentName = intent?.getStringExtra("related_parent_param")
        moduleParentId = intent?.getStringExtra("related_parent_id_param")
        moduleParentUserName = intent?.getStringExtra("related_parent_name_param")

        val name = meeting?.name ?: getString(R.string.new_meetings)
        setView(R.layout.activity_meetings_edit, name)

        // Runs after setView, so the layout views that fillUi writes to already exist if the
        // presenter calls back from here.
        presenter.init(meeting, moduleParentName, moduleParentId, moduleParentUserName)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        isEditActivity = true

        // The inherited save hook runs the same validation and submission as the done menu item.
        save = {
            send()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release what it holds once the activity is gone.
        presenter.clean()
    }

    override fun setMeetingTitle(s: String) {
        this.title = s
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu, menu)
        // The menu resource is shared, and this screen turns on its done item.
        menu.findItem(R.id.menu_done).isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_done -> {
                send()
            }
        }
        // The result of super is still returned, so the base class keeps handling items other than
        // done.
        return super.onOptionsItemSelected(item)
    }

    override fun openDetailsActivity(item: MeetingItem) {
        val intent = AnkoInternals.createIntent(this, DetailsAndRelatedActivity::class.java,
                arrayOf("param_item" to item,
                "type" to "Meetings"))

        // If a details screen is already on the back stack, CLEAR_TOP removes the activities above
        // it, and finish closes this editor, so back does not return to the form.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun fillUi(item: MeetingItem) {

        subjectView.setText(item.name)

        descriptionView.setText(item.description)
        // indexOf returns -1 for a status that is null or not in the array, and coerceAtLeast
        // turns that into position 0, the first status.
        spinner.setSelection(resources.getStringArray(R.array.meetings_status).indexOf(item.status).coerceAtLeast(0))

        checkChangeData(subjectView)
        checkChangeData(descriptionView)

        selectedDateTime.apply {
            // A new meeting or one with a blank start defaults to today at 12:00; any other start
            // is a UTC string converted to local time.
            if (item.dateStart.isNullOrBlank()) {
                time = Date()
                set(Calendar.HOUR_OF_DAY, 12)
                set(Calendar.MINUTE, 0)
            } else {
                time = utcToLocalDate(item.dateStart)
            }
        }

        fillDate()
        fillTime()

        // Chooses the duration spinner position from the stored minutes and hours.
        spinnerDurationHours.setSelection(MeetingTimeDurationValues.getIndexForStringDurationArray(item.durationMinutes, item.durationHours))

        // The null-safe equals ignores case, so both "True" from the server and "true" from send
        // check the switch, and a missing value leaves it off.
        switchDurationHours.isChecked = (item.map["reminder_checked"] as String?).equals("True", true)

        val location = item.map["location"] as String?
        location?.let {
            auto_tv_location.setText(it)

        }

        // The enabled state is set from the loaded value before the listener is attached, so it
        // matches the switch from the start.
        spinnerPopupDurationMinutes.isEnabled = switchDurationHours.isChecked
        switchDurationHours.setOnCheckedChangeListener { _, isChecked ->
            spinnerPopupDurationMinutes.isEnabled = isChecked
        }

        if (switchDurationHours.isChecked) {
            // reminder_time is read as whole seconds, and a missing value falls back to 60 before
            // the spinner position is looked up.
            val popupId =
                    getReminderSpinnerId(
                        (item.map["reminder_time"]
                                as String?)?.toInt() ?: 60)
            spinnerPopupDurationMinutes.setSelection(popupId)
        }

        switchEmailDurationHours.isChecked = (item.map["email_reminder_checked"] as String?).equals("True", true)

        spinnerEmailDurationMinutes.isEnabled = switchEmailDurationHours.isChecked
        switchEmailDurationHours.setOnCheckedChangeListener { _, isChecked ->
            spinnerEmailDurationMinutes.isEnabled = isChecked
        }

        if (switchEmailDurationHours.isChecked) {
            val emailPopupId =
                    getReminderSpinnerId(
                        (item.map["email_reminder_time"]
                                as String?)?.toInt() ?: 60)
            spinnerEmailDurationMinutes.setSelection(emailPopupId)
        }

        val adapterAssigned = SelectUserAdapter()
        // The text is set before the watcher is added, so loading the saved name does not clear
        // the assigned user id.
        assignedView.setText(item.assigned)
        assignedView.setAdapter(adapterAssigned)
        // Suggestions appear only after two characters.
        assignedView.threshold = 2
        // Any typing clears the chosen user id, so only a name picked from the suggestions sends
        // an id. The dropdown replaces the text before it calls the item click listener, so the id
        // set there is not cleared.
        assignedView.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                    }

                    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        presenter.userAssigned(null)
                    }
                })
        assignedView.setOnItemClickListener { _, _, i, _ ->
            val thisUser = adapterAssigned.getItem(i)
            presenter.userAssigned(thisUser.id)
        }

        fillDropDownRelatedTo(item)
    }

    private fun fillDate() {
        spinnerDate.text = selectedDateTime.time.dateTimeAmericanFormat()

        spinnerDate.setOnClickListener {

            val year = selectedDateTime.get(Calendar.YEAR)
            val month = selectedDateTime.get(Calendar.MONTH)
            val day = selectedDateTime.get(Calendar.DAY_OF_MONTH)

            // DatePickerDialog uses zero-based months, the same as Calendar.MONTH, so the values
            // pass through without adjustment.
            val datePickerDialog = DatePickerDialog(this,
                    DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                        selectedDateTime.set(Calendar.YEAR, year)
                        selectedDateTime.set(Calendar.MONTH, month)
                        selectedDateTime.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        spinnerDate.text = selectedDateTime.time.dateTimeAmericanFormat()
                    }, year, month, day)
            datePickerDialog.show()

        }

    }

    private fun fillTime() {
        spinnerTime.text = selectedDateTime.time.timeOfDay()

        spinnerTime.setOnClickListener {

            val hour = selectedDateTime.get(Calendar.HOUR_OF_DAY)
            val minute = selectedDateTime.get(Calendar.MINUTE)

            val timePickerDialog = TimePickerDialog(this,
                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        selectedDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        selectedDateTime.set(Calendar.MINUTE, minute)
                        spinnerTime.text = selectedDateTime.time.timeOfDay()
                    }, hour, minute, false)
            timePickerDialog.show()

        }

    }

    /**
     * Finds the position of reminderSecond among the keys of getReminderSeconds, in the same order
     * that send uses with toList. For example, if 60 is the third key, this returns 2. A value
     * that matches no key gives position 0.
     */
    private fun getReminderSpinnerId(reminderSecond: Int): Int {
        for ((i, pair) in getReminderSeconds().keys.withIndex()) {
            if (pair.toInt() == reminderSecond) return i
        }
        return 0
    }

    private fun fillDropDownRelatedTo(item: MeetingItem) {
        // Turns the parent type into an enum name and uses its ordinal as the spinner position.
        // For example, "Prospects" becomes "TARGETS". The enum order must therefore match the
        // spinner entries. A null type selects position 0, and a name with no matching constant
        // makes valueOf throw.
        val relatedToType = item.parentType?.replace("Prospects", "Targets")?.replace(" ", "_")?.toUpperCase()?.let { MeetingsEditPresenter.MeetengsEditRelatedToType.valueOf(it).ordinal }
        spinner_related_to.setSelection(relatedToType ?: 0)

        // The spinner can report a selection for the position it already shows. Comparing ids
        // stops that callback from wiping the loaded related name.
        var lastSelected = spinner_related_to.selectedItemId

        val adapterModuleName = SelectUserAdapter()
        adapterModuleName.setModule(spinner_related_to.selectedItem.toString())
        fillRelatedNameField(adapterModuleName, item)

        // A different module type clears the related name and switches the suggestions
        spinner_related_to.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p3 != lastSelected) {
                    auto_tv_related_name?.setText("")
                    auto_tv_related_name.requestFocus()
                    adapterModuleName.setModule(spinner_related_to.selectedItem.toString())
                    lastSelected = p3
                }
            }
        }
    }

    private fun fillRelatedNameField(adapterModuleName: SelectUserAdapter, item: MeetingItem) {
        auto_tv_related_name.threshold = 2
        // The saved parent name is set before the watcher below is attached, so loading it does
        // not reset the relation.
        auto_tv_related_name.setText(item.map["parent_name"] as String?)
        auto_tv_related_name.setAdapter(adapterModuleName)
        auto_tv_related_name.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            val thisParent = adapterModuleName.getItem(i)
            // Choosing a related record counts as a change even though the text watcher has just
            // cleared the relation.
            isDataChanged = true
            presenter.userRelation(thisParent.id)

        }
        auto_tv_related_name.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    // Any typing drops the chosen parent id; only picking a suggestion sets it
                    // again.
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        presenter.userRelation(null)
                    }

                })
    }

    private fun send() {
        val map = mutableMapOf<String, String>().apply {

            // apply is inline, so the return in the else branch leaves send itself, and nothing
            // reaches the presenter while the subject is blank.
            if (subjectView.text.isNotBlank()) {
                put("name", subjectView.text.toString())
                tv_required.visibility = View.VISIBLE
                tilInputEditView.error = null
                tilInputEditView.isErrorEnabled = false
            } else {
                tilInputEditView.isErrorEnabled = true
                tilInputEditView.error = getString(R.string.field_required)
                tv_required.visibility = View.GONE
                return
            }
            put("status", spinner.selectedItem.toString())

            put("description", descriptionView.text.toString())

            val date = selectedDateTime.time
            // The local start is stored as a UTC string, and date_end below is computed from that
            // string.
            put("date_start", date.dateToUtcString())

            // selectedItemId serves as the position in the duration list, which assumes the
            // adapter's ids equal positions.
            val duration = MeetingTimeDurationValues.getTimePair(spinnerDurationHours.selectedItemId.toInt())
            put("duration_hours", duration.first.toString())
            put("duration_minutes", duration.second.toString())

            // The end is formatDatePlusTime applied to the stored start string and the hours and
            // minutes from the chosen duration.
            put("date_end", formatDatePlusTime(get("date_start"), duration.first, duration.second).dateToUtcString())

            // Boolean toString writes "true" or "false", which fillUi reads back because it
            // ignores case.
            put("reminder_checked", switchDurationHours.isChecked.toString())

            if (switchDurationHours.isChecked) {
                val id = spinnerPopupDurationMinutes.selectedItemId.toInt()
                // The spinner position indexes the getReminderSeconds entries, and the key string
                // is written as whole seconds. An unchecked reminder sends an empty string.
                put("reminder_time", getReminderSeconds().toList()[id].first.toInt().toString())
            } else {
                put("reminder_time", "")
            }

            put("email_reminder_checked", switchEmailDurationHours.isChecked.toString())

            if (switchEmailDurationHours.isChecked) {
                val id = spinnerEmailDurationMinutes.selectedItemId.toInt()
                put("email_reminder_time", getReminderSeconds().toList()[id].first.toInt().toString())
            } else {
                put("email_reminder_time", "")
            }

            // A blank assigned field leaves the key out of the map.
            if (assignedView.text.isNotBlank()) {
                put("assigned_user_name", assignedView.text.toString())

            }

            // The spinner label goes out as the parent type, which is the form that
            // fillDropDownRelatedTo converts back to an enum name.
            put("parent_type", spinner_related_to.selectedItem.toString())

            put("parent_name", auto_tv_related_name?.text.toString())
            put("location", auto_tv_location?.text.toString())


        }

        presenter.send(map)
    }

    private fun EditText.removeEditable() {
        tag = keyListener
        keyListener = null
    }

}
