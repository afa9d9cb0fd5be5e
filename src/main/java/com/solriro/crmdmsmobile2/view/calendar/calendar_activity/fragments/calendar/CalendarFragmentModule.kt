/*
 * Binds CalendarFragment as the contract view and CalendarPresenter as the contract presenter, so
 * the presenter's injected view is this fragment.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar

import dagger.Binds
import dagger.Module

@Module
abstract class CalendarFragmentModule{

    @Binds abstract fun bindFragment(fragment: CalendarFragment): CalendarFragmentContract.View
    @Binds abstract fun bindPresenter(presenter: CalendarPresenter): CalendarFragmentContract.Presenter
}
