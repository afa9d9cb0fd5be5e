/*
 * Defines the call edit screen's contract. The presenter receives the call or parent module to
 * edit, the picked user and relation ids, and the form map. In turn it drives the view's title,
 * form fill and details navigation.
 */
package com.solriro.crmdmsmobile2.view.calls.edit

import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface CallsEditContract {
    interface Presenter : IBasePresenter {
        fun init(callsItem: CallsItem?, moduleParentName: String?, moduleParentId: String?, moduleParentUserName:String?)
        fun userAssigned(id: String?)
        fun send(map: MutableMap<String, String>)
        fun userRelation(id: String?)
        fun clean()
    }

    interface View : IMainActivityView {
        fun setCallsTitle(title: String)
        fun fillUi(callsItem: CallsItem)
        fun openDetailsActivity(callsItem: CallsItem)
    }
}
