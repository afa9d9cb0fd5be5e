/*
 * Defines the view and presenter pair for the target list editor. The view renders the field items
 * and opens details. The presenter starts from an optional item and parent, receives the field map
 * and the assigned user id, and is cleaned up.
 */
package com.solriro.crmdmsmobile2.view.target_lists.edit

import com.solriro.crmdmsmobile2.models.TargetListsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface TargetListsEditContract {

    interface View : IMainActivityView {
        fun showItems(items: List<Any>)
        fun openDetailsActivity(item: TargetListsItem)
    }

    interface Presenter : IBasePresenter {
        fun init(leadItem: TargetListsItem?, moduleParentName: String?, moduleParentId: String?)
        fun clean()
        fun send(map: MutableMap<String, String>)
        fun userAssigned(id: String)
    }
}
