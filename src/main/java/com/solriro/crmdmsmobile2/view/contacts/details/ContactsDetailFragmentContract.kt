/*
 * Links presenter and view: the presenter gets a contact through init, and the view draws the
 * detail rows that come from it.
 */
package com.solriro.crmdmsmobile2.view.contacts.details

import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter

interface ContactsDetailFragmentContract {
    interface Presenter: IBasePresenter {
        fun init(contactsItem: ContactsItem)
    }

    interface View {
        fun showItems(items: List<ContactsDetailFragmentPresenter.ContactsDetailsItem>)
    }
}
