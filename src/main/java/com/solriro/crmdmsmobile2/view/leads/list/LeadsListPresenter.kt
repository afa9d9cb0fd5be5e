/*
 * Builds and refreshes a paged list of leads for the list screen. init reads the saved filter and
 * sort settings from MemoryPref, shows them in the view and loads the first list. submitSearch
 * saves new settings and swaps in a fresh list with the search query applied. Both build a
 * LeadDataSource whose callbacks drive the view's progress and empty-state images. Items are
 * fetched in pages of 50 on one shared background thread.
 */
package com.solriro.crmdmsmobile2.view.leads.list

import androidx.paging.PagedList
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.util.uiScope
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import com.solriro.crmdmsmobile2.view.searchable.ISearchable
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.launch

class LeadsListPresenter @Inject constructor() : BasePresenter(), LeadsListContract.Presenter {

    @Inject
    lateinit var activityView: LeadsListContract.View

    @Inject
    lateinit var memoryPref: MemoryPref

    lateinit var adapter: LeadsAdapter
    /**
     * Kept from init so that every later search stays limited to the same related records.
     */
    var relatedIds: List<String>? = null

    /**
     * One thread is shared by every list this presenter builds, so page loads from an old list and
     * a new one run one after another, never at the same time.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    override fun init(relatedIds: List<String>?) {
        this.relatedIds = relatedIds
        // On a click, nothing happens if there is no Leads module. Any view permission other than
        // 75 or 90 shows the no-access dialog.
        adapter = LeadsAdapter(memoryPref) { item ->
            memoryPref.modules.get("Leads")?.let { module ->
                // 75: only leads assigned to the current user, 90: all leads
                val accessible = when (module.permissions.get("view")) {
                    75 -> item.map["assigned_user_id"] as String? == memoryPref.userId
                    90 -> true
                    else -> false
                }
                if (accessible) {
                    // If the item has no id, the click does nothing at all: no navigation and no
                    // dialog.
                    activityView.startDetailsActivity(item.id ?: return@let)
                } else {
                    activityView.showNoAccessDialog()
                }
            }
        }
        activityView.setAdapter(adapter)

        activityView.initFilters(
            memoryPref.filterIsMyItem,
            memoryPref.filterIsOpenItem,
            memoryPref.sortAsc,
            memoryPref.sortByName
        )

        // The first load uses the saved filters and has no search query.
        val dataSourceFactory = LeadDataSource(relatedIds).also {
            it.setFilterMyItems(memoryPref.filterIsMyItem)
            it.setFilterOpenItems(memoryPref.filterIsOpenItem)
            it.setSortAsc(memoryPref.sortAsc)
            it.setSortName(memoryPref.sortByName)
            it.progressCallback = { show ->
                activityView.showProgress(show)
            }
            it.emptyImageCallback = { show ->
                uiScope.launch {
                    activityView.showEmptyImage(show)
                }
            }
        }
        val pagedList = PagedList.Builder(dataSourceFactory, 50)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .build()
        adapter.submitList(pagedList)
    }

    /**
     * Settings are saved before the list is rebuilt, so the next init shows the same filters
     * again.
     */
    override fun submitSearch(query: String, isMyItems: Boolean, open: Boolean, asc: Boolean, byName: Boolean, isShowProgress: Boolean) {
        memoryPref.filterIsMyItem = isMyItems
        memoryPref.filterIsOpenItem = open
        memoryPref.sortAsc = asc
        memoryPref.sortByName = byName
        val dataSourceFactory = LeadDataSource(relatedIds) { show ->
            activityView.showNoSearchResultImage(show)
        }.also {
            it.filter = query
            it.setFilterMyItems(isMyItems)
            it.setFilterOpenItems(open)
            it.setSortAsc(asc)
            it.setSortName(byName)
            // When isShowProgress is false, progressCallback is not set, so this search does not
            // show the progress indicator.
            if(isShowProgress) {
                it.progressCallback = { show ->
                    activityView.showProgress(show)
                }
            }
            it.emptyImageCallback = { show ->
                uiScope.launch {
                    activityView.showEmptyImage(show)
                }
            }
        }
        // Same setup as init: pages of 50, fetched on the presenter's single-thread executor, with results
        // delivered on the main thread.
        val pagedList = PagedList.Builder(dataSourceFactory, 50)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .build()
        adapter.submitList(pagedList)
        (activityView as? ISearchable)?.updateFilterView()
    }
}
