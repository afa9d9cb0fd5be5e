/*
 * Presenter for the calendar screen whose shown behaviour is handing back the module list from
 * MemoryPref. Nothing is held here, so each getModules call delegates to MemoryPref again.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity

import android.content.Context

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.view.base.BasePresenter

import javax.inject.Inject

class CalendarActivityPresenter @Inject constructor() : BasePresenter(), Calendar.Presenter {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var iCalendarActivityView: Calendar.View
    @Inject
    lateinit var memoryPref: MemoryPref

    override fun getModules(): List<ModulesResponse.Module>{
        return memoryPref.getModules()
    }

}
