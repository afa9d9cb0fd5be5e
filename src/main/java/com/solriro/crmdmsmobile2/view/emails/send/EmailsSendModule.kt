/*
 * Dagger bindings that supply EmailsSendPresenter and EmailsSendActivity wherever the contract's
 * Presenter and View are injected.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import dagger.Binds
import dagger.Module

@Module
abstract class EmailsSendModule {

    @Binds
    abstract fun bindPresenter(presenter: EmailsSendPresenter): EmailsSendContract.Presenter

    @Binds
    abstract fun bindActivity(activity: EmailsSendActivity): EmailsSendContract.View

}
