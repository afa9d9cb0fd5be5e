/*
 * Shows one meeting's details on a read-only screen. The meeting travels as a serialized object in
 * the arguments bundle: newInstance puts it there, onCreate reads it back into item, and
 * onViewCreated hands it to the injected presenter, which calls fillView on this fragment.
 * fillView sends each field through setOrHide, which fills the TextView or hides the row that
 * holds it. Helper methods turn dates, duration and reminder settings into display text, and a
 * long description is cut to four lines with a read-more link.
 */
package com.solriro.crmdmsmobile2.view.meetings.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.util.dateTimeAmericanFormat
import com.solriro.crmdmsmobile2.util.reminderSeconds
import com.solriro.crmdmsmobile2.util.timeOfDay
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import com.solriro.crmdmsmobile2.view.meetings.MeetingTimeDurationValues
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

class MeetingsDetailFragment : BaseFragment(), MeetingsDetailFragmentContract.View {

    @Inject
    lateinit var presenter: MeetingsDetailFragmentContract.Presenter

    lateinit var item: MeetingItem

    @Inject
    lateinit var memoryPref: MemoryPref

    companion object {
       @JvmStatic
        fun newInstance(param1: Serializable) = MeetingsDetailFragment().apply { arguments = Bundle().apply { putSerializable(
            PARAM_MEETINGS_ITEM, param1) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, item is never set, and reading it in onViewCreated throws
        // UninitializedPropertyAccessException.
        arguments?.let { item =  it.getSerializable(PARAM_MEETINGS_ITEM) as MeetingItem
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_meetings_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter calls fillView before returning, and fillView uses requireView(), so this
        // call must come after the view exists.
        presenter.init(item)
        Timber.d("meeting_item: $item")
    }

    override fun fillView(item: MeetingItem) {
        setOrHide(requireView().findViewById<TextView>(R.id.subjectView), item.name)
        setOrHide(requireView().findViewById<TextView>(R.id.startTimeView), formatStartDate(item))
        setOrHide(requireView().findViewById<TextView>(R.id.endTimeView), formatEndDate(item))
        setOrHide(requireView().findViewById<TextView>(R.id.durationView), formatDuration(item), isDuration = true)
        setOrHide(requireView().findViewById<TextView>(R.id.remindersView), formatReminders(item))
        setOrHide(requireView().findViewById<TextView>(R.id.statusView), item.status)
        setOrHide(requireView().findViewById<TextView>(R.id.relatedView), item.parentType)
        setOrHide(requireView().findViewById<TextView>(R.id.relatedNameView), item.parentName, isRelatedName = true)
        setOrHide(requireView().findViewById<TextView>(R.id.descriptionView), item.description, isDescription = true)
        setOrHide(requireView().findViewById<TextView>(R.id.assignedView), item.assigned)
        setOrHide(requireView().findViewById<TextView>(R.id.tv_location_value), item.location)
    }

    /**
     * Null, blank or the literal "None" hides the TextView's parent row. Either way the text is
     * made selectable.
     */
    private fun setOrHide(view: TextView, value: String?, isDuration: Boolean = false, isRelatedName: Boolean = false, isDescription: Boolean = false) {
        if (value.isNullOrBlank() || value == "None") {
            (view.parent as View).visibility = View.GONE
            // A missing duration also hides the end-time container and shows the date/time
            // divider. Duration is set after end time in fillView, so this hiding wins.
            if (isDuration) {
                requireView().findViewById<ConstraintLayout>(R.id.container_end_time).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_divider_date_time).visibility = View.VISIBLE
            }
        } else {
            // "Prospects" is shown as "Targets", and in that case neither the related-name nor the
            // description flag is acted on.
            if (value == "Prospects") view.text = "Targets" else {
                view.text = value
                // A present related name hides its divider. A present description gets the
                // four-line collapse.
                if (isRelatedName) {
                    requireView().findViewById<ImageView>(R.id.iv_divider_related_to).visibility = View.GONE
                } else if (isDescription) {
                    createDurationField()
                }
            }
        }
        view.setTextIsSelectable(true)
    }

    private fun formatStartDate(item: MeetingItem): String {
        val date = utcToLocalDate(item.dateStart ?: "")
        // Gives the date text, one space, then the time-of-day text, all built from the same
        // converted local date.
        return "${dateTimeAmericanFormat(date)} ${timeOfDay(date)}"
    }

    private fun formatEndDate(item: MeetingItem): String {
        val date = utcToLocalDate(item.dateEnd ?: "")
        Timber.d("endDate: ${dateTimeAmericanFormat(date)} ${timeOfDay(date)}")
        return "${dateTimeAmericanFormat(date)} ${timeOfDay(date)}"
    }

    /**
     * Turns minutes and hours into an index in the spinner_meeting_edit_duration string array and
     * shows that entry. An index outside the array throws.
     */
    private fun formatDuration(item: MeetingItem): String {
        return resources.getStringArray(R.array.spinner_meeting_edit_duration)[MeetingTimeDurationValues.getIndexForStringDurationArray(
            item.durationMinutes,
            item.durationHours)]

    }

    /**
     * Builds at most two lines, popup first and email second. Each needs its time key to be
     * present and its checked flag to parse as true (case-insensitive "true"). If neither is on,
     * the result is empty, so setOrHide hides the reminders row.
     */
    private fun formatReminders(item: MeetingItem): String {
        var reminders = ""
        item.map["reminder_time"]?.let {
            if (item.map["reminder_checked"]?.toBoolean() == true) {
                reminders = "${getString(R.string.popup)}: ${secondsToTimeString(it)} prior"
            }
        }
        item.map["email_reminder_time"]?.let {
            if (item.map["email_reminder_checked"]?.toBoolean() == true) {
                // The newline only separates two entries and never trails.
                if (reminders.isNotEmpty()) {
                    reminders += "\n"
                }
                reminders += "${getString(R.string.email_all)}: ${secondsToTimeString(it)} prior"
            }
        }
        return reminders
    }

    /**
     * Looks up the label in reminderSeconds by numeric key. Unparsable input is looked up as 60.
     * With no match, the original string plus " seconds" is returned, so "45" becomes "45 seconds"
     * and "abc" becomes "abc seconds" unless 60 is a key.
     */
    private fun secondsToTimeString(secondsStr: String): String {
        val seconds = try {
            secondsStr.toInt()
        } catch (e: Exception) {
            60
        }
        reminderSeconds.forEach { if (seconds == it.key) return it.value }
        return "$secondsStr seconds"
    }

    /**
     * Sets a four-line limit, then posts the check, because lineCount is only reliable after
     * layout. With more than four lines the read-more link appears.
     */
    private fun  createDurationField() {
            requireView().findViewById<TextView>(R.id.descriptionView).maxLines = 4
            requireView().findViewById<TextView>(R.id.descriptionView).post { // in runnable
                val linesCount: Int =
                    requireView().findViewById<TextView>(R.id.descriptionView).lineCount
                if (linesCount > 4) {
                    requireView().findViewById<TextView>(R.id.textView_read_more).visibility = View.VISIBLE

                    requireView().findViewById<TextView>(R.id.textView_read_more).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Expanding can't be undone: the limit is lifted, and the link loses
                            // its listener and is hidden.
                            requireView().findViewById<TextView>(R.id.descriptionView).maxLines = Int.MAX_VALUE
                            requireView().findViewById<TextView>(R.id.textView_read_more).setOnClickListener(null)
                            requireView().findViewById<TextView>(R.id.textView_read_more).visibility = View.GONE
                        }

                    })

                }

            }

    }
}
