/*
 * Declares both sides of the SMS list screen, which SmsActivity implements and calls. The
 * presenter is driven by init, submitSearch and checkSmsAvailability. It answers through the View
 * methods, which attach the adapter, toggle images and the button, and open the details or chat
 * screens.
 */
package com.solriro.crmdmsmobile2.view.sms.list

import com.solriro.crmdmsmobile2.models.SmsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface SmsContract {


    interface View : IMainActivityView {
        fun setAdapter(smsAdapter: SmsAdapter)

        fun showEmptyImage(show: Boolean)
        fun showNoSearchResultImage(show: Boolean)

        fun hideFab(b: Boolean)

        fun startDetailsActivity(item: SmsItem)
        fun startChatActivity(phone: String?, name: String?)

    }

    interface Presenter : IBasePresenter {
        fun init(relatedIds: List<String>?)
        fun submitSearch(query: String, isMyItems: Boolean)
        fun checkSmsAvailability()
    }
}
