/*
 * Contract for the calendar screen: its presenter exposes a module list that may be null, and its
 * view is the main-activity view.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity

import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface Calendar {

    interface Presenter : IBasePresenter{
        fun getModules(): List<ModulesResponse.Module>?
    }

    interface View : IMainActivityView
}
