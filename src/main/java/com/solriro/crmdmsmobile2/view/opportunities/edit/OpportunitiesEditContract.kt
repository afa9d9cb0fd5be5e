/*
 * Declares the contract between the opportunity edit screen and its presenter. The view can show a
 * list of items and open an item's details. The presenter takes an optional item, its parent
 * module, account and user ids, and a field map to send.
 */
package com.solriro.crmdmsmobile2.view.opportunities.edit

import com.solriro.crmdmsmobile2.models.OpportunitiesItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface OpportunitiesEditContract {

    interface View: IMainActivityView {

        fun showItems(items: List<Any>)

        fun openDetailsActivity(item: OpportunitiesItem)

    }

    interface Presenter: IBasePresenter {

        fun init(leadItem: OpportunitiesItem?, moduleParentName: String?, moduleParentId: String?)

        fun accountId(id: String)

        fun send(map: MutableMap<String, String>)

        fun clean()

        fun userAssigned(id: String)

    }



}
