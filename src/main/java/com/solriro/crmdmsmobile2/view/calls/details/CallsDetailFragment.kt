/*
 * Shows the details of one call record passed in as a serialized argument. The record is read in
 * onCreate, and once the view exists the fragment hands it to the injected presenter, which calls
 * back into fillView. fillView formats each field and routes it through setOrHide. setOrHide hides
 * the parent views of missing values and also adjusts the dividers, the end-time block and how
 * many lines the description shows.
 */
package com.solriro.crmdmsmobile2.view.calls.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.util.dateTimeAmericanFormat
import com.solriro.crmdmsmobile2.util.formatToLocalDateCalls
import com.solriro.crmdmsmobile2.util.isDurationNull
import com.solriro.crmdmsmobile2.util.isNullOrZero
import com.solriro.crmdmsmobile2.util.reminderSeconds
import com.solriro.crmdmsmobile2.util.timeOfDay
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import java.io.Serializable
import javax.inject.Inject

class CallsDetailFragment : BaseFragment(), CallsDetailFragmentContract.View {

  companion object {
    /**
     * Wraps the item in an arguments Bundle under PARAM_CALLS_ITEM. onCreate casts it back to
     * CallsItem, so any other Serializable passed here fails there with a ClassCastException.
     */
    @JvmStatic
    fun newInstance(param1: Serializable) =
      CallsDetailFragment().apply {
        arguments = Bundle().apply {
          putSerializable(PARAM_CALLS_ITEM, param1)
        }
      }
  }

  @Inject
  lateinit var presenter: CallsDetailFragmentContract.Presenter
  @Inject
  lateinit var memoryPref: MemoryPref
  /**
   * Set only in onCreate when arguments are present. Without them, onViewCreated reads it
   * uninitialized and throws.
   */
  lateinit var item: CallsItem

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let { item = it.getSerializable(PARAM_CALLS_ITEM) as CallsItem }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_call_datail, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs here rather than in onCreate because the presenter calls fillView, which needs
    // requireView().
    presenter.init(item)
  }

  /**
   * Looks up each field's TextView and passes the raw or formatted value through setOrHide. The
   * flags mark the duration, related-name and description fields, which carry extra layout
   * changes.
   */
  override fun fillView(item: CallsItem) {
    val subjectView = requireView().findViewById<TextView>(R.id.subjectView)
    subjectView.setOrHide(item.name)
    val startTimeView = requireView().findViewById<TextView>(R.id.startTimeView)
    startTimeView.setOrHide(formatStartDate(item))
    val endTimeView = requireView().findViewById<TextView>(R.id.endTimeView)
    endTimeView.setOrHide(formatEndDate(item))
    val durationView = requireView().findViewById<TextView>(R.id.durationView)
    durationView.setOrHide(formatDuration(item), isDuration = true)
    val remindersView = requireView().findViewById<TextView>(R.id.remindersView)
    remindersView.setOrHide(formatReminders(item))
    val statusView = requireView().findViewById<TextView>(R.id.statusView)
    statusView.setOrHide(item.status)
    val relatedView = requireView().findViewById<TextView>(R.id.relatedView)
    relatedView.setOrHide(item.parentType)
    val directionView = requireView().findViewById<TextView>(R.id.directionView)
    directionView.setOrHide(item.direction)
    val relatedNameView = requireView().findViewById<TextView>(R.id.relatedNameView)
    relatedNameView.setOrHide(item.parentName, isRelatedName = true)
    val descriptionView = requireView().findViewById<TextView>(R.id.descriptionView)
    descriptionView.setOrHide(item.description, isDescription = true)
    val assignedView = requireView().findViewById<TextView>(R.id.assignedView)
    assignedView.setOrHide(item.assignedUserName)
  }

  /**
   * Hides the TextView's parent, not just the TextView, when the value is null, blank or the
   * literal "None". A missing duration also hides the end-time block and shows the date-time
   * divider instead.
   */
  private fun TextView.setOrHide(value: String?, isDuration: Boolean = false,
                                 isRelatedName: Boolean = false, isDescription: Boolean = false) {
    if (value == null || value.isBlank() || value == "None") {
      (this.parent as View).visibility = View.GONE
      if (isDuration) {
        requireView().findViewById<ConstraintLayout>(R.id.container_end_time).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iv_divider_date_time).visibility = View.VISIBLE
      }
    } else {
      // Any field whose value is exactly "Prospects" shows "Targets". Only other values reach the
      // related-name divider and description handling.
      if (value == "Prospects") this.text = "Targets"
      else {
        this.text = value
        if(isRelatedName)
          requireView().findViewById<ImageView>(R.id.iv_divider_related_to).visibility = View.GONE
        else if(isDescription)
          createDurationField()
      }
    }
    // Applied on both paths, including to views that were just hidden.
    this.setTextIsSelectable(true)
  }

  private fun formatStartDate(item: CallsItem): String {
    val date = formatToLocalDateCalls(item.dateStart ?: "")
    return dateTimeAmericanFormat(date).plus(" ").plus(timeOfDay(date))
  }

  private fun formatEndDate(item: CallsItem): String {
    val date = utcToLocalDate(item.dateEnd ?: "")
    return dateTimeAmericanFormat(date).plus(" ").plus(timeOfDay(date))
  }

  /**
   * Returns null when isDurationNull reports the parts as missing, which makes setOrHide hide the
   * field. Otherwise each part that passes isNullOrZero appends its value and unit, and trim drops
   * the trailing space. For example, hours 2 and minutes 15 with no seconds give "2 hours 15 min".
   */
  private fun formatDuration(item: CallsItem): String? {
    if (isDurationNull(item.durationHours, item.durationMinutes, item.durationSeconds)) return null
    var durationFormat = ""
    if (!isNullOrZero(item.durationHours)) {
      durationFormat = durationFormat.plus(item.durationHours).plus(" hours ")
    }
    if (!isNullOrZero(item.durationMinutes)) {
      durationFormat = durationFormat.plus(item.durationMinutes).plus(" min ")
    }
    if (!isNullOrZero(item.durationSeconds)) {
      durationFormat = durationFormat.plus(item.durationSeconds).plus(" sec")
    }
    return durationFormat.trim()
  }

  /**
   * Builds up to two lines, popup first. Each line is added only when its time exists and its
   * checked flag reads "true", ignoring case, per String?.toBoolean. With neither enabled it
   * returns an empty string, so setOrHide hides the reminders field.
   */
  private fun formatReminders(item: CallsItem): String {
    var reminders = ""
    val popupReminderTime = item.map["reminder_time"] as String?
    if (popupReminderTime != null && (item.map["reminder_checked"] as String?).toBoolean()) {
      reminders = getString(R.string.popup) + ": " + secondsToTimeString(popupReminderTime) + " prior"
    }
    val emailReminderTime = item.map["email_reminder_time"] as String?
    if (emailReminderTime != null && (item.map["email_reminder_checked"] as String?).toBoolean()) {
      if (reminders.isNotEmpty()) reminders = reminders.plus("\n")
      reminders =
        reminders.plus(getString(R.string.email_all)).plus(": ").plus(secondsToTimeString(emailReminderTime)).plus(" prior")
    }
    return reminders
  }

  /**
   * Parses the string as seconds, defaulting to 60 when it is null or not a number, and returns
   * the reminderSeconds label whose key matches. If no key matches, the original string comes back
   * with " seconds" appended.
   */
  private fun secondsToTimeString(secondsStr: String?): String {
    var seconds = 60
    try {
      seconds = secondsStr?.toInt() ?: 60
    } catch (e: Exception) {
    }
    reminderSeconds.forEach {
      if (seconds == it.key) return it.value
    }
    return "$secondsStr seconds"
  }

  /**
   * Called from setOrHide only after a description is set. It caps the text at four lines and
   * shows the read-more control only when the laid-out text needs more.
   */
  private fun createDurationField() {
    val descriptionView = requireView().findViewById<TextView>(R.id.descriptionView)
    // Limit the description to four lines
    descriptionView.maxLines = 4
    // Check the line count once the view is laid out
    descriptionView.post {
      // Calculating if text is larger of view size
      if (descriptionView.lineCount > 4) {
        with(requireView().findViewById<TextView>(R.id.textView_read_more)) {
          visibility = View.VISIBLE
          setOnClickListener {
            descriptionView.maxLines = Int.MAX_VALUE // Show all description
            this.setOnClickListener(null) // Disabling OnclickListener
            visibility = View.GONE
          }
        }
      }
    }
  }

}
