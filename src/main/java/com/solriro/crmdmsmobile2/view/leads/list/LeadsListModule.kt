/*
 * Dagger bindings that map the list screen's View and Presenter contracts to their concrete
 * classes.
 */
package com.solriro.crmdmsmobile2.view.leads.list

import dagger.Binds
import dagger.Module

@Module
abstract class LeadsListModule {
    @Binds
    abstract fun bindActivity(activity: LeadsListActivity) : LeadsListContract.View
    @Binds
    abstract fun bindPresenter(presenter: LeadsListPresenter) : LeadsListContract.Presenter
}
