/*
 * Dagger bindings that supply SmsActivity as the SMS view and SmsPresenter as its presenter.
 */
package com.solriro.crmdmsmobile2.view.sms.list

import dagger.Binds
import dagger.Module

@Module
abstract class SmsModule {

    @Binds abstract fun bindActivity(activity: SmsActivity): SmsContract.View
    @Binds abstract fun bindPresenter(presenter: SmsPresenter): SmsContract.Presenter
}
