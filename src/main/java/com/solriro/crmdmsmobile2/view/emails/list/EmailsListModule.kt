/*
 * Dagger bindings that supply this activity as the contract view and EmailsListPresenter wherever
 * the contract presenter is injected.
 */
package com.solriro.crmdmsmobile2.view.emails.list

import dagger.Binds
import dagger.Module

@Module
abstract class EmailsListModule {
    @Binds
    abstract fun bindActivity(activity: EmailsListActivity): EmailsListContract.View

    @Binds
    abstract fun bindPresenter(presenter: EmailsListPresenter): EmailsListContract.Presenter
}
