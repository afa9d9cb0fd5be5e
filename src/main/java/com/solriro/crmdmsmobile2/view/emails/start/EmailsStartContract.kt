/*
 * Defines what the email start presenter may ask of its view, namely which adapters and sent item
 * to set and which screen to open, along with the presenter's init entry point and its module
 * list.
 */
package com.solriro.crmdmsmobile2.view.emails.start

import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.MailBoxe
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

/**
 * Contract for the email start screen: accounts, group mailboxes and "My Email".
 */
interface EmailsStartContract {
    interface View : IMainActivityView {
        fun setInboxAdapter(adapter: EmailsStartAdapter)
        fun setSentAdapter(adapter: EmailsStartAdapter)
        fun setSentItem(last: Children)
        fun setSugarInboxAdapter(adapterSugar: EmailsSugarStartAdapter)
        /**
         * Entries in the list may be null.
         */
        fun startSendActivityItem(itemsForSend: List<Children?>)
        fun startSendActivity()
        fun startListActivity(children: Children)
        fun startSugarListActivity(mailItem: MailBoxe)
    }

    /**
     * EmailsStartModule binds EmailsStartPresenter to this interface.
     */
    interface Presenter : IBasePresenter {
        fun init()
        fun getModules(): List<ModulesResponse.Module>
    }
}
