/*
 * Feeds the paged target list screen with pages of "ProspectLists" entries fetched through the API
 * manager. Construction first injects dependencies, then reads the "Target Lists" module
 * permission to decide whether to list nothing, only the user's own items, or everything. Given
 * related ids, only the first page is fetched, by those ids. Otherwise each page is fetched sorted
 * by name, with optional name and owner conditions. Every fetch runs in a coroutine on bgScope,
 * and failures come back as empty pages.
 */
package com.solriro.crmdmsmobile2.view.target_lists.list

import androidx.paging.PageKeyedDataSource

import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.converters.responseToTargetListsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.TargetListsItem
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.bgScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class TargetListsDataSource(
    private val relatedIds: List<String>?,
    private val listener: (Boolean) -> Unit = {}
) : PageKeyedDataSource<Int, TargetListsItem>() {

    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref

    // isMyItems and filter are read on every page load, so a change only affects pages loaded
    // after it.
    var isMyItems = false

    var filter = ""

    // Switched on and off only around the initial load, not for later pages.
    var progressCallback: (Boolean) -> Unit = {}

    // Property initializers run in textual order, so injection must happen here before module
    // below reads memoryPref.
    init {
        App.injector.inject(this)
    }

    val module: ModulesResponse.Module? = memoryPref.modules.get("Target Lists")
    var ownerItems = false
    var noneItems = false

    init {
        // List permission: -99 means no access, 75 means only own items
        module?.let {
            // Any other value, or no module at all, leaves both flags false and the full list is
            // shown.
            it.permissions.get("list").let {
                if (it == -99) noneItems = true
                else if (it == 75) ownerItems = true
            }
        }
    }

    // The initial page passes a null previous key, so nothing is ever loaded before it.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TargetListsItem>) {

    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, TargetListsItem>) {
        // Without access the list is empty at once; neither the progress callback nor listener is
        // called.
        if(noneItems) {
            callback.onResult(listOf(), null, 1)
            return
        }
        progressCallback(true)
        // The initial load is page 0, and page 1 is handed on as the next key. The listener learns
        // whether that first page came back empty.
        loadData(0) {
            progressCallback(false)
            callback.onResult(it, null, 1)
            listener(it.isEmpty())
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TargetListsItem>) {
        loadData(params.key) {
            callback.onResult(it, params.key + 1)
        }
    }

    private fun loadData(page: Int, callback: (List<TargetListsItem>) -> Unit) {
        val queryParams = mutableListOf<QueryCondition>()
        if(filter.isNotBlank()) {
            // The filter is wrapped in % wildcards, so "abc" is sent as "%abc%".
            queryParams.add(QueryCondition("name", "%$filter%"))
        }
        // Either the user's own toggle or an owner-only permission restricts the list to the
        // current user.
        if(isMyItems || ownerItems) {
            queryParams.add(QueryCondition("assigned_user_id", "%${memoryPref.userId}%"))
        }

        bgScope.launch {
            try {
                val result = when {
                    // Related lists are fetched by id once, on page 0, and the name and owner
                    // conditions are not applied there.
                    relatedIds != null && page == 0 -> apiManager.getEntriesById(
                        memoryPref.session,
                        "ProspectLists",
                        relatedIds
                    )
                    // Later pages of a related list get a null result, which parses to an empty
                    // page.
                    relatedIds != null -> null
                    else -> apiManager.getEntriesListSync(
                        memoryPref.session,
                        "ProspectLists",
                        "name ASC",
                        page,
                        queryParams,
                        emptyList()
                    )
                }

                callback(parseResponse(result))
            } catch (e: Exception) {
                Timber.e(e)
                callback(emptyList())
            }
        }
    }

    // A null response, result or entry list yields an empty list. Otherwise each entry is mapped
    // and converted in order.
    private fun parseResponse(response: EntriesListResponse?): MutableList<TargetListsItem> {
        val newEntries = mutableListOf<TargetListsItem>()

        response?.result?.entryList?.forEach {
            val entry = it.map()
            newEntries.add(responseToTargetListsItem(entry))
        }

        return newEntries
    }
}
