/*
 * Dagger bindings that expose the fragment as the contract's View and the presenter class as its
 * Presenter, so each side is injected with the other.
 */
package com.solriro.crmdmsmobile2.view.opportunities.details

import dagger.Binds

@dagger.Module
abstract class OpportunitiesDetailFragmentModule {

    @Binds
    abstract fun bindActivity(fragment: OpportunitiesDetailFragment): OpportunitiesDetailFragmentContract.View

    @Binds
    abstract fun bindPresenter(presenter: OpportunitiesDetailFragmentPresenter): OpportunitiesDetailFragmentContract.Presenter

}
