/*
 * Defines how the meeting edit screen and its presenter talk to each other. The presenter gets an
 * optional meeting and its parent context, records the user choices and sends a field map. The
 * view fills the form and opens the details screen.
 */
package com.solriro.crmdmsmobile2.view.meetings.edit

import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface MeetingsEditContract {
    interface View : IMainActivityView{
        fun openDetailsActivity(item: MeetingItem)

        fun fillUi(item: MeetingItem)
        fun setMeetingTitle(meetingTitle: String)

    }
    interface Presenter : IBasePresenter{
        fun init(
            item: MeetingItem?,
            moduleParentName: String?, moduleParentId: String?, moduleParentUserName: String?
        )

        fun send(map: MutableMap<String, String>)
        fun clean()
        fun userAssigned(id: String?)
        fun userRelation(id: String?)
    }
}
