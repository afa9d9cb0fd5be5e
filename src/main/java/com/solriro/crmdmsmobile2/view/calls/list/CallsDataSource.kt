/*
 * Pages call records for the paging library: loadInitial and loadAfter both go through loadData,
 * which builds query conditions from filter, isMyItems or ownerItems and planned, fetches on
 * bgScope and passes the response to parseResponse for date and status filtering. The init block
 * reads the Calls module's list permission once. A value of -99 makes loadInitial return an empty
 * page without a request, and 75 limits queries to the current user. filter, isMyItems and planned
 * are read at each load, so they must be set before loading starts.
 */
package com.solriro.crmdmsmobile2.view.calls.list

import androidx.paging.PageKeyedDataSource
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.converters.responseToCallsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.formatToLocalDateCalls
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * listener receives whether the first page came back empty; it is not called for later pages or
 * when noneItems short-circuits the load.
 */
class CallsDataSource(private val relatedIds: List<String>?, private val listener: (Boolean) -> Unit = {}) : PageKeyedDataSource<Int, CallsItem>() {

    @Inject
    lateinit var memoryPref: MemoryPref
    @Inject
    lateinit var apiManager: ApiManager

    var progressCallback: (Boolean) -> Unit = {}
    var emptyImageCallback: (Boolean) -> Unit = {}

    var isMyItems = false
    var planned: Boolean = false
    var filter: String = ""

    val module: ModulesResponse.Module?
    var ownerItems = false
    var noneItems = false

    init {
        App.injector.inject(this)

        module = memoryPref.modules.get("Calls")
        module?.let {
            val permissions = it.permissions.get("list")
            when (permissions) {
                -99 -> noneItems = true
                75 -> ownerItems = true
                else -> {
                }
            }
        }
    }


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CallsItem>) {
        if (noneItems) {
            // The empty result still passes 1 as the next key, and both progressCallback and
            // listener are skipped.
            return callback.onResult(emptyList(), null, 1)
        } else {
            progressCallback(true)
            // The first request is page 0; loadAfter then continues from key 1 and passes key + 1
            // forward each time.
            loadData(0) { items ->
                progressCallback(false)
                callback.onResult(items, null, 1)
                listener(items.isEmpty())
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CallsItem>) {
        val nextPage = params.key

        loadData(nextPage) { items ->
            callback.onResult(items, nextPage + 1)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, CallsItem>) {
    }


    private fun loadData(page: Int, callback: (items: List<CallsItem>) -> Unit) {

        val queries = mutableListOf<QueryCondition>()

        if (!filter.isBlank()) {
            // Wrapping the filter in % makes this a substring match, so filter "ab" is sent as
            // "%ab%".
            val f = "%$filter%"
            queries.add(QueryCondition("name", f))
        }

        if (isMyItems || ownerItems) {
            queries.add(QueryCondition("assigned_user_id", "%${memoryPref.userId}%"))
        }

        if (!planned) {
            queries.add(QueryCondition("status", "Planned", op = "ne"))
        }

        bgScope.launch {
            try {
                // With relatedIds, page 0 fetches exactly those entries and every later page gets
                // null, which parseResponse turns into an empty list.
                val response = if (relatedIds != null && page == 0) {
                    apiManager.getEntriesById(memoryPref.session, "Calls", relatedIds)
                } else if (relatedIds != null) {
                    null
                } else {
                    apiManager.getEntriesListSync(memoryPref.session, "Calls", "date_start DESC", page, queries, emptyList())
                }
                callback(parseResponse(response))
            } catch (e: Exception) {
                Timber.e(e)
                callback(emptyList())
            }
        }
    }

    private fun parseResponse(response: EntriesListResponse?): List<CallsItem> {
        val items = mutableListOf<CallsItem>()
        response?.result?.entryList?.let { entryList ->
            for (entry in entryList) {
                val item = responseToCallsItem(entry.map())
                if (!relatedIds.isNullOrEmpty()) {
                    items.add(item)
                } else if (planned) {
                    // The planned view keeps only Planned-status calls whose start lies after the
                    // current time.
                    if (formatToLocalDateCalls(item.dateStart!!).after(Date()) && item.status.equals("Planned")) {
                        items.add(item)
                    }
                } else { // past, or upcoming but not planned
                    if (formatToLocalDateCalls(item.dateStart!!).before(Date()) || (formatToLocalDateCalls(item.dateStart!!).after(Date()) && !item.status.equals("Planned"))) {
                        items.add(item)
                    }
                }
            }
        }

        // The server sorts by date_start DESC, so reversing puts the soonest upcoming call first.
        if (planned) items.reverse()

        return items
    }
}
