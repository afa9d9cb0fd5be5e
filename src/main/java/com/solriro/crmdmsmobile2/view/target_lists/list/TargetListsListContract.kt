/*
 * Defines the contract between the list screen and its presenter. The view exposes display and
 * navigation hooks. The presenter takes the optional related ids to start loading, then takes
 * search requests.
 */
package com.solriro.crmdmsmobile2.view.target_lists.list

import com.solriro.crmdmsmobile2.models.TargetListsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface TargetListsListContract {
    interface View: IMainActivityView {
        fun showEmptyImage(show: Boolean)
        fun showNoSearchResultImage(show: Boolean)
        fun startDetailsActivity(item: TargetListsItem)
        fun startEditActivity()
        fun setAdapter(adapter: TargetListsAdapter)
    }
    interface Presenter: IBasePresenter {
        fun init(relatedIds: MutableList<String>?)
        fun submitSearch(query: String, isMyItems: Boolean)
    }
}
