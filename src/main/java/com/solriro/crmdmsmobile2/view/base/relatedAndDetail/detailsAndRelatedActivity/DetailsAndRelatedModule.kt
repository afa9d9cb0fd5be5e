/*
 * Dagger bindings that let the activity and DetailsAndRelatedPresenter be injected wherever the
 * contract's View and Presenter interfaces are requested.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity

import dagger.Binds
import dagger.Module

@Module
abstract class DetailsAndRelatedModule {

    @Binds
    abstract fun bindDetailsAndRelatedActivity(activity: DetailsAndRelatedActivity): DetailsAndRelatedContract.View

    @Binds
    abstract fun bindDetailsAndRelatedPresenter(presenter: DetailsAndRelatedPresenter): DetailsAndRelatedContract.Presenter
}
