package com.solriro.crmdmsmobile2.view.emails.start

import dagger.Binds
import dagger.Module

/**
 * Dagger binds EmailsStartActivity and EmailsStartPresenter to the start screen contract.
 */
@Module
abstract class EmailsStartModule {
    @Binds
    abstract fun bindActivity(activity: EmailsStartActivity): EmailsStartContract.View

    @Binds
    abstract fun bindPresenter(presenter: EmailsStartPresenter): EmailsStartContract.Presenter
}
