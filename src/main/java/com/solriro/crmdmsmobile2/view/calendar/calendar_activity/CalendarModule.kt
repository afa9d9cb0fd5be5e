/*
 * Dagger bindings so that requests for Calendar.Presenter or Calendar.View receive the calendar
 * presenter and activity.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity

import dagger.Binds
import dagger.Module

@Module
abstract class CalendarModule {

    @Binds
    abstract fun bindPresenter(presenter: CalendarActivityPresenter): Calendar.Presenter

    @Binds
    abstract fun bindActivity(activity: CalendarActivity): Calendar.View
}
