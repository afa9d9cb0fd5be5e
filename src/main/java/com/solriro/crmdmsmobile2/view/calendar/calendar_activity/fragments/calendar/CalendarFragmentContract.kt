/*
 * Defines the calls between the calendar fragment and its presenter. The presenter loads a month
 * of events for a date, and the view toggles progress and draws the result.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar

import com.solriro.crmdmsmobile2.models.EventModel
import com.solriro.crmdmsmobile2.view.base.IBasePresenter

import java.util.Date

interface CalendarFragmentContract {
    interface Presenter : IBasePresenter {
        fun getEvents(date: Date)
        fun clean()
    }
    interface View {
        fun showProgress(prog: Boolean)
        fun fillCalendar(item: List<EventModel>)
    }
}
