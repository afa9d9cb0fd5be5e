/*
 * Loads the events for the calendar month that contains a given date and passes them to the view.
 * getEvents works out first-day and last-day strings and shows progress. It then fetches the
 * events on the background scope, fills the calendar on the main thread, and hides progress after
 * both success and a caught failure.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar

import com.solriro.crmdmsmobile2.Const
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.view.base.BasePresenter

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class CalendarPresenter @Inject constructor(): BasePresenter(), CalendarFragmentContract.Presenter {

    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var memoryPref: MemoryPref
    @Inject lateinit var view: CalendarFragmentContract.View

    override fun getEvents(date: Date) {
        val format = Const.CALENDAR_FORMAT
        val from = Calendar.getInstance()
        from.time = date
        // Any day in a 30-day month gives a range from day 1 to day 30, and getActualMaximum also
        // handles short months.
        from.set(Calendar.DAY_OF_MONTH, 1)
        val dateFrom = format.format(from.time)
        from.set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH))
        val dateTo = format.format(from.time)

        // Throws when no login response is stored, which happens before progress is shown.
        val session = memoryPref.loginResponse!!.result.id
        view.showProgress(true)
        bgScope.launch {
            try {
                val response = apiManager.getEvents(session, dateFrom, dateTo)
                withContext(Dispatchers.Main){
                    // A null response throws here and is caught below.
                    view.fillCalendar(response!!.result.days)
                }
            } catch (e: Exception) {Timber.e(e)}
            withContext(Dispatchers.Main){ view.showProgress(false) }
        }
    }

    override fun clean() {}
}
