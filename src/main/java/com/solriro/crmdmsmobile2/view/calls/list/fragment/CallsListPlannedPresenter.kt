/*
 * Drives the planned-calls list. init builds a CallsAdapter whose click handler checks the "view"
 * permission of the Calls module before opening details, then feeds the adapter a paged list from
 * a CallsDataSource flagged as planned. submitSearch builds another list with a filter, so it
 * depends on init having already set the lateinit adapter. The isMyItems flag saved by the last
 * search carries into later init calls. Both paths load on one shared background thread and notify
 * on the main thread.
 */
package com.solriro.crmdmsmobile2.view.calls.list.fragment

import androidx.paging.PagedList
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.util.uiScope
import com.solriro.crmdmsmobile2.view.calls.list.CallsAdapter
import com.solriro.crmdmsmobile2.view.calls.list.CallsDataSource
import com.solriro.crmdmsmobile2.view.calls.list.CallsListContract
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import javax.inject.Inject

class CallsListPlannedPresenter @Inject constructor() : CallsListContract.FragmentPlannedPresenter {

    @Inject
    lateinit var view: CallsListContract.FragmentPlannedView

    @Inject
    lateinit var memoryPref: MemoryPref

    lateinit var adapter: CallsAdapter

    var relatedIds: List<String>? = null

    private var isMyItems = false

    /**
     * A single thread serves every paged list this presenter builds, so page loads from init and
     * from searches run one after another.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()


    override fun init(relatedIds: List<String>?) {
        this.relatedIds = relatedIds
        adapter = CallsAdapter {
            val module = memoryPref.modules?.get("Calls")
            // When the Calls module is missing from memoryPref.modules, a click does nothing: no
            // details screen and no dialog.
            if (module != null) {
                // 75 allows only calls assigned to the current user, 90 allows all calls
                val allow = when (module.permissions.get("view")) {
                    75 ->
                        it.map["assigned_user_id"] as String? == memoryPref.userId
                    90 -> true
                    else -> false
                }
                if (allow) {
                    view.startDetailsActivity(it)
                } else {
                    view.showNoAccessDialog()
                }
            }
        }
        view.setAdapter(adapter)
        val dataSource = CallsDataSource(relatedIds) {view.showEmptyImage(it)}
        // Reuses the my-items flag from the latest submitSearch, so a reload from init keeps that
        // scope.
        dataSource.isMyItems = isMyItems
        dataSource.planned = true
        dataSource.progressCallback = {
            uiScope.launch {
                view.showProgressFragment(it)
            }
        }

        // Pages of 50. Each call builds a new data source on the shared fetch executor, and
        // submitList swaps out the previous list.
        val pagedList = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()
        adapter.submitList(pagedList)
    }

    override fun submitSearch(query: String, isMyItems: Boolean) {
        this.isMyItems = isMyItems
        // Unlike init, this sets no progress callback, and an empty result shows the
        // no-search-result image rather than the empty-list image.
        val dataSource = CallsDataSource(relatedIds) { view.showNoSearchResultImage(it) }
        dataSource.planned = true
        dataSource.filter = query
        dataSource.isMyItems = isMyItems

        val pagedList = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()
        adapter.submitList(pagedList)
    }

}
