/*
 * Backs an accounts list screen by building a paged adapter over AccountDataSource and giving it a
 * fresh paged list on each search. init must run before submitSearch, because it creates the
 * adapter that submitSearch reuses. Both paths share relatedIds, the "my items" flag and one fetch
 * executor. Tapping an account checks the Accounts module's view permission first.
 */
package com.solriro.crmdmsmobile2.view.accounts.list

import androidx.paging.PagedList

import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.view.base.BasePresenter

import java.util.concurrent.Executors

import javax.inject.Inject

class AccountsListPresenter @Inject constructor() : BasePresenter(), AccountsListContract.Presenter {

    @Inject
    lateinit var activityView: AccountsListContract.View
    @Inject
    lateinit var memoryPref: MemoryPref

    lateinit var adapter: AccountsAdapter
    var relatedIds: List<String>? = null
    /**
     * Kept from the last search, so a later init builds its source with the same "my items"
     * setting.
     */
    private var isMyItems = false
    /**
     * A single thread means page loads from init and from every search run one at a time, in
     * order.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    override fun init(relatedIds: List<String>?) {
        this.relatedIds = relatedIds

        adapter = AccountsAdapter(memoryPref) { accountItem: AccountItem ->
            val module = memoryPref.modules.get("Accounts")

            // If no Accounts module is stored, a tap does nothing, not even the no-access dialog.
            module?.let {
                val permission = it.permissions.get("view")
                // 75 allows only accounts assigned to the current user, 90 allows all
                val canAccess = when (permission) {
                    75 -> accountItem.map["assigned_user_id"] == memoryPref.userId
                    90 -> true
                    else -> false
                }

                if (canAccess)
                    activityView.startDetailsActivity(accountItem)
                else
                    activityView.showNoAccessDialog()
            }
        }
        activityView.setAdapter(adapter)

        val dataSource = AccountDataSource(relatedIds, {activityView.showEmptyImage(it)})
        dataSource.isMyItems = isMyItems
        dataSource.progressCallback = { activityView.showProgress(it) }

        // Pages of 50 items, fetched on the presenter's single-thread executor and delivered
        // on the main thread.
        val pagedList = PagedList.Builder(dataSource, 50)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .build()

        adapter.submitList(pagedList)
    }

    override fun submitSearch(query: String, isMyItems: Boolean) {
        this.isMyItems = isMyItems

        // Search sources report an empty result with the no-search-result image rather than the
        // plain empty image.
        val dataSource = AccountDataSource(relatedIds, {activityView.showNoSearchResultImage(it)})
        dataSource.filter = query
        dataSource.isMyItems = isMyItems

        val pagedList = PagedList.Builder(dataSource, 50)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .build()

        // A new data source replaces the shown list, so each search starts again from the first
        // page.
        adapter.submitList(pagedList)
    }

    override fun getModules(): List<ModulesResponse.Module> {
        return memoryPref.modules
    }
}
