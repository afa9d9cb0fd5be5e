/*
 * Dagger bindings that supply ScheduleFragment and SchedulePresenter wherever the contract's View
 * and Presenter are requested.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule

import dagger.Binds
import dagger.Module

@Module
abstract class SceduleFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ScheduleFragment): SceduleFragmentContract.View

    @Binds
    abstract fun bindPresenter(presenter: SchedulePresenter): SceduleFragmentContract.Presenter
}
