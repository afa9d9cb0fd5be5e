/*
 * Dagger bindings that supply the activity as the contract's view and the concrete presenter as
 * its presenter.
 */
package com.solriro.crmdmsmobile2.view.leads.details

import dagger.Binds
import dagger.Module

@Module
abstract class LeadsDetailsModule {

    @Binds
    abstract fun bindActivity(activity: LeadsDetailsActivity): LeadsDetailsContract.View

    @Binds
    abstract fun bindPresenter(presenter: LeadsDetailsPresenter): LeadsDetailsContract.Presenter
}
