/*
 * Links the details view and its presenter. The presenter gets the record through init and drives
 * fillItems and openSmsEditActivity. The view calls delete only after the user confirms.
 */
package com.solriro.crmdmsmobile2.view.sms.details

import com.solriro.crmdmsmobile2.models.SmsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface SmsDetailsContract {
    interface View : IMainActivityView {
        fun fillItems(item: SmsItem)
        fun openSmsEditActivity(item: SmsItem)
    }

    interface Presenter : IBasePresenter {
        fun init(item: SmsItem)
        fun editPressed()
        fun delete()
    }
}
