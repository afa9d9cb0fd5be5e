/*
 * Dagger bindings that supply the edit activity as the contract's View and the edit presenter as
 * its Presenter.
 */
package com.solriro.crmdmsmobile2.view.meetings.edit

import dagger.Binds
import dagger.Module

@Module
abstract class MeetingsEditModule {

    @Binds
    abstract fun bindActivity(activity: MeetingsEditActivity): MeetingsEditContract.View


    @Binds
    abstract fun bindPresenter(presenter: MeetingsEditPresenter): MeetingsEditContract.Presenter

}
