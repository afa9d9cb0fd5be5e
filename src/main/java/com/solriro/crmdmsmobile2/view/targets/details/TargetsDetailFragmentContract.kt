/*
 * Defines the two roles: the presenter receives a TargetsItem through init, and the view displays
 * detail rows through showItems.
 */
package com.solriro.crmdmsmobile2.view.targets.details

import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter

interface TargetsDetailFragmentContract {
    interface View {
        fun showItems(items: List<TargetsDetailFragmentPresenter.TargetsDetailsItem>)
    }

    interface Presenter : IBasePresenter {
        fun init(item: TargetsItem)
    }
}
