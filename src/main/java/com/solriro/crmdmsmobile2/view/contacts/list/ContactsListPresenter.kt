/*
 * Loads contacts in pages and decides what a tap on a contact does. init creates an adapter, gives
 * it to the view and feeds it a PagedList built on a new ContactsDataSource. submitSearch swaps in
 * a list built on a filtered source, so init must run first to set the lateinit adapter. The
 * my-items flag from the last search is kept for the next init, but the search text is not, so a
 * resume shows the unfiltered list.
 */
package com.solriro.crmdmsmobile2.view.contacts.list

import androidx.paging.PagedList

import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.view.base.BasePresenter

import java.util.concurrent.Executors

import javax.inject.Inject

class ContactsListPresenter @Inject constructor() : BasePresenter(), ContactsListContract.Presenter {
    @Inject
    lateinit var activityView: ContactsListContract.View
    @Inject
    lateinit var memoryPref: MemoryPref
    var relatedIds: List<String>? = null
    /**
     * Set by submitSearch and reused by init.
     */
    private var isMyItems: Boolean = false

    lateinit var adapter: ContactsAdapter

    /**
     * Created once per presenter and shared by every paged list it builds, so page fetches run one
     * at a time.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    override fun init(relatedIds: List<String>?) {
        this.relatedIds = relatedIds
        // Tap handler. With no Contacts module in the settings, nothing happens. With view 75, a
        // contact whose assigned_user_id equals the current user id opens and any other is
        // refused. Any value other than 75 or 90 also shows the no-access dialog.
        adapter = ContactsAdapter(memoryPref) {
            val module = memoryPref.modules["Contacts"]
            if (module != null) {
                val viewPermission = module.permissions["view"]
                // 75 allows only items assigned to the current user, 90 allows every item
                if ((viewPermission == 75 && it.map["assigned_user_id"] as String? == memoryPref.userId) ||
                    viewPermission == 90
                )
                    activityView.startDetailsActivity(it)
                else
                    activityView.showNoAccessDialog()
            }
        }

        activityView.setAdapter(adapter)
        // This source's callback drives the empty-list image, while the search source drives the
        // no-result image.
        val dataSource = ContactsDataSource(relatedIds) {
            activityView.showEmptyImage(it)
        }
        dataSource.isMyItems = isMyItems
        dataSource.progressCallback = {
            activityView.showProgress(it)
        }

        // Pages hold 50 items. Every list shares the presenter's single-thread fetch executor, and
        // results are delivered on the main thread.
        val pagedList = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()

        adapter.submitList(pagedList)
    }

    override fun submitSearch(query: String, isMyItems: Boolean) {
        this.isMyItems = isMyItems
        val dataSource = ContactsDataSource(relatedIds) {
            activityView.showNoSearchResultImage(it)
        }
        // The filter and flag are set before the list is built, because building starts the first
        // load.
        dataSource.filter = query
        dataSource.isMyItems = isMyItems
        val pagedList = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()

        adapter.submitList(pagedList)
    }
}
