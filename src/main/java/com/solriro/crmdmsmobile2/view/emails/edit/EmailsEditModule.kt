/*
 * Dagger bindings that supply EmailsEditActivity as the edit View and EmailsEditPresenter as its
 * Presenter.
 */
package com.solriro.crmdmsmobile2.view.emails.edit

import dagger.Binds
import dagger.Module

@Module
abstract class EmailsEditModule {
    @Binds
    abstract fun bindActivity(activity: EmailsEditActivity): EmailsEditContract.View

    @Binds
    abstract fun bindPresenter(presenter: EmailsEditPresenter): EmailsEditContract.Presenter
}
