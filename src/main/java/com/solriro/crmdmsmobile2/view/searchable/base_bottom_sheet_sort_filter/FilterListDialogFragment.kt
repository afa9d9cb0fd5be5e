/*
 * Shows a bottom sheet with two filter checkboxes, "my items" and "open items", whose starting
 * states come from newInstance arguments read in onCreate. Tapping a row toggles its checkbox. The
 * filter button reports both current checkbox states to the listener; reset first sets my off and
 * open on, then reports those. Either way the sheet dismisses itself after reporting. The listener
 * is resolved in onAttach, from the target fragment if set and otherwise the host context, and is
 * cleared on detach.
 */
package com.solriro.crmdmsmobile2.view.searchable.base_bottom_sheet_sort_filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.solriro.crmdmsmobile2.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * Argument keys shared by newInstance and onCreate; both must use the same strings, or the
 * starting states fall back to false.
 */
const val ARG_ITEM_MY_FILTER = "ARG_ITEM_MY_FILTER"
const val ARG_ITEM_OPEN_FILTER = "ARG_ITEM_OPEN_FILTER"

class FilterListDialogFragment : BottomSheetDialogFragment() {

    /**
     * These hold the starting checkbox states only. Taps change the checkboxes, not these fields,
     * so setListenerData reads the views instead.
     */
    private var isMyItem = false
    private var isOpen = false
    private var mListener: FilterListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments or missing keys leave both filters off.
            isMyItem = it.getBoolean(ARG_ITEM_MY_FILTER, false)
            isOpen = it.getBoolean(ARG_ITEM_OPEN_FILTER, false)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_filter_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreate, so the argument values are already available to apply.
        requireView().findViewById<AppCompatCheckBox>(R.id.cb_my_items).isChecked = isMyItem
        requireView().findViewById<AppCompatCheckBox>(R.id.cb_open_items).isChecked = isOpen

        // The whole row is clickable and flips its checkbox, so tapping the label works the same
        // as tapping the box.
        requireView().findViewById<ConstraintLayout>(R.id.cl_my_items).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                requireView().findViewById<AppCompatCheckBox>(R.id.cb_my_items).isChecked = !requireView().findViewById<AppCompatCheckBox>(
                    R.id.cb_my_items
                ).isChecked
            }
        })

        requireView().findViewById<ConstraintLayout>(R.id.cl_open_items).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                requireView().findViewById<AppCompatCheckBox>(R.id.cb_open_items).isChecked = !requireView().findViewById<AppCompatCheckBox>(
                    R.id.cb_open_items
                ).isChecked
            }
        })

        // Reset restores my items off and open items on, then applies that at once instead of
        // waiting for the filter button.
        requireView().findViewById<MaterialButton>(R.id.btn_reset).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                requireView().findViewById<AppCompatCheckBox>(R.id.cb_my_items).isChecked = false
                requireView().findViewById<AppCompatCheckBox>(R.id.cb_open_items).isChecked = true
                setListenerData()
            }
        })

        requireView().findViewById<MaterialButton>(R.id.btn_filter).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                setListenerData()
            }
        })
    }

    /**
     * Reports the checkbox states in the order (my, open). With no listener it still dismisses, so
     * the sheet closes without effect.
     */
    private fun setListenerData() {
        if (mListener != null) {
            mListener!!.onFilterClicked(requireView().findViewById<AppCompatCheckBox>(R.id.cb_my_items).isChecked, requireView().findViewById<AppCompatCheckBox>(
                R.id.cb_open_items).isChecked)

        }
        dismiss()
    }

    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The flags are stored as arguments so they survive when the framework recreates the
         * fragment.
         */
        fun newInstance(isMyItem: Boolean, isOpen: Boolean): FilterListDialogFragment {
            return FilterListDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_ITEM_MY_FILTER, isMyItem)
                    putBoolean(ARG_ITEM_OPEN_FILTER, isOpen)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefers the target fragment over the host context. The safe cast leaves mListener null
        // when neither one implements FilterListener.
        mListener = (if (targetFragment != null) {
            targetFragment
        } else {
            context
        }) as? FilterListener
    }

    override fun onDetach() {
        // Dropping the listener keeps the detached fragment from holding a reference to its old
        // host.
        mListener = null
        super.onDetach()
    }

}
