/*
 * Contract between the target-list detail screen and its presenter: the presenter receives the
 * record through init and pushes finished rows back through showItems.
 */
package com.solriro.crmdmsmobile2.view.target_lists.details

import com.solriro.crmdmsmobile2.models.TargetListsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter

interface TargetListsDetailFragmentContract {
    interface View {
        fun showItems(items: List<TargetListsDetailFragmentPresenter.TargetListsDetailsItem>)
    }

    interface Presenter : IBasePresenter {
        fun init(item: TargetListsItem)
    }
}
