/*
 * Builds the paged targets list for the view. init creates a new adapter whose item tap checks the
 * Targets view permission. Both init and submitSearch then build a TargetsDataSource wrapped in a
 * PagedList of 50-item pages and submit it to that adapter. isMyItems is stored by submitSearch
 * and reused by the next init, so the my-items choice survives a resume while the search text does
 * not. submitSearch needs init to have run first, because adapter is lateinit.
 */
package com.solriro.crmdmsmobile2.view.targets.list

import androidx.paging.PagedList
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import java.util.concurrent.Executors
import javax.inject.Inject

class TargetsListPresenter @Inject constructor() : BasePresenter(), TargetsListContract.Presenter {

    @Inject
    lateinit var activityView: TargetsListContract.View

    lateinit var adapter: TargetsAdapter

    @Inject
    lateinit var memoryPref: MemoryPref

    var relatedIds: MutableList<String>? = null

    /**
     * Defaults to false until a search sets it.
     */
    private var isMyItems: Boolean = false

    /**
     * One executor serves the presenter's lifetime, so page loads from every list run one at a
     * time, in order.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    override fun init(relatedIds: MutableList<String>?) {
        this.relatedIds = relatedIds
        adapter = TargetsAdapter(memoryPref) {
            // Because && binds tighter than ||, a view permission of 90 opens any item, while 75
            // opens an item only when its assigned_user_id equals the current user id. Any other
            // value shows the no-access dialog, and if no Targets module is stored the tap does
            // nothing.
            memoryPref.getModules().get("Targets")?.let { module ->
                if (module.permissions.get("view") == 90
                    || module.permissions.get("view") == 75
                    && it.map["assigned_user_id"] as String? == memoryPref.userId) {
                    activityView.startDetailsActivity(it)
                } else {
                    activityView.showNoAccessDialog()
                }
            }
        }
        activityView.setAdapter(adapter)
        // The plain list reports emptiness with the empty-state image, while a search uses the
        // no-results image instead.
        val empty: (Boolean) -> Unit = {activityView.showEmptyImage(it)}
        val targetsDataSource = TargetsDataSource(relatedIds, empty)
        targetsDataSource.isMyItems = isMyItems
        targetsDataSource.progressCallback = {
            activityView.showProgress(it)
        }
        // Pages of 50 are fetched on a shared single background thread, and results are delivered on
        // the main thread.
        val pagedList = PagedList.Builder(targetsDataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()
        // Submitting a new PagedList replaces whatever list the adapter was showing.
        adapter.submitList(pagedList)
    }

    override fun submitSearch(query: String, isMyItems: Boolean) {
        this.isMyItems = isMyItems
        val empty: (Boolean) -> Unit = {activityView.showNoSearchResultImage(it)}
        val targetsDataSource = TargetsDataSource(relatedIds, empty)
        // The query is set only on this data source; the next init builds an unfiltered one.
        targetsDataSource.filter = query
        targetsDataSource.isMyItems = isMyItems
        targetsDataSource.progressCallback = {
            activityView.showProgress(it)
        }
        val pagedList = PagedList.Builder(targetsDataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()
        adapter.submitList(pagedList)
    }
}
