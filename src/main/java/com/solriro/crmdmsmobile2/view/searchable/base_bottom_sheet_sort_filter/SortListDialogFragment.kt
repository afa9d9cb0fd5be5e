/*
 * Shows a bottom sheet for choosing a sort field (name or date) and a direction, each shown as a
 * pair of mutually exclusive checkbox rows. The starting flags come from newInstance arguments
 * read in onCreate, and onViewCreated checks one box in each pair from them. A tap on the
 * unselected row of a pair updates the matching flag and swaps the two boxes. It then reports both
 * flags to the listener right away and dismisses, so every change closes the sheet. The listener
 * comes from the target fragment or the host context in onAttach and is cleared on detach.
 */
package com.solriro.crmdmsmobile2.view.searchable.base_bottom_sheet_sort_filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.solriro.crmdmsmobile2.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Keys shared by newInstance and onCreate; an absent key reads as false.
 */
const val ARG_ITEM_BY_NAME_SORT = "ARG_ITEM_BY_NAME_SORT"
const val ARG_ITEM_ASC_SORT = "ARG_ITEM_ASC_SORT"

class SortListDialogFragment : BottomSheetDialogFragment() {

    /**
     * Unlike in the filter sheet, these fields track the current selection, and they are what
     * setListenerData sends.
     */
    private var isByName = false
    private var isAsc = false
    private var mListener: SortListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isByName = it.getBoolean(ARG_ITEM_BY_NAME_SORT, false)
            isAsc = it.getBoolean(ARG_ITEM_ASC_SORT, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sort_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title text is set here in code, not taken from the layout.
        requireView().findViewById<TextView>(R.id.tv_app_bar_bottom_sheet_title).text = "Sorting"
        // Each pair gets opposite values, so exactly one box in each pair starts checked.
        requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_by_name).isChecked = isByName
        requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_by_date).isChecked = !isByName
        requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_asc).isChecked = !isAsc
        requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_desc).isChecked = isAsc

        requireView().findViewById<ConstraintLayout>(R.id.cl_sort_by_date).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Tapping the row that is already selected does nothing, so the sheet stays open.
                // Only a real change reports and dismisses.
                if (isByName) {
                    isByName = false
                    requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_by_date).isChecked = true
                    requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_by_name).isChecked = false
                    setListenerData()
                }
            }
        })

        requireView().findViewById<ConstraintLayout>(R.id.cl_sort_by_name).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!isByName) {
                    isByName = true
                    requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_by_date).isChecked =
                        false
                    requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_by_name).isChecked =
                        true
                    setListenerData()
                }
            }

        })

        // The direction rows follow the same rule as the field rows: they act only when isAsc
        // actually changes, then report.
        requireView().findViewById<ConstraintLayout>(R.id.cl_sort_desc).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!isAsc) {
                    isAsc = true
                    requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_desc).isChecked = true
                    requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_asc).isChecked = false
                    setListenerData()
                }
            }

        })

        requireView().findViewById<ConstraintLayout>(R.id.cl_sort_asc).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (isAsc) {
                    isAsc = false
                    requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_desc).isChecked = false
                    requireView().findViewById<AppCompatCheckBox>(R.id.cb_sort_asc).isChecked = true
                    setListenerData()
                }
            }
        })
    }

    /**
     * Sends the fields, not the checkboxes, in the listener's order: ascending first, then
     * by-name. It dismisses even when there is no listener.
     */
    private fun setListenerData() {
        if (mListener != null) {
            mListener!!.onSortClicked(isAsc, isByName)
        }
        dismiss()
    }

    companion object {
        /**
         * The parameter order (asc, byName) matches onSortClicked, and storing the flags as
         * arguments keeps them across fragment recreation.
         */
        fun newInstance(asc: Boolean, byName: Boolean): SortListDialogFragment {
            return SortListDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_ITEM_ASC_SORT, asc)
                    putBoolean(ARG_ITEM_BY_NAME_SORT, byName)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The target fragment or host must implement SortListener; otherwise this hard cast throws
        // ClassCastException during attach.
        mListener = (if (targetFragment != null) {
            targetFragment
        } else {
            context
        }) as SortListener
    }

    override fun onDetach() {
        // Clearing the listener here keeps the detached fragment from calling back into its old
        // host.
        mListener = null
        super.onDetach()
    }

}
