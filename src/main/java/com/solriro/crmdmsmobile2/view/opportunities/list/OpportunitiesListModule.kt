/*
 * Dagger bindings that supply the concrete presenter and activity wherever the contract interfaces
 * are injected.
 */
package com.solriro.crmdmsmobile2.view.opportunities.list

import dagger.Binds
import dagger.Module

@Module
abstract class OpportunitiesListModule {
    @Binds
    abstract fun bindPresenter(presenter: OpportunitiesListPresenter): OpportunitiesListContract.Presenter

    @Binds
    abstract fun bindActivity(activity: OpportunitiesListActivity): OpportunitiesListContract.View
}
