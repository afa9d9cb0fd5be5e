/*
 * Dagger module that binds the list activity and presenter to the contract interfaces, so each
 * side is injected through its interface.
 */
package com.solriro.crmdmsmobile2.view.target_lists.list

import dagger.Binds
import dagger.Module

@Module
abstract class TargetListsListModule {

    @Binds
    abstract fun bindActivity(activity: TargetListsListActivity): TargetListsListContract.View

    @Binds
    abstract fun bindPresenter(presenter: TargetListsListPresenter):TargetListsListContract.Presenter

}
