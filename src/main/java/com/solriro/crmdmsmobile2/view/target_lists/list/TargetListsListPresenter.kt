/*
 * Builds and refreshes the paged target-list data for the list screen. init creates an adapter
 * whose item click checks the module's view permission, then submits a PagedList backed by a data
 * source over the related ids. submitSearch submits a new filtered list to that same adapter, so
 * init must run first. Both share one background fetch thread.
 */
package com.solriro.crmdmsmobile2.view.target_lists.list

import androidx.paging.PagedList

import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.view.base.BasePresenter

import java.util.concurrent.Executors

import javax.inject.Inject

class TargetListsListPresenter @Inject constructor() : BasePresenter(),
        TargetListsListContract.Presenter {

    @Inject
    lateinit var activityView: TargetListsListContract.View
    @Inject
    lateinit var memoryPref: MemoryPref

    var relatedIds: MutableList<String>? = null
    /**
     * This holds the last flag from a search. init reuses it, so resuming keeps the my-items
     * filter but drops the query text.
     */
    private var isMyItems = false
    /**
     * If submitSearch runs before init, reading this throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: TargetListsAdapter
    /**
     * A single thread means page loads run one at a time, in the order they were queued.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    override fun init(relatedIds: MutableList<String>?) {
        this.relatedIds = relatedIds
        adapter = TargetListsAdapter {
            val module = get(memoryPref.modules, "Target Lists")
            // If the module is missing, tapping an item does nothing.
            if (module != null) {
                // For example, with permission 75, an item whose assigned_user_id matches the
                // current user opens details, and any other item shows the no-access dialog.
                val permission = module.permissions.get("view")
                // 90: any item may be viewed, 75: only items assigned to the current user
                val isAccessible = permission == 90 ||
                        (permission == 75 && it.map["assigned_user_id"] == memoryPref.getUserId())

                if (isAccessible) {
                    activityView.startDetailsActivity(it)
                } else {
                    activityView.showNoAccessDialog()
                }
            }
        }
        activityView.setAdapter(adapter)
        // An empty result here toggles the empty-list image.
        val dataSourceFactory = TargetListsDataSource(relatedIds) {
            activityView.showEmptyImage(it)
        }
        dataSourceFactory.isMyItems = isMyItems
        dataSourceFactory.progressCallback = {
            activityView.showProgress(it)
        }
        // Loads pages of 50 on the presenter's single background thread and delivers results on
        // the main thread.
        val pageList = PagedList.Builder(dataSourceFactory, 50)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .build()
        adapter.submitList(pageList)
    }

    override fun submitSearch(query: String, isMyItems: Boolean) {
        this.isMyItems = isMyItems
        // An empty search result shows the no-search-result image instead of the empty-list image.
        val dataSourceFactory = TargetListsDataSource(relatedIds) {
            activityView.showNoSearchResultImage(it)
        }
        dataSourceFactory.filter = query
        dataSourceFactory.isMyItems = isMyItems
        val pageList = PagedList.Builder(dataSourceFactory, 50)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .build()
        adapter.submitList(pageList)
    }
}
