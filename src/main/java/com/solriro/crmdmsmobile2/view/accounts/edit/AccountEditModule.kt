/*
 * Dagger bindings that supply AccountEditActivity and AccountEditPresenter wherever the account
 * edit contract's view and presenter interfaces are injected.
 */
package com.solriro.crmdmsmobile2.view.accounts.edit

import dagger.Binds
import dagger.Module

@Module
abstract class AccountEditModule {

    @Binds
    abstract fun bindActivity(activity: AccountEditActivity): AccountsEditContract.View

    @Binds
    abstract fun bindPresenter(basePresenter: AccountEditPresenter): AccountsEditContract.Presenter
}
