/*
 * Pairs the SMS edit screen's view with its presenter. The presenter takes the item, sends
 * messages and records the assigned user, and the view displays the values it returns.
 */
package com.solriro.crmdmsmobile2.view.sms.edit

import android.content.Intent
import com.solriro.crmdmsmobile2.models.SmsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface SmsEditContract {

    interface View : IMainActivityView {

        fun setResult(result: Int, intent: Intent)

        fun setUserName(userName: String?)

        fun setEditableFields(item: SmsItem)

    }

    interface Presenter : IBasePresenter {

        /**
         * A null item means a new SMS is being composed.
         */
        fun init(item: SmsItem?)

        fun sendSms(phoneTo: String, description: String, phoneFrom: String)

        fun userAssigned(id: String)
    }

}
