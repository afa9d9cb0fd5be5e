/*
 * Shows a month calendar and marks the days that have calls, meetings or tasks. On resume and on
 * each left or right button press, it asks the presenter for events using the calendar's current
 * date. The presenter answers through showProgress and fillCalendar. A day tap passes the date to
 * the hosting CalendarActivity.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.EventModel
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import com.solriro.crmdmsmobile2.view.base.custom.CustomCalendarView
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity

import java.util.Date

import javax.inject.Inject

class CalendarFragment @Inject constructor() : BaseFragment(), CustomCalendarView.CustomCalendarListener, CalendarFragmentContract.View {

    @Inject lateinit var presenter: CalendarFragmentContract.Presenter

    // Looked up from the fragment's root view on every access
    private val robotoCalendarView: CustomCalendarView
        get() = view!!.findViewById(R.id.robotoCalendarView)

    /**
     * Does nothing when the host activity is not a CalendarActivity.
     */
    override fun onDayClick(date: Date) {
        (activity as? CalendarActivity)?.switchFragment(date)
    }

    override fun showProgress(prog: Boolean) {
        showProgressFragment(prog)
    }

    override fun onRightButtonClick() {
        presenter.getEvents(robotoCalendarView.date)
    }

    override fun onLeftButtonClick() {
        presenter.getEvents(robotoCalendarView.date)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener can only be set once the view exists, because robotoCalendarView
        // dereferences view!! and throws before onCreateView returns.
        robotoCalendarView.setcustomCalendarListener(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.getEvents(robotoCalendarView.date)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clean()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calendar_custom_days, container, false)
    }

    /**
     * Marks are only added here and never cleared.
     */
    override fun fillCalendar(items: List<EventModel>) {
        items.forEach{model->
            if (model.dateAsDate == null) return@forEach
            // Each flag marks the day only when it is true, so null and false both leave it
            // unmarked.
            if (model.calls != null && model.calls!!) robotoCalendarView.markCircleCall(model.dateAsDate!!)
            if (model.meetings != null && model.meetings!!) robotoCalendarView.markCircleMeetings(model.dateAsDate!!)
            if (model.tasks != null && model.tasks!!) robotoCalendarView.markCircleTask(model.dateAsDate!!)
        }
    }
}
