/*
 * Declares both sides of the schedule screen. The presenter loads days around a date and pushes
 * progress, an adapter and the days to the view, and the view opens meeting or call details.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule

import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.models.Day
import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import java.util.Date

interface SceduleFragmentContract {
    interface View {
        fun showProgress(prog: Boolean)
        fun fillList(item: List<Day>)
        fun setAdapter(adapter: ScheduleEventAdapter)

        fun goToMeetingDetail(item: MeetingItem)
        fun goToCallDetail(item: CallsItem)
    }

    interface Presenter : IBasePresenter {
        fun getInitialList(date: Date)
        fun getEvents(date: Date, prev: Boolean)
    }
}
