/*
 * Contract for the email edit screen: the Presenter starts from an optional EmailsItem and sends
 * form fields as a string map, and the View shows an item or opens its details.
 */
package com.solriro.crmdmsmobile2.view.emails.edit

import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface EmailsEditContract {

    interface Presenter : IBasePresenter {
        fun send(map: Map<String, String>)
        fun clean()
        fun init(item: EmailsItem?)
        fun userAssigned(id: String)
    }

    interface View : IMainActivityView {
        fun openDetailsActivity(item: EmailsItem)
        fun fillUi(item: EmailsItem)
    }
}
