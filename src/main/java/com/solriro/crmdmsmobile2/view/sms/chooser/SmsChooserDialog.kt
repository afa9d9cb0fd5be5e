/*
 * Shows a bottom sheet that lets the user choose how to send an SMS to the phone number passed in
 * the arguments, and reports that choice to the host activity. The host must implement
 * ItemClickListener, which onAttach checks. The listener is dropped again in onDetach. newInstance
 * attaches a bundle that should carry "KEY_PHONE". Each of the two option rows sends its type
 * string and the remember radio state, then closes the sheet. Cancel only closes it.
 */
package com.solriro.crmdmsmobile2.view.sms.chooser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatButton

import com.solriro.crmdmsmobile2.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SmsChooserDialog : BottomSheetDialogFragment() {

    /**
     * Holds the host activity from onAttach until onDetach, so a click after detaching reaches
     * nobody.
     */
    private var mListener: ItemClickListener? = null

    interface ItemClickListener {
        /**
         * type and isRemember default to null, but both rows here always pass them.
         */
        fun smsTypeSelected(type: String? = null, isRemember: Boolean? = null, phone: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SmsChooserDialog {
            val fragment = SmsChooserDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.choose_sms_bottom_sheet_app_bar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {

        // Without KEY_PHONE in the arguments, both option rows just close the sheet and never call
        // the listener.
        val phone = arguments?.getString("KEY_PHONE")

        requireView().findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener {
            phone?.let {
                // The remember state is read when the row is tapped, not when the sheet opens.
                mListener?.smsTypeSelected("TYPE_SMS", requireView().findViewById<RadioButton>(R.id.rb_remember).isChecked, it)
            }
            // Closes the sheet without throwing even if the host's state has already been saved.
            dismissAllowingStateLoss()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_crm).setOnClickListener {
            phone?.let {
                mListener?.smsTypeSelected("TYPE_CRM", requireView().findViewById<RadioButton>(R.id.rb_remember).isChecked, it)
            }
            dismissAllowingStateLoss()
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ItemClickListener) {
            mListener = context
        } else {
            // Fails at attach time so a host that cannot receive the choice is found at once.
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }
}
