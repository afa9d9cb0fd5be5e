package com.solriro.crmdmsmobile2.view.target_lists.edit

import dagger.Binds
import dagger.Module

/**
 * Dagger module that binds the activity and the presenter to their contract interfaces, so they
 * can be injected by interface type.
 */
@Module
abstract class TargetListsEditModule {

    @Binds
    abstract fun bindActivity(activity: TargetListsEditActivity): TargetListsEditContract.View

    @Binds
    abstract fun bindPresenter(presenter: TargetListsEditPresenter): TargetListsEditContract.Presenter
}
