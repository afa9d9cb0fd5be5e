/*
 * Dagger bindings that supply the edit activity wherever the contract's View is injected, and the
 * edit presenter wherever its Presenter is injected.
 */
package com.solriro.crmdmsmobile2.view.opportunities.edit

import dagger.Binds
import dagger.Module

@Module
abstract class OpportunitiesEditModule {
    @Binds
    abstract fun bindActivity(activity: OpportunitiesEditActivity): OpportunitiesEditContract.View

    @Binds
    abstract fun bindPresenter(presenter: OpportunitiesEditPresenter): OpportunitiesEditContract.Presenter
}
