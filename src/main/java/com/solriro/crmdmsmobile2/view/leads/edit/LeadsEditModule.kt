/*
 * Tells Dagger to supply LeadsEditPresenter for the edit presenter contract and LeadsEditActivity
 * for its view.
 */
package com.solriro.crmdmsmobile2.view.leads.edit

import dagger.Binds
import dagger.Module

@Module
abstract class LeadsEditModule {
    @Binds
    abstract fun bindPresenter(presenter: LeadsEditPresenter): LeadsEditContract.Presenter

    @Binds
    abstract fun bindActivity(activity: LeadsEditActivity): LeadsEditContract.View
}
