/*
 * Defines the two sides of the SMS chat screen. The presenter takes the phone and optional parent
 * module data, builds the adapter and hands it over through setAdapter. It then drives the view's
 * name header, scrolling, keyboard and send-button state.
 */
package com.solriro.crmdmsmobile2.view.sms.chat

import com.solriro.crmdmsmobile2.models.response.SmsChatItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface SmsChatContract {
    interface View : IMainActivityView {
        fun setSenderName(name: String, phone: String)
        fun scrollToEnd()
        fun setAdapter(smsAdapter: SmsChatAdapter)
        fun hideKeyBoardAndDisableSendButton(hide: Boolean)
        fun clearSmsText()
    }

    interface Presenter : IBasePresenter {
        fun init(phone: String, moduleParentName: String?, moduleParentId: String?)
        fun checkSmsAvailability()
        fun getPhoneName(phone: String)
        /**
         * isInit defaults to false, so callers pass it only to mark the send as part of
         * initialisation.
         */
        fun send(phone: String?, sms: String, isInit: Boolean = false)
        fun clear()
        fun insertItem(item: SmsChatItem)
    }
}
