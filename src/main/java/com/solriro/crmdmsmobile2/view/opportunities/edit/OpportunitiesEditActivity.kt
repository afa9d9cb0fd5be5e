/*
 * Builds an edit form for an opportunity, either from an existing item passed in the intent or as
 * a blank new record, and hands the entered values to the injected presenter. onCreate gives the
 * presenter the item and any parent record, and the presenter answers through showItems, where
 * each descriptor type becomes one inflated row in the linearLayout container. Text-like rows are
 * kept in fieldsList by key, while the sales stage spinner and the date row are read directly when
 * saving. send is reached from the done menu item or the inherited save callback; it checks the
 * fields, builds a string map and passes it to presenter.send. openDetailsActivity is the exit to
 * the detail screen.
 */
package com.solriro.crmdmsmobile2.view.opportunities.edit

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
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

import androidx.appcompat.widget.Toolbar

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.OpportunitiesItem
import com.solriro.crmdmsmobile2.util.SelectUserAdapter
import com.solriro.crmdmsmobile2.util.formatDate
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter.OpportunitiesAssignedUser
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter.OpportunitiesCreateCalendarItem
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter.OpportunitiesCreateItem
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter.OpportunitiesCreateProbabilityItem
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditPresenter.OpportunitiesCreateSalesStageItem
import com.google.android.material.textfield.TextInputLayout

import java.math.BigDecimal
import java.util.Calendar

import javax.inject.Inject

class OpportunitiesEditActivity : MainActivity(), OpportunitiesEditContract.View {

    @Inject
    lateinit var presenter: OpportunitiesEditContract.Presenter

    /**
     * Entries keep insertion order because mutableMapOf is a LinkedHashMap, so send checks fields
     * in the order showItems added them. A repeated key replaces the earlier EditText.
     */
    private val fieldsList: MutableMap<String, EditText> = mutableMapOf()
    /**
     * Only addDropDownField sets this, and both addEditProbabilityField and send read it. A sales
     * stage descriptor must therefore be shown before any probability descriptor and before
     * saving, or the lateinit access throws.
     */
    private lateinit var spinner: Spinner
    /**
     * Makes the delayed reset in onResume run once per activity instance, not on every return to
     * the foreground.
     */
    private var setupCleared = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, which means a new opportunity: the title falls back to the
        // new_opportunities string and the presenter receives null.
        val item = intent.getSerializableExtra("param_item") as OpportunitiesItem?
        setView(R.layout.activity_opportunities_edit, item?.name ?: getString(R.string.new_opportunities))

        moduleParentId = intent?.getStringExtra("related_parent_id_param")
        moduleParentName = intent?.getStringExtra("related_parent_param")

        // The !! throws if no action bar exists yet at this point.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        presenter.init(item, moduleParentName, moduleParentId)
        isEditActivity = true
        // The inherited save callback and the done menu item both end in send.
        save = {
            send()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves exactly like back.
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clean()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        val item = menu.findItem(R.id.menu_done)
        item.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_done) {
            // Saving does not consume the event, so super still handles it.
            send()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showItems(items: List<Any>) {
        val layoutInflater = LayoutInflater.from(this)
        // Clearing the map first means a second call does not keep EditTexts from an earlier list.
        fieldsList.clear()
        // Descriptor types not matched below are ignored and produce no row.
        items.forEach {
            when (it) {
                is OpportunitiesCreateItem -> addEditTextField(layoutInflater, it)
                is OpportunitiesCreateSalesStageItem -> addDropDownField(layoutInflater, it)
                is OpportunitiesCreateCalendarItem -> addCalendarField(layoutInflater, it)
                is OpportunitiesAssignedUser -> addAssignedField(layoutInflater, it)
                is OpportunitiesCreateProbabilityItem ->addEditProbabilityField(layoutInflater, it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs 500 ms after the first resume, so any change flagged during setup or before then is
        // cleared.
        if (!setupCleared) {
            setupCleared = true
            Handler().postDelayed({
                isDataChanged = false
            }, 500)
        }
    }

    /**
     * Rows built here are required: their hint gets a trailing asterisk, and send rejects them
     * when blank.
     */
    private fun addEditTextField(layoutInflater: LayoutInflater, item: OpportunitiesCreateItem) {
        val view = layoutInflater.inflate(R.layout.item_leads_edit, findViewById<LinearLayout>(R.id.linearLayout), false)
        val text = view.findViewById<TextInputLayout>(R.id.text)
        val editText = view.findViewById<EditText>(R.id.editText)
        text.hint = this.getString(item.hint)+"*"
        val iv= view.findViewById<ImageView>(R.id.imageView)

        // The amount is parsed as BigDecimal so that toPlainString shows a stored "1E+3" as
        // "1000". A null or non-numeric value throws, is caught, and leaves the field empty.
        if(item.hint==R.string.opportunity_amount) {
            try {
                val bd= BigDecimal(item.map[item.key])
                editText.setText(bd.toPlainString())

            }catch (e:Exception){
                e.printStackTrace()
            }

        }else
            editText.setText(item.map[item.key])
        editText.inputType = item.inputType
        if(item.icon!=null)
            iv.setImageResource(item.icon!!)

        findViewById<LinearLayout>(R.id.linearLayout).addView(view)
        checkChangeData(editText)
        fieldsList[item.key] = editText
    }

    /**
     * Reuses the plain text row layout but shows the required marker instead of an asterisk, and
     * ties its value to the stage spinner.
     */
    private fun addEditProbabilityField(layoutInflater: LayoutInflater, item: OpportunitiesCreateProbabilityItem) {
        val view = layoutInflater.inflate(R.layout.item_leads_edit, findViewById<LinearLayout>(R.id.linearLayout), false)
        val text = view.findViewById<TextInputLayout>(R.id.text)
        val editText = view.findViewById<EditText>(R.id.editText)
        val iv= view.findViewById<ImageView>(R.id.imageView)
        val tv_required= view.findViewById<TextView>(R.id.tvRequired)
        tv_required.visibility=View.VISIBLE
        text.hint = this.getString(item.hint)

        // The check reads the "probability" entry while the text comes from item.key. When the
        // entry is empty, the spinner listener fills in a stage default instead.
        if(item.map["probability"]!=null && item.map["probability"]!!.isNotEmpty())
            editText.setText(item.map[item.key])
        checkChangeData(editText)
        // The spinner's first callback is its initial selection: a stored probability is kept
        var keepStored = !item.map["probability"].isNullOrEmpty()
        // Each sales stage sets its default probability; setting it marks the form as changed
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (keepStored) {
                    keepStored = false
                    return
                }
                // Positions follow the spinner_opportunities array order. For example, picking
                // position 6 writes 65, and every value fits the three-character filter set below.
                when (position) {
                    0 -> {
                        editText!!.setText("10")
                    }
                    1 -> {
                        editText!!.setText("20")
                    }
                    2 -> {
                        editText!!.setText("25")
                    }
                    3 -> {
                        editText!!.setText("30")
                    }
                    4 -> {
                        editText!!.setText("40")
                    }
                    5 -> {
                        editText!!.setText("50")
                    }
                    6 -> {
                        editText!!.setText("65")
                    }
                    7 -> {

                        editText!!.setText("80")
                    }
                    8 -> {

                        editText!!.setText("100")
                    }
                    9 -> {

                        editText!!.setText("0")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        editText.inputType = item.inputType
        // Allows at most three characters, which is enough for 100.
        editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(3)))
        if(item.icon!=null)
            iv.setImageResource(item.icon!!)

        findViewById<LinearLayout>(R.id.linearLayout).addView(view)
        fieldsList[item.key] = editText
    }

    private fun addDropDownField(layoutInflater: LayoutInflater, item: OpportunitiesCreateSalesStageItem) {
        val view = layoutInflater.inflate(R.layout.item_lead_status_edit_new, findViewById<LinearLayout>(R.id.linearLayout), false)
        val editText = view.findViewById<TextView>(R.id.textView)
        val iv= view.findViewById<ImageView>(R.id.imageView)
        val tv_required= view.findViewById<TextView>(R.id.tvRequired)
        tv_required.visibility=View.VISIBLE

        // This row's value is not put in fieldsList; send reads the spinner's selected label
        // instead.
        spinner = view.findViewById(R.id.status)
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.spinner_opportunities)
        )
        spinner.adapter = adapter
        // The selected index is the ordinal of item.type, so that enum's order must match the
        // spinner_opportunities array.
        spinner.setSelection(item.type.ordinal)
        editText.text = this.getString(item.hint)
        if(item.icon!=null)
            iv.setImageResource(item.icon!!)
        findViewById<LinearLayout>(R.id.linearLayout).addView(view)
    }

    /**
     * The picked date lives only in tvDate's text and is not kept in fieldsList.
     */
    private fun addCalendarField(layoutInflater: LayoutInflater, item: OpportunitiesCreateCalendarItem) {
        val linearLayout1 = findViewById<LinearLayout>(R.id.linearLayout)
        val view = layoutInflater.inflate(R.layout.item_opportunities_calendar, linearLayout1, false)
        val editText = view.findViewById<TextView>(R.id.textView_start_date)
        val iv= view.findViewById<ImageView>(R.id.imageView_time)
        val textView = view.findViewById<TextView>(R.id.tvDate)

        val mYear: Int
        val mMonth: Int
        val mDay: Int
        val c = Calendar.getInstance()
        // Stored date is "year-month-day"; falls back to today when empty
        val date=item.map[item.date]?.split("-")
        val year= date?.get(0)?.toInt()
        val month= date?.get(1)?.toInt()
        val day= date?.get(2)?.toInt()

        mYear = if(item.map[item.date].isNullOrBlank())
            c[Calendar.YEAR]
        else year!!
        mMonth = if(item.map[item.date].isNullOrBlank())
            // Calendar months count from zero, so a stored month 3 becomes 2 here and gets +1
            // again when formatted.
            c[Calendar.MONTH]
        else month!!-1
        mDay = if(item.map[item.date].isNullOrBlank())
            c[Calendar.DAY_OF_MONTH]
        else day!!

        textView.setOnClickListener {
            // The dialog always opens at the values fixed when the row was built, not at a date
            // picked since.
            val datePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    textView.text = formatDate(dayOfMonth,monthOfYear + 1, year)
                }, mYear, mMonth, mDay)
            datePickerDialog.show()

        }
        if(item.map[item.date].isNullOrBlank())
            // With no stored date, today's date is shown, so date_closed is not empty when sent.
            textView.text = formatDate(mDay,mMonth+1, mYear)
        else
            textView.text = item.map[item.date]
        editText.text = this.getString(item.hint)+"*"
        if(item.icon!=null)
            iv.setImageResource(item.icon!!)
        findViewById<LinearLayout>(R.id.linearLayout).addView(view)

    }

    private fun addAssignedField(layoutInflater: LayoutInflater, item: OpportunitiesAssignedUser) {

        val view = layoutInflater.inflate(R.layout.item_assigned_user_edit_new, findViewById<LinearLayout>(R.id.linearLayout), false)
        val text = view.findViewById<TextInputLayout>(R.id.textl)
        val editText = view.findViewById<AutoCompleteTextView>(R.id.actv_user)
        val iv= view.findViewById<ImageView>(R.id.imageView)
        text.hint = this.getString(item.hint)
        if(item.icon!=null)
            iv.setImageResource(item.icon!!)
        findViewById<LinearLayout>(R.id.linearLayout).addView(view)

        val adapterUser = SelectUserAdapter()
        // The same row serves an account lookup when the hint is account_name_new, which switches
        // the adapter's module to Accounts; otherwise it looks up users.
        if(item.hint==R.string.account_name_new)
            adapterUser.setModule("Accounts")
        editText.setAdapter(adapterUser)
        // Suggestions start after two typed characters.
        editText.threshold=2
        editText.setText(item.map[item.key])
        // Picking a suggestion hands its id to the presenter, and the typed text is also sent
        // under item.key through fieldsList.
        editText.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            val user = adapterUser.getItem(i)
            if(item.hint==R.string.account_name_new)
                presenter.accountId(user.id)
            else
                presenter.userAssigned(user.id)
        }

        fieldsList[item.key] = editText
    }

    override fun openDetailsActivity(item: OpportunitiesItem) {
        val intent = Intent(this, DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", item)
        intent.putExtra("type", "Opportunities")
        // If a detail screen is already in the task, CLEAR_TOP drops the activities above it;
        // finish closes this form either way.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Only the EditTexts in fieldsList are validated, while the stage and date values are always
     * added.
     */
    private fun send() {
        // Stop at the first empty required field and show its error
        fieldsList.forEach { (t, u) ->
            if (t == "assigned_user_name")
                // return@forEach skips only this entry, so the assigned user field is never
                // required.
                return@forEach
            // The EditText sits in the TextInputLayout's inner frame, hence the grandparent. For
            // other rows the cast gives null and the error calls are skipped.
            val editText = u.parent.parent as? TextInputLayout
            val isSuccess = u.text?.run {
                !isBlank()
            }
            // A null text counts as empty.
            when (isSuccess ?: false) {
                true -> {
                    editText?.error = null
                    editText?.isErrorEnabled = false
                    editText?.findViewById<TextView>(R.id.tvRequired)?.visibility=View.VISIBLE
                }
                false -> {
                    editText?.isErrorEnabled = true
                    editText?.error =  getString(R.string.field_required)
                    editText?.findViewById<TextView>(R.id.tvRequired)?.visibility=View.GONE
                    // Because forEach is inline, this return leaves send itself, so nothing is
                    // sent.
                    return
                }
            }
        }

        val params = mutableMapOf<String, String>()
        fieldsList.forEach {
            val item = it.value.text.toString()
            // Blank values are left out of the map rather than sent as empty strings.
            if (item.isNotBlank()) {
                params[it.key] = item
            }

        }

        // The stage is sent as its displayed label, not its position.
        params["sales_stage"] = spinner.selectedItem.toString()
        // Only one tvDate is read, holding either the stored string or a formatDate result.
        val textView = findViewById<TextView>(R.id.tvDate)
        params["date_closed"] = textView.text.toString()
        presenter.send(params)
    }


}
