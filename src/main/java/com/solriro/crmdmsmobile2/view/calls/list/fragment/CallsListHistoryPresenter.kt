/*
 * Builds and refreshes the paged call history for its view. init makes a new CallsAdapter whose
 * click handler checks the user's view permission, then feeds it a list of non-planned calls.
 * submitSearch reuses that adapter with a new filtered list. Each list comes from a fresh
 * CallsDataSource, and empty or no-result states are reported back to the view through the data
 * source's callback.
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

class CallsListHistoryPresenter @Inject constructor() :
        CallsListContract.FragmentHistoryPresenter {

    /**
     * Set only by init, so submitSearch must not run before init has.
     */
    lateinit var adapter: CallsAdapter

    /**
     * Remembered across calls: after a search with isMyItems true, the next init still builds an
     * unfiltered list restricted by that flag.
     */
    private var isMyItems: Boolean = false

    private val fetchExecutor = Executors.newSingleThreadExecutor()

    @Inject
    lateinit var view: CallsListContract.FragmentHistoryView

    @Inject
    lateinit var memoryPref: MemoryPref

    override fun init() {
        adapter = CallsAdapter { item ->
            val module = get(memoryPref.modules, "Calls")
            // When no Calls module entry is found, the click does nothing: neither the details
            // screen nor the no-access dialog is shown. Any permission value other than 90 or 75
            // denies access.
            module?.let {
                // 90: full view access, 75: only items assigned to the current user
                if (when (get(it.permissions, "view")) {
                        90 -> true
                        75 -> item.map["assigned_user_id"] as String? == memoryPref.userId
                        else -> false
                    }
                )
                    view.startDetailsActivity(item)
                else view.showNoAccessDialog()
            }
        }
        view.setAdapter(adapter)
        val dataSource = CallsDataSource(null, { empty ->
            view.showEmptyImage(empty)
        })
        dataSource.apply {
            isMyItems = this@CallsListHistoryPresenter.isMyItems
            planned = false
            progressCallback = {
                uiScope.launch { view.showProgressFragment(it) }
            }
        }

        // Pages of 50 rows. All lists share one single-thread fetch executor, and results are
        // delivered on the main thread.
        val pagedList = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()
        adapter.submitList(pagedList)
    }

    override fun submitSearch(query: String, isMyItems: Boolean) {
        this.isMyItems = isMyItems

        val dataSource = CallsDataSource(null, { noSearchResult ->
            view.showNoSearchResultImage(noSearchResult)
        })
        dataSource.planned = false
        dataSource.filter = query
        dataSource.isMyItems = isMyItems

        val pagedList = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()
        adapter.submitList(pagedList)
    }
}
