/*
 * Binds the targets edit presenter and activity to their contract interfaces, so Dagger can supply
 * either one wherever the interface is requested.
 */
package com.solriro.crmdmsmobile2.view.targets.edit

import dagger.Binds
import dagger.Module

@Module
abstract class TargetsEditModule {
    @Binds
    abstract fun bindPresenter(presenter: TargetsEditPresenter): TargetsEditContract.Presenter

    @Binds
    abstract fun bindActivity(activity: TargetsEditActivity): TargetsEditContract.View
}
