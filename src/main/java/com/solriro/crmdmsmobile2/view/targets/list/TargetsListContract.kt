/*
 * Defines the view/presenter pair for the targets list. The presenter builds the adapter and hands
 * it to the view through setAdapter, then reports empty results and navigation through the other
 * view methods.
 */
package com.solriro.crmdmsmobile2.view.targets.list

import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface TargetsListContract {
    interface View : IMainActivityView {

        fun setAdapter(adapter: TargetsAdapter)

        fun showEmptyImage(show: Boolean)

        fun showNoSearchResultImage(show: Boolean)

        fun startDetailsActivity(item: TargetsItem)

        fun startEditActivity()

    }

    interface Presenter: IBasePresenter {

        fun init(relatedIds: MutableList<String>?)

        fun submitSearch(query: String, isMyItems: Boolean)

    }

}
