package com.solriro.crmdmsmobile2.view.emails.emails_boxes

import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

/**
 * Contract for the mailbox selection screen. The presenter supplies the folder adapter, and the
 * view opens either the list or the compose screen.
 */
interface EmailBoxesContract {
    interface View : IMainActivityView {
        fun setInboxAdapter(adapter: EmailInboxAdapter)
        fun startSendActivity()
        fun startListActivity(emailBox: Children)
    }

    interface Presenter : IBasePresenter {
        fun initMail(emailsStartItem: Children)
        fun getModules(): List<ModulesResponse.Module>
    }

}
