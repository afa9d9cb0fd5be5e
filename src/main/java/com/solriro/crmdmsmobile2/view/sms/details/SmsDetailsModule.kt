/*
 * Dagger bindings that serve SmsDetailsActivity as the View and SmsDetailsPresenter as the
 * Presenter.
 */
package com.solriro.crmdmsmobile2.view.sms.details

import dagger.Binds
import dagger.Module

@Module
abstract class SmsDetailsModule {

    @Binds
    abstract fun bindActivity(activity: SmsDetailsActivity): SmsDetailsContract.View

    @Binds
    abstract fun bindPresenter(presenter: SmsDetailsPresenter): SmsDetailsContract.Presenter

}
