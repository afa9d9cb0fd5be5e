/*
 * Takes the meeting from the fragment and has the view show it. The view is injected through the
 * module's binding of the fragment as MeetingsDetailFragmentContract.View.
 */
package com.solriro.crmdmsmobile2.view.meetings.details

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class MeetingsDetailFragmentPresenter @Inject constructor(): BasePresenter(), MeetingsDetailFragmentContract.Presenter {

    @Inject lateinit var view: MeetingsDetailFragmentContract.View

    @Inject lateinit var memoryPref: MemoryPref

    @Inject lateinit var apiManager: ApiManager

    private var item: MeetingItem? = null

    /**
     * Stores the item, then calls fillView before returning, so the fragment's view must already
     * exist.
     */
    override fun init(mItem: MeetingItem) {
        item = mItem
        view.fillView(item!!)
        Timber.d("MeetingsItem: $item")
    }
}
