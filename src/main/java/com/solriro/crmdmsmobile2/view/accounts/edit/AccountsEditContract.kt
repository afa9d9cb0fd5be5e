package com.solriro.crmdmsmobile2.view.accounts.edit

import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

/**
 * Contract pairing the account edit screen with its presenter; send receives the typed values by
 * field key.
 */
interface AccountsEditContract {
    interface Presenter : IBasePresenter {
        fun init(item: AccountItem?, moduleParentName: String?, moduleParentId: String?)
        fun userAssigned(id: String)
        fun send(map: MutableMap<String, String>)
    }

    interface View : IMainActivityView {
        fun showItems(items: List<Any>)
        fun openDetailsActivity(item: AccountItem)
    }
}
