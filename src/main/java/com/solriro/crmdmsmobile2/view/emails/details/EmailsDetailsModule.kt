/*
 * Dagger bindings: requests for this screen's View get EmailsDetailsActivity, and requests for its
 * Presenter get EmailsDetailsPresenter.
 */
package com.solriro.crmdmsmobile2.view.emails.details

import dagger.Binds
import dagger.Module

@Module
abstract class EmailsDetailsModule {
    @Binds
    abstract fun bindActivity(activity: EmailsDetailsActivity): EmailsDetailsContract.View

    @Binds
    abstract fun bindPresenter(presenter: EmailsDetailsPresenter): EmailsDetailsContract.Presenter
}
