/*
 * Declares what the contact edit screen and its presenter expect of each other. The presenter is
 * started through init with a contact that may be null and with optional parent module name and
 * id. The view shows items and messages and can open the details screen.
 */
package com.solriro.crmdmsmobile2.view.contacts.edit

import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface ContactsEditContract {
    interface View: IMainActivityView {
        fun showItems(items: List<Any>)
        fun openDetailsActivity(contactsItem: ContactsItem)
        fun showMessage(message: String)
    }

    interface Presenter: IBasePresenter {
        /**
         * All three arguments are nullable, so the presenter must handle a screen opened without a
         * contact or without a parent.
         */
        fun init(contactsItem: ContactsItem?, moduleParentName: String?, moduleParentId: String?)
        fun send(map: MutableMap<String, String>)
        fun clean()
        fun setAccountNameId(id: String)
        fun userAssigned(id: String)
    }
}
