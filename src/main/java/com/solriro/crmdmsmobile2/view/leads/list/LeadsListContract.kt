/*
 * MVP contract for the leads list: the presenter loads and searches leads and drives the view
 * through these callbacks, while the view reports user actions back to the presenter.
 */
package com.solriro.crmdmsmobile2.view.leads.list

import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface LeadsListContract {

    interface View: IMainActivityView {
        fun setAdapter(adapter: LeadsAdapter)
        fun startEditActivity()
        fun startDetailsActivity(id: String)
        /**
         * All flags default to false; the presenter calls this so the filter UI matches its
         * current state.
         */
        fun initFilters(items: Boolean = false,
                        open: Boolean = false,
                        asc: Boolean = false,
                        byName: Boolean = false)

        fun showEmptyImage(show: Boolean)
        fun showNoSearchResultImage(show: Boolean)
    }

    interface Presenter : IBasePresenter {
        /**
         * Null loads the normal list; a list limits results to those related ids.
         */
        fun init(relatedIds: List<String>?)
        /**
         * isShowProgress defaults to true.
         */
        fun submitSearch(query: String, isMyItems: Boolean = false,
                         open: Boolean = false,
                         asc: Boolean = false,
                         byName: Boolean = false,
                         isShowProgress: Boolean = true
        )
    }
}
