/*
 * Defines the two sides of the opportunities list screen. The presenter receives the related ids
 * on each load, plus search requests. The view shows the empty or no-result images, opens the
 * details or edit screens, and receives the adapter the presenter builds.
 */
package com.solriro.crmdmsmobile2.view.opportunities.list

import com.solriro.crmdmsmobile2.models.OpportunitiesItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface OpportunitiesListContract {

    interface Presenter : IBasePresenter {
        fun init(relatedIds: List<String>?)
        fun submitSearch(query: String, isMyItems: Boolean)
    }

    interface View : IMainActivityView {
        fun showEmptyImage(show: Boolean)
        fun showNoSearchResultImage(show: Boolean)
        fun startDetailsActivity(item: OpportunitiesItem)
        fun startEditActivity()
        fun setAdapter(adapter: OpportunitiesAdapter)
    }
}
