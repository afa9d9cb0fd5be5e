/*
 * Dagger bindings that supply SmsEditActivity as the contract view and SmsEditPresenter as the
 * presenter.
 */
package com.solriro.crmdmsmobile2.view.sms.edit

import dagger.Binds
import dagger.Module

@Module
abstract class SmsEditModule {
    @Binds
    abstract fun bindActivity(activity: SmsEditActivity): SmsEditContract.View

    @Binds
    abstract fun bindPresenter(presenter: SmsEditPresenter): SmsEditContract.Presenter
}
