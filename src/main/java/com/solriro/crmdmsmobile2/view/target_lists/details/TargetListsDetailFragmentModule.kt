/*
 * Dagger bindings that let the fragment and its presenter be injected as the contract interfaces,
 * so the presenter's injected view is this fragment.
 */
package com.solriro.crmdmsmobile2.view.target_lists.details

import dagger.Binds
import dagger.Module

@Module
abstract class TargetListsDetailFragmentModule {

    @Binds
    abstract fun bindPresenter(presenter: TargetListsDetailFragmentPresenter): TargetListsDetailFragmentContract.Presenter

    @Binds
    abstract fun bindActivity(fragment: TargetListsDetailFragment): TargetListsDetailFragmentContract.View
}
