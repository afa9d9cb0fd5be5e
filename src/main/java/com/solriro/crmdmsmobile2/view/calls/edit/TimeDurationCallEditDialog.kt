/*
 * Shows a bottom sheet with three number pickers for hours (0–23), minutes and seconds (0–59).
 * newInstance stores the starting values as strings in the fragment arguments. setupDialog reads
 * those strings and fills the pickers. OK sends the picked values back as strings to the host
 * activity through OnInputListener and then dismisses, while Cancel only dismisses. The host
 * activity is taken as the listener in onAttach, which runs before setupDialog, and a sheet
 * callback dismisses the fragment when the sheet is dragged fully hidden.
 */
package com.solriro.crmdmsmobile2.view.calls.edit

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.solriro.crmdmsmobile2.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

const val HOUR_CALL_EXTRA: String = "hour_call_extra"
const val MIN_CALL_EXTRA: String = "min_call_extra"
const val SEC_CALL_EXTRA: String = "sec_call_extra"

class TimeDurationCallEditDialog : BottomSheetDialogFragment() {

    /**
     * Stays null when the host activity does not implement OnInputListener, and OK then only
     * dismisses the sheet.
     */
    private var callback: OnInputListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast throws ClassCastException, which is caught and printed, so attaching
            // goes on with no listener.
            callback = activity as OnInputListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OnInputListener {
        fun setDurationText(hours: String?, min: String?, sec: String?)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        var pickerHours = 0
        var pickerMin = 0
        var pickerSec = 0
        if (arguments != null) {
            // Bundle.getString returns the "0" default both for a missing key and for a key stored
            // with null, so newInstance(null, ...) starts that picker at 0.
            pickerHours = arguments!!.getString(HOUR_CALL_EXTRA, "0").toInt()
            pickerMin = arguments!!.getString(MIN_CALL_EXTRA, "0").toInt()
            pickerSec = arguments!!.getString(SEC_CALL_EXTRA, "0").toInt()
        }

        val contentView = View.inflate(context, R.layout.dialog_time_duration, null)

        val pickerHours1 = contentView.findViewById<NumberPicker>(R.id.picker_hours)
        val pickerMin1 = contentView.findViewById<NumberPicker>(R.id.picker_minutes)
        val pickerSec1 = contentView.findViewById<NumberPicker>(R.id.picker_seconds)

        // The ranges are set before the values, so each value is applied against its final range.
        pickerHours1.minValue = 0
        pickerHours1.maxValue = 23
        pickerMin1.minValue = 0
        pickerMin1.maxValue = 59
        pickerSec1.minValue = 0
        pickerSec1.maxValue = 59

        pickerHours1.value = pickerHours
        pickerMin1.value = pickerMin
        pickerSec1.value = pickerSec

        contentView.findViewById<View>(R.id.tv_ok).setOnClickListener {
            callback?.setDurationText(
                pickerHours1.value.toString(),
                pickerMin1.value.toString(),
                pickerSec1.value.toString()
            )
            dismiss()
        }

        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        dialog.setContentView(contentView)
        // The parent only exists after setContentView. It is the sheet container, and its
        // CoordinatorLayout params hold the BottomSheetBehavior.
        val params: CoordinatorLayout.LayoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    // Dismissing on STATE_HIDDEN ends the fragment when the user swipes the sheet
                    // away.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }

    companion object {
        @JvmStatic
        fun newInstance(hour: String?, min: String, sec: String?): TimeDurationCallEditDialog {
            val dialog = TimeDurationCallEditDialog()

            val b = Bundle()
            b.putString(HOUR_CALL_EXTRA, hour)
            b.putString(MIN_CALL_EXTRA, min)
            b.putString(SEC_CALL_EXTRA, sec)

            dialog.arguments = b
            return dialog
        }
    }
}
