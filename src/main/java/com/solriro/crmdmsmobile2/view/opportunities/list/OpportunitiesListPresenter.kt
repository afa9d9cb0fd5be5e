/*
 * Builds the opportunities adapter and paged lists and answers the view's search requests. init
 * must run first, because it sets the adapter that submitSearch reuses. Both methods create a
 * fresh data source and a 50-item paged list and submit it to that adapter. The related ids and
 * the my-items flag are kept between calls, so a later init keeps the last my-items choice but not
 * the search text.
 */
package com.solriro.crmdmsmobile2.view.opportunities.list

import androidx.paging.PagedList
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import java.util.concurrent.Executors
import javax.inject.Inject

class OpportunitiesListPresenter @Inject constructor() : BasePresenter(), OpportunitiesListContract.Presenter {

    @Inject
    lateinit var activityView: OpportunitiesListContract.View
    @Inject
    lateinit var memoryPref: MemoryPref
    private var isMyItems  = false

    companion object {
        /**
         * This executor is shared by every presenter instance. Because it has one thread, page
         * fetches run one after another.
         */
        private val fetchExecutor = Executors.newSingleThreadExecutor()
    }

    var relatedIds: List<String>? = null
    override fun init(relatedIds: List<String>?) {
        this.relatedIds = relatedIds
        // The click handler checks the view permission at click time. With no Opportunities module
        // entry, a click does nothing.
        adapter = OpportunitiesAdapter {
            val module = memoryPref.modules.get("Opportunities")
            if (module != null) {
                // 90: any item may be viewed, 75: only items assigned to the current user
                when(module.permissions.get("view")) {
                    90 -> activityView.startDetailsActivity(it)
                    75 -> {
                        // For example, an item whose assigned_user_id differs from the stored user
                        // id, or is missing, gets the no-access dialog.
                        if(it.map["assigned_user_id"]==memoryPref.userId)
                            activityView.startDetailsActivity(it)
                        else
                            activityView.showNoAccessDialog()
                    }
                    else -> activityView.showNoAccessDialog()
                }
            }
        }
        activityView.setAdapter(adapter)
        // An empty result here shows the plain empty image, while searches show the no-result
        // image instead.
        val dataSource = OpportunitiesDataSource(relatedIds) { activityView.showEmptyImage(it) }
        dataSource.isMyItems = isMyItems
        dataSource.progressCallback = {
            activityView.showProgress(it)
        }
        // Pages hold 50 items. Each build uses the shared single-thread fetch executor and delivers
        // results on the main thread.
        val list = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor()).build()

        adapter.submitList(list)
    }

    lateinit var adapter : OpportunitiesAdapter

    override fun submitSearch(query: String, isMyItems: Boolean) {
        this.isMyItems = isMyItems
        val dataSource = OpportunitiesDataSource(relatedIds) { activityView.showNoSearchResultImage(it) }
        dataSource.filter = query
        dataSource.isMyItems = isMyItems
        val list = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor()).build()

        adapter.submitList(list)
    }
}
