/*
 * Defines how the contacts list screen and its presenter talk: the presenter loads or searches and
 * drives the view, which shows the list or the empty or no-result state and opens the details or
 * edit screens.
 */
package com.solriro.crmdmsmobile2.view.contacts.list

import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface ContactsListContract {

    interface View : IMainActivityView {
        fun startDetailsActivity(item: ContactsItem)

        fun setAdapter(adapter: ContactsAdapter)

        fun showEmptyImage(show: Boolean)

        fun showNoSearchResultImage(show: Boolean)

        fun startEditActivity()

    }

    interface Presenter : IBasePresenter {
        fun init(relatedIds: List<String>?)

        fun submitSearch(query: String, isMyItems: Boolean)
    }
}
