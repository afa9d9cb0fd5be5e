/*
 * Pairs the account details presenter, which builds rows from an AccountItem, with the view that
 * displays them.
 */
package com.solriro.crmdmsmobile2.view.accounts.details

import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.view.base.IBasePresenter

interface AccountsDetailsFragmentContract {
    interface Presenter : IBasePresenter{

        fun getModules(): List<ModulesResponse.Module>
        fun init(item: AccountItem)
    }
    interface View{

        /**
         * Receives rows already in display order, with icons and dividers set.
         */
        fun showItems(list: List<AccountDetailsFragmentPresenter.DetailsItem>)
    }

    }
