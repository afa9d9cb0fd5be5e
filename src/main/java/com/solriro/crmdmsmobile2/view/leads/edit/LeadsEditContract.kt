/*
 * Declares how the lead edit screen's view and presenter talk: the presenter starts from an
 * optional lead and parent module, then takes an account id, an assigned user id and a field map
 * to send.
 */
package com.solriro.crmdmsmobile2.view.leads.edit

import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface LeadsEditContract {
    interface View : IMainActivityView {
        fun showItems(items: List<Any>)

        fun openDetailsActivity(item: LeadItem)
    }

    interface Presenter : IBasePresenter {
        fun init(leadItem: LeadItem?, moduleParentName: String?, moduleParentId: String?)
        fun clean()
        fun setAccountId(id: String)
        fun userAssigned(id: String)
        fun send(map: MutableMap<String, String>)
    }
}
