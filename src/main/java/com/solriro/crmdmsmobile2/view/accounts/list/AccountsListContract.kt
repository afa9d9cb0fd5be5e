/*
 * Links the accounts list activity with its presenter. The view reports resume and search input to
 * the presenter. The presenter returns an adapter and either toggles the empty or no-result
 * overlay or opens an item's details.
 */
package com.solriro.crmdmsmobile2.view.accounts.list

import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface AccountsListContract {
    interface Presenter : IBasePresenter {
        fun init(relatedIds: List<String>?)
        fun getModules(): List<ModulesResponse.Module>
        /**
         * isMyItems comes from the search callback's second flag.
         */
        fun submitSearch(query: String, isMyItems: Boolean)
    }

    interface View : IMainActivityView {
        fun setAdapter(adapter: AccountsAdapter)
        fun startDetailsActivity(item: AccountItem)
        fun showEmptyImage(show: Boolean)
        fun showNoSearchResultImage(show: Boolean)
    }
}
