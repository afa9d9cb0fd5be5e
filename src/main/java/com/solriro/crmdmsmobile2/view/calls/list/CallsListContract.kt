/*
 * Declares the view and presenter contracts for the history and planned call tabs. The two view
 * interfaces have identical methods, through which a presenter supplies the adapter, empty,
 * no-result and progress states, navigation and a no-access dialog.
 */
package com.solriro.crmdmsmobile2.view.calls.list

import com.solriro.crmdmsmobile2.models.CallsItem

interface CallsListContract {

    interface FragmentHistoryView {
        fun setAdapter(adapter: CallsAdapter)
        fun showNoSearchResultImage(show: Boolean)
        fun showEmptyImage(show: Boolean)
        fun showProgressFragment(show: Boolean)
        fun startDetailsActivity(item: CallsItem)
        fun showNoAccessDialog()
    }

    interface FragmentHistoryPresenter {
        fun init()
        fun submitSearch(query: String, isMyItems: Boolean)
    }

    interface FragmentPlannedView {
        fun setAdapter(adapter: CallsAdapter)
        fun showNoSearchResultImage(show: Boolean)
        fun showEmptyImage(show: Boolean)
        fun showProgressFragment(show: Boolean)
        fun startDetailsActivity(item: CallsItem)
        fun showNoAccessDialog()
    }

    interface FragmentPlannedPresenter {
        /**
         * Only the planned presenter receives relatedIds at init, and the value may be null for an
         * unrestricted list.
         */
        fun init(relatedIds: List<String>?)
        fun submitSearch(query: String, isMyItems: Boolean)
    }

}
