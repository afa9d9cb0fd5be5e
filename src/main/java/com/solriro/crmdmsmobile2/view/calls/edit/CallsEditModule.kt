/*
 * Dagger bindings that supply CallsEditActivity as the contract's view and CallsEditPresenter as
 * its presenter.
 */
package com.solriro.crmdmsmobile2.view.calls.edit

import dagger.Binds
import dagger.Module

@Module
abstract class CallsEditModule {
    @Binds
    abstract fun bindActivity(activity: CallsEditActivity): CallsEditContract.View

    @Binds
    abstract fun bindPresenter(presenter: CallsEditPresenter): CallsEditContract.Presenter
}
