/*
 * Sets out how the targets edit screen and its presenter talk to each other: the view shows items
 * and opens details, and the presenter takes user input.
 */
package com.solriro.crmdmsmobile2.view.targets.edit

import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface TargetsEditContract {

    interface View : IMainActivityView {
        /**
         * The list is untyped and may hold nulls, so the view must decide how to render each
         * entry.
         */
        fun showItems(items: List<Any?>)
        fun openDetailsActivity(item: TargetsItem)
    }

    interface Presenter : IBasePresenter {
        fun userAssigned(id:String)
        fun clean()
        fun send(fieldName:MutableMap<String,String>)
        fun init(leadItem: TargetsItem?,moduleParentName:String?,moduleParentId:String?)
    }

}
