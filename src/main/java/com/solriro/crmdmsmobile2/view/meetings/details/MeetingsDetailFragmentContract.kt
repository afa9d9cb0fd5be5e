/*
 * Lets the detail screen and its presenter talk to each other: the presenter receives the meeting
 * through init and gives it back to the view through fillView.
 */
package com.solriro.crmdmsmobile2.view.meetings.details

import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter

interface MeetingsDetailFragmentContract {

    interface View {
        fun fillView(item: MeetingItem)
    }

    interface Presenter : IBasePresenter {
        fun init(item: MeetingItem)
    }
}
