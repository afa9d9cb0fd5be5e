/*
 * Bottom sheet that lets the user pick how to call a number: as a regular phone call or through
 * the CRM. The host activity must implement ItemClickListener, which onAttach enforces and
 * onDetach clears. The number and name come from the arguments bundle passed to newInstance. Each
 * option reports a type string, the remember radio state, the phone and the name to the host, then
 * closes the sheet.
 */
package com.solriro.crmdmsmobile2.view.makecall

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

class CallChooserDialog : BottomSheetDialogFragment() {

    /**
     * Set only from the host context in onAttach and nulled in onDetach, so clicks after detach
     * reach no one.
     */
    private var mListener: ItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.choose_call_bottom_sheet_app_bar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // These keys must match the ones the caller puts into the bundle given to newInstance.
        val phone = arguments?.getString("KEY_PHONE")
        val name = arguments?.getString("user call name")

        requireView().findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener {
            // With no phone in the arguments, the listener is skipped but the sheet still closes.
            phone?.run {
                mListener?.callTypeSelected(
                    "TYPE_PHONE",
                    requireView().findViewById<RadioButton>(R.id.rb_remember).isChecked,
                    this, name
                )
            }
            // Allows dismissing even after the host has saved its state, where a plain dismiss
            // would throw.
            dismissAllowingStateLoss()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_crm).setOnClickListener {
            phone?.run {
                mListener?.callTypeSelected(
                    "TYPE_CRM",
                    requireView().findViewById<RadioButton>(R.id.rb_remember).isChecked,
                    this, name
                )
            }
            dismissAllowingStateLoss()
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast here means a host without the listener crashes on attach rather than
        // silently ignoring choices.
        if (context is ItemClickListener) {
            mListener = context
        } else {
            throw RuntimeException("${context.toString()} must implement ItemClickListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface ItemClickListener {
        fun callTypeSelected(type: String? = null, isRemember: Boolean? = null, phone: String, name: String?)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): CallChooserDialog {
            val chooseCallDialog = CallChooserDialog()
            chooseCallDialog.arguments = bundle
            return chooseCallDialog
        }
    }
}
