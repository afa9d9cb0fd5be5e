/*
 * Dagger module that binds the fragment as the contract's View and TargetsDetailFragmentPresenter
 * as its Presenter for injection.
 */
package com.solriro.crmdmsmobile2.view.targets.details

import dagger.Binds
import dagger.Module

@Module
abstract class TargetsDetailFragmentModule {
    @Binds
    abstract fun bindActivity(fragment: TargetsDetailFragment): TargetsDetailFragmentContract.View

    @Binds
    abstract fun bindPresenter(presenter: TargetsDetailFragmentPresenter): TargetsDetailFragmentContract.Presenter
}
