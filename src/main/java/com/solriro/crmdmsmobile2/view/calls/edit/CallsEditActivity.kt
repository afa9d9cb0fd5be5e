/*
 * Edit screen for a call record. It reads the item and its parent relation from the launching
 * intent and gives them to the injected presenter, which calls back fillUi and setCallsTitle. The
 * call's start moment lives in one shared calendar, selectedDateTime: fillUi seeds it, the date
 * and time pickers change it, and send reads it. The duration parts are held as strings that
 * setDurationText sets. Both the done menu item and the inherited save hook run send, which checks
 * the subject, builds a string map and passes it to presenter.send.
 */
package com.solriro.crmdmsmobile2.view.calls.edit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.util.SelectUserAdapter
import com.solriro.crmdmsmobile2.util.dateTimeAmericanFormat
import com.solriro.crmdmsmobile2.util.dateToUtcString
import com.solriro.crmdmsmobile2.util.formatDatePlusTime
import com.solriro.crmdmsmobile2.util.formatToLocalDateCalls
import com.solriro.crmdmsmobile2.util.getReminderSeconds
import com.solriro.crmdmsmobile2.util.isDurationNull
import com.solriro.crmdmsmobile2.util.isNullOrZero
import com.solriro.crmdmsmobile2.util.timeOfDay
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditPresenter
import kotlinx.android.synthetic.main.activity_calls_edit.*
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import timber.log.Timber

/**
 * View side of CallsEditContract. The presenter is field-injected and is first used by the init
 * call in onCreate, so injection must be done by then.
 */
class CallsEditActivity : MainActivity(), CallsEditContract.View, TimeDurationCallEditDialog.OnInputListener {
    @Inject lateinit var presenter: CallsEditContract.Presenter
    private var callsItem: CallsItem? = null
    /**
     * Start of the call in local time. Send converts it to UTC with dateToUtcString.
     */
    private val selectedDateTime = GregorianCalendar.getInstance()
    /**
     * Duration parts are kept as digit strings that default to "0", because send turns them into
     * numbers with toInt.
     */
    private var hoursTime: String = "0"
    private var minTime: String = "0"
    private var secTime: String = "0"
    /**
     * Makes the delayed reset of isDataChanged run only on the first onResume, so later resumes
     * keep edits the user has already made.
     */
    private var setupCleared = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra may be missing; callsItem then stays null and the title falls back to the
        // calls string.
        callsItem = intent.getSerializableExtra("param_item") as CallsItem?
        moduleParentName=intent?.getStringExtra("related_parent_param")
        moduleParentId=intent?.getStringExtra("related_parent_id_param")
        moduleParentUserName=intent?.getStringExtra("related_parent_name_param")
        setView(R.layout.activity_calls_edit,callsItem?.name ?: getString(R.string.calls))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Passes the item, which may be null, and the parent relation to the presenter. fillUi and
        // setCallsTitle are the callbacks that fill the form.
        presenter.init(callsItem,moduleParentName,moduleParentId,moduleParentUserName)
        isEditActivity = true
        // Routes the base class's save action through the same validation and map building as the
        // done menu item.
        save = { send() }

    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
        presenter.clean()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Clear the changed flag shortly after the screen is first shown
        if (!setupCleared) {
            setupCleared = true
            // Handler() binds to the main looper here. The 500 ms delay lets changes flagged while
            // the form is first filled, such as the related-to spinner's first onItemSelected, be
            // wiped after they fire.
            Handler().postDelayed({
                isDataChanged = false
            }, 500)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu,menu)
        val item = menu.findItem(R.id.menu_done)
        item.setVisible(true)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.menu_done){
            send()
        }
        // The done item still falls through to the superclass after send.
        return super.onOptionsItemSelected(item)
    }

    override fun setCallsTitle(s: String) {
        title = s
    }

    override fun openDetailsActivity(item: CallsItem) {
        val intent  = Intent(this,DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item",item)
        intent.putExtra("type","Calls")
        // CLEAR_TOP together with finish() means Back from the details screen does not return to
        // this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("related_parent_param",moduleParentName)
        intent.putExtra("related_parent_id_param",moduleParentId)
        startActivity(intent)
        finish()
    }

    /**
     * selectedDateTime must be set before fillDate and fillTime, since both display it and their
     * pickers start from it.
     */
    override fun fillUi(item: CallsItem) {
        subjectView.setText(item.name)
        descriptionView.setText(item.description)
        checkChangeData(subjectView)
        checkChangeData(descriptionView)
        fillDirectionField()
        fillStatusField()
        val dateStart = item.dateStart
        // With no stored start, the form defaults to today at 12:00 local time. Seconds and
        // milliseconds keep the current clock values.
        if (dateStart.isNullOrBlank()) {
            selectedDateTime.time = Date()
            selectedDateTime.set(GregorianCalendar.HOUR_OF_DAY, 12)
            selectedDateTime.set(GregorianCalendar.MINUTE, 0)
        } else {
            selectedDateTime.time = formatToLocalDateCalls(dateStart!!)
        }
        fillDate()
        fillTime()
        fillDropDownRelatedTo(item)
        setDurationText(item.durationHours,item.durationMinutes,item.durationSeconds)
        ll_duration.setOnClickListener { showDialog() }

        // Reminder flags are stored as strings and compared to "True" ignoring case. A missing
        // value counts as unchecked.
        switchDurationHours.isChecked=(item.map.get("reminder_checked") as? String).equals("True",true)
        spinnerPopupDurationMinutes.isEnabled=switchDurationHours.isChecked
        switchDurationHours.setOnCheckedChangeListener { view, b ->
            spinnerPopupDurationMinutes.isEnabled=b
        }
        if (switchDurationHours.isChecked) {
            // A missing reminder time defaults to 60 seconds. A stored value that isn't numeric
            // makes toInt throw.
            val selectedId = getReminderSpinnerId(
                    (item.map.get("reminder_time") as? String)?.toInt() ?: 60)
            spinnerPopupDurationMinutes.setSelection(selectedId)
        }
        switchEmailDurationHours.isChecked=(item.map.get("email_reminder_checked") as? String).equals("True",true)
        spinnerEmailDurationMinutes.isEnabled=switchEmailDurationHours.isChecked
        switchEmailDurationHours.setOnCheckedChangeListener { view, b ->
            spinnerEmailDurationMinutes.isEnabled=b
        }
        if (switchEmailDurationHours.isChecked) {
            val selectedId = getReminderSpinnerId((item.map.get("email_reminder_time") as? String)?.toInt() ?: 60)
            spinnerEmailDurationMinutes.setSelection(selectedId)
        }
        // The text is set before the watcher below is added, so filling the form does not clear
        // the presenter's assigned id.
        assignedView.setText(item.assigned)
        val userAdapter = SelectUserAdapter()
        assignedView.setAdapter(userAdapter)
        // Suggestions appear once two characters are typed.
        assignedView.threshold = 2
        assignedView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any typing drops the assigned id; only picking a suggestion sets it again.
                presenter.userAssigned(null)
            }
        })
        assignedView.setOnItemClickListener { parent, view, position, id ->
            isDataChanged = true
            val user = userAdapter.getItem(position)
            presenter.userAssigned(user.id)
        }
    }

    /**
     * Returns the position of the getReminderSeconds key equal to reminderSecond, in the map's
     * iteration order, or 0 when none matches. For example, with keys "60" and "300", the value
     * 300 gives 1. The labelled return only ends the current lambda call, so iteration continues.
     */
    private fun getReminderSpinnerId(reminderSecond: Int):Int {
         var index=0
        getReminderSeconds().keys.forEachIndexed { i, s ->
            if (s.toInt() == reminderSecond) {
                index = i
                return@forEachIndexed
            }
        }
        return index
    }

    /**
     * Example: "1", "30", "0" stores those parts and shows "1 hours 30 min". The zero part is
     * skipped and the trailing space is trimmed.
     */
    override fun setDurationText(hours: String?, min: String?, sec: String?) {
        // When all three parts are empty, the stored parts go back to their defaults and the label
        // shows None.
        if (isDurationNull(hours, min, sec)){
            hoursTime="0"
            minTime="0"
            secTime="0"
            tvDurationHours.text="None"
        }else{
            var text:String=""
            // Null parts become "0" so send can parse them.
            hoursTime=hours ?: "0"
            minTime=min ?: "0"
            secTime=sec ?:"0"
            if (!hours.isNullOrZero()) text+=(hours)+" hours "
            if (!min.isNullOrZero()) text+=(min)+" min "
            if (!sec.isNullOrZero()) text+=(sec)+" sec"
            text = text.trim()
            tvDurationHours.text=text
        }
    }

    private fun fillDate() {

        spinnerDate.text = dateTimeAmericanFormat(selectedDateTime.time)
        spinnerDate.setOnClickListener {
            // The flag is raised when the picker opens, even if the user then cancels it.
            isDataChanged = true
            val year = selectedDateTime.get(Calendar.YEAR)
            val month = selectedDateTime.get(Calendar.MONTH)
            val day = selectedDateTime.get(Calendar.DAY_OF_MONTH)
            // The date listener changes only year, month and day, so the chosen time of day is
            // kept.
            val dialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, day ->
                selectedDateTime.set(Calendar.YEAR, year)
                selectedDateTime.set(Calendar.MONTH, month)
                selectedDateTime.set(Calendar.DAY_OF_MONTH, day)
                spinnerDate.text = dateTimeAmericanFormat(selectedDateTime.time)
            }, year, month, day)
            dialog.show()
        }
    }

    private fun fillTime() {
        spinnerTime.text = timeOfDay(selectedDateTime.time)
        spinnerTime.setOnClickListener {
            isDataChanged = true
            val hour = selectedDateTime.get(Calendar.HOUR_OF_DAY)
            val minute = selectedDateTime.get(Calendar.MINUTE)
            val dialog = TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                selectedDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                selectedDateTime.set(Calendar.MINUTE, minute)
                spinnerTime.text = timeOfDay(selectedDateTime.time)
            }, hour, minute, false)
            dialog.show()
        }
    }

    private fun fillDropDownRelatedTo(item: CallsItem) {
        // The stored parent type is mapped to an enum name: "Prospects" becomes "Targets", spaces
        // become underscores, and the result is upper-cased. valueOf throws if no constant
        // matches. The ordinal is used as the spinner position, so the enum order must match the
        // spinner entries.
        val position = if (!item.parentType.isNullOrEmpty()) {
            MeetingsEditPresenter.MeetengsEditRelatedToType.valueOf(
                    item.parentType!!.replace("Prospects", "Targets").replace(" ", "_").toUpperCase()).ordinal
        } else { null }
        spinner_related_to.setSelection(
                if (position != null) { position } else { 0 })
        // Remembers the initial id so the spinner's first onItemSelected, which reports the same
        // id, does not wipe the related name filled from the item.
        var selection = spinner_related_to.getSelectedItemId()
        val moduleAdapter = SelectUserAdapter()
        // The adapter is told which module to suggest from; it is reset whenever the related-to
        // choice changes.
        moduleAdapter.setModule(spinner_related_to.selectedItem.toString())
        fillRelatedNameField(moduleAdapter, item)
        spinner_related_to.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                isDataChanged = true
                if (id != selection) {
                    auto_tv_related_name?.setText("")
                    auto_tv_related_name.requestFocus()
                    moduleAdapter.setModule(spinner_related_to.selectedItem.toString())
                    selection = id
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun fillDirectionField() {
        // A blank direction defaults to INBOUND. Otherwise "Outbound" would become OUTBOUND. The
        // enum order must match the spinner's entries.
        val field = if (callsItem?.direction.isNullOrBlank()) {
            CallsEditPresenter.CallsEditDirectionType.INBOUND
        } else {
            CallsEditPresenter.CallsEditDirectionType.valueOf(
                    callsItem?.direction?.replace(" ", "_")?.toUpperCase()!!)
        }
        spinner_direction.setSelection(field.ordinal)
    }

    private fun showDialog(){
        // The dialog opens with the current parts; its result comes back through OnInputListener.
        val dialog= TimeDurationCallEditDialog.newInstance(hoursTime, minTime, secTime)
        dialog.show(supportFragmentManager, null)
    }

    private fun fillStatusField() {
        // Same mapping as direction: blank defaults to PLANNED, otherwise spaces become
        // underscores and the text is upper-cased before valueOf.
        val field = if (callsItem?.status.isNullOrBlank()) {
            CallsEditPresenter.CallsEditStatusType.PLANNED
        } else {
            CallsEditPresenter.CallsEditStatusType.valueOf(
                    callsItem?.status?.replace(" ", "_")?.toUpperCase()!!)
        }
        spinner.setSelection(field.ordinal)
    }

    private fun fillRelatedNameField(moduleAdapter: SelectUserAdapter, item: CallsItem) {
        auto_tv_related_name.threshold = 2
        // The name is filled before the watcher is attached, so it does not clear the relation id.
        auto_tv_related_name.setText(item.map.get("parent_name"))
        auto_tv_related_name.setAdapter(moduleAdapter)
        auto_tv_related_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                isDataChanged = true
                // Typing clears the related record id and marks the form changed; the item click
                // below restores an id.
                presenter.userRelation(null)
            }
        })

        auto_tv_related_name.setOnItemClickListener { parent, view, position, id ->
            val user = moduleAdapter.getItem(position)
            presenter.userRelation(user.id)
        }
    }

    private fun send() {
        var map = mutableMapOf<String,String>()
        // A blank subject shows the required error and returns before the presenter is called.
        // Otherwise the error is cleared and the marker shown.
        if (!subjectView.text.isBlank()) {
            subjectView.text.toString().also { map.put("name", it) }
            tv_required.visibility=View.VISIBLE
            tilInputEditView.error = null
            tilInputEditView.isErrorEnabled = false
        } else {
            tilInputEditView.isErrorEnabled = true
            tilInputEditView.error = getString(R.string.field_required)
            tv_required.visibility=View.GONE
            return
        }
        map.put("status", spinner.selectedItem.toString())
        descriptionView.text.toString().also { map.put("description", it) }
        map.put("date_start",dateToUtcString(selectedDateTime.time))
        // With a duration, the end is found by adding the parts to the UTC start string. For
        // example, a 10:00 start plus 1, 30 and 0 gives 11:30.
        if (!isDurationNull(hoursTime,minTime,secTime)){
            map.put("duration_hours",hoursTime)
            map.put("duration_minutes",minTime)
            map.put("duration_seconds",secTime)
            map.put("date_end",dateToUtcString(formatDatePlusTime(map["date_start"]!!,hoursTime.toInt(), minTime.toInt(), secTime.toInt())))
            Timber.d("Time: " + map["date_end"] + ", " +map["date_start"])
        }
        map.put("reminder_checked",switchDurationHours.isChecked.toString())
        // selectedItemId is used as an index into the reminder map's entries, so the spinner items
        // must follow the map's order. An unchecked switch sends an empty time.
        if (switchDurationHours.isChecked) {  map.put("reminder_time", getReminderSeconds().toList()[spinnerPopupDurationMinutes.selectedItemId.toInt()].first.toInt().toString()) }
        else {map.put("reminder_time","")}
        map.put("email_reminder_checked",switchEmailDurationHours.isChecked.toString())
        if (switchEmailDurationHours.isChecked) {  map.put("email_reminder_time", getReminderSeconds().toList()[spinnerEmailDurationMinutes.selectedItemId.toInt()].first.toInt().toString()) }
        else {map.put("email_reminder_time","")}
        // The assignee name is sent only when not blank; otherwise the key is left out of the map.
        if (!assignedView.text.isBlank()) map.put("assigned_user_name", assignedView.text.toString())
        map.put("parent_type", spinner_related_to.selectedItem.toString())

        map.put("parent_name", auto_tv_related_name?.text.toString())

        map.put("direction", spinner_direction.selectedItem.toString())
        presenter.send(map)
    }
}
