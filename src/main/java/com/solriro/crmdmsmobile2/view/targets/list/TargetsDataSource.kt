/*
 * Supplies pages of Prospects entries, mapped to TargetsItem, to a paged targets list. Setup
 * injects dependencies and reads the list permission of the Targets module. loadInitial and
 * loadAfter pass a page index to loadData, which builds query conditions from filter and the
 * ownership flags, fetches on bgScope, and returns parsed items through a callback. When
 * relatedIds is set, only page 0 fetches those ids and later pages come back empty. filter,
 * isMyItems and progressCallback are read when a load runs, so set them before loading starts.
 */
package com.solriro.crmdmsmobile2.view.targets.list

import androidx.paging.PageKeyedDataSource
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.converters.responseToTargetsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.bgScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A non-null relatedIds switches loading to a fixed id lookup; listener is told only whether the
 * first page came back empty.
 */
class TargetsDataSource(
    private val relatedIds: List<String>?,
    private val listener: (isEmpty: Boolean) -> Unit = {}
) :
    PageKeyedDataSource<Int, TargetsItem>() {

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var apiManager: ApiManager

    var progressCallback: (isVisible: Boolean) -> Unit = {}

    val module: ModulesResponse.Module?

    var ownerItems = false
    var noneItems = false
    var isMyItems = false
    var filter: String = ""

    init {
        // Injection must run before memoryPref is read on the next line, or the lateinit access
        // throws.
        App.injector.inject(this)
        module = memoryPref.modules.get("Targets")
        module?.let {
            // -99: no access to the list, 75: only own records
            when (it.permissions.get("list")) {
                75 -> ownerItems = true

                -99 -> noneItems = true
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TargetsItem>
    ) {
        // With no list access, an empty first page is delivered without a request or a progress
        // indicator.
        if (noneItems) {
            callback.onResult(emptyList(), null, 1)
            return
        }
        progressCallback.invoke(true)
        // The first page is index 0 and its next key is 1, so loadAfter continues from page 1.
        loadData(0) {
            progressCallback.invoke(false)
            callback.onResult(it, null, 1)

            listener.invoke(it.isEmpty())
        }
    }

    // Left empty because pages are only appended after the initial one.
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TargetsItem>
    ) {
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TargetsItem>
    ) {
        loadData(params.key) {
            callback.onResult(it, params.key + 1)
        }
    }

    private fun loadData(page: Int, callback: ((list: List<TargetsItem>) -> Unit)) {
        val searchConditions = arrayListOf<QueryCondition>()
        if (!filter.isBlank()) {
            // For "John Smith", this matches first_name %John% and last_name %Smith%; "John Paul
            // Smith" gives last_name %Paul Smith%, while "John " falls to the else branch as
            // %John%.
            if (filter.contains(" ") && filter.last() != ' ') {
                val firstName = filter.substring(0, filter.indexOf(" "))
                searchConditions.add(
                    QueryCondition(
                        field = "first_name",
                        value = "%$firstName%",
                        group = "and"
                    )
                )

                val lastName = filter.substring(filter.indexOf(" ") + 1)
                searchConditions.add(
                    QueryCondition(
                        field = "last_name",
                        value = "%$lastName%"
                    )
                )
            } else {
                searchConditions.add(
                    QueryCondition(
                        field = "first_name",
                        value = "%${filter.trim()}%"
                    )
                )
            }
        }


        // Restricts the list to the current user's assigned records, either by choice or because
        // permission 75 allows only own records.
        if (isMyItems || ownerItems) {
            searchConditions.add(QueryCondition("assigned_user_id", "%${memoryPref.userId}%"))
        }

        bgScope.launch {
            try {
                // A related-id lookup ignores the search conditions; pages after 0 get a null
                // response, which parses to an empty list.
                val response = if (relatedIds != null && page == 0) {
                    apiManager.getEntriesById(
                        session = memoryPref.session,
                        module = "Prospects",
                        ids = relatedIds
                    )
                } else if (relatedIds != null)
                    null
                else apiManager.getEntriesListSync(
                    memoryPref.session,
                    "Prospects",
                    "name ASC",
                    page,
                    searchConditions,
                    emptyList()
                )
                callback.invoke(parseResponse(response))
            } catch (e: Exception) {
                Timber.e(e)
                callback.invoke(emptyList())
            }
        }

    }


    // A null response, result or entry list yields an empty list.
    private fun parseResponse(response: EntriesListResponse?): List<TargetsItem> {
        val result = arrayListOf<TargetsItem>()
        response?.result?.entryList?.forEach {
            result.add(it.map().responseToTargetsItem())
        }
        return result
    }
}
