/*
 * Dagger bindings that supply AccountsListActivity and AccountsListPresenter for the accounts list
 * contract's view and presenter.
 */
package com.solriro.crmdmsmobile2.view.accounts.list

import dagger.Binds
import dagger.Module

@Module
abstract class AccountsListModule {
    @Binds
    abstract fun bindActivity(mainActivity: AccountsListActivity): AccountsListContract.View

    @Binds
    abstract fun bindPresenter(basePresenter: AccountsListPresenter):
            AccountsListContract.Presenter
}
