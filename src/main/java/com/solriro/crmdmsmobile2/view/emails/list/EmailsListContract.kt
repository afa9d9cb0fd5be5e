/*
 * Declares the calls between the emails list screen and its presenter. The screen passes its start
 * folder and related ids to init and forwards search text. The presenter drives the screen through
 * adapter, empty-state and navigation calls.
 */
package com.solriro.crmdmsmobile2.view.emails.list

import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.models.MailBoxe
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface EmailsListContract {

    interface Presenter : IBasePresenter {
        fun init(
            memoryPref: MemoryPref,
            emailsStartItem: Children?,
            emailsSugarStartItem: MailBoxe?,
            relatedIds: List<String>?,
            isFromRelated: Boolean? = null
        )

        fun submitSearch(query: String)
    }

    interface View : IMainActivityView {
        fun showEmptyImage(show: Boolean)
        fun setAdapter(adapter: EmailsListAdapter)
        fun startDetailsActivity(item: EmailsItem)
        fun startSendActivity()
    }
}
