/*
 * Contract between the details screen and its presenter. The presenter receives the item through
 * init and pushes display rows back through showItems.
 */
package com.solriro.crmdmsmobile2.view.opportunities.details

import com.solriro.crmdmsmobile2.models.OpportunitiesItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter

interface OpportunitiesDetailFragmentContract {
    interface View {
        fun showItems(items: List<OpportunitiesDetailFragmentPresenter.OpportunitiesDetailsItem>)
    }

    interface Presenter : IBasePresenter {
        fun init(item: OpportunitiesItem)
    }
}
