/*
 * Dagger bindings that make injection of the view and presenter contracts resolve to
 * TargetsListActivity and TargetsListPresenter.
 */
package com.solriro.crmdmsmobile2.view.targets.list

import dagger.Binds
import dagger.Module

@Module
abstract class TargetsListModule {

    @Binds
    abstract fun bindActivity(activity: TargetsListActivity): TargetsListContract.View

    @Binds
    abstract fun bindPresenter(presenter: TargetsListPresenter): TargetsListContract.Presenter
}
