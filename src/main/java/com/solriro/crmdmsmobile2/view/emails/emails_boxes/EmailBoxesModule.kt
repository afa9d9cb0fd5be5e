package com.solriro.crmdmsmobile2.view.emails.emails_boxes

import dagger.Binds
import dagger.Module

/**
 * Dagger binds SelectBoxTypeActivity and EmailsBoxesPresenter to the mailbox selection contract.
 */
@Module
abstract class EmailBoxesModule {
    @Binds
    abstract fun bindActivity(activity: SelectBoxTypeActivity): EmailBoxesContract.View

    @Binds
    abstract fun bindPresenter(presenter: EmailsBoxesPresenter): EmailBoxesContract.Presenter
}
