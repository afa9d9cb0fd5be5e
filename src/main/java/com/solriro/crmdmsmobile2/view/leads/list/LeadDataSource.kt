/*
 * Serves leads page by page to the Android paging library, either as a filtered, sorted server
 * list or as one fixed set of related records. Injection runs first, then the module's list
 * permission sets the noneItems and ownerItems flags. Callers set the filter text and the flags
 * before paging starts. loadInitial and loadAfter both go through loadData, which builds the query
 * and fetches on bgScope. parseResponse turns the reply into LeadItem objects that go back through
 * the paging callbacks.
 */
package com.solriro.crmdmsmobile2.view.leads.list

import androidx.paging.PageKeyedDataSource
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.converters.parseLeadItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.bgScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Field names requested for each lead in a list query; the related-ids branch does not pass them.
 */
val leadsFieldsList = listOf(
    "id", "name", "phone", "phone_home", "phone_work", "phone_other", "phone_fax", "status",
    "phone_mobile", "email2", "email1", "email", "assigned_user_id"
)

/**
 * Keys are zero-based page numbers. Pages are only loaded forward, and listener is told whether
 * the first page was empty.
 */
class LeadDataSource(
    // if list of ids of related module
    private val relatedIds: List<String>?,
    private val listener: (isEmpty: Boolean) -> Unit = {}
) : PageKeyedDataSource<Int, LeadItem>() {

    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref

    var filter: String = ""
    var progressCallback: (loading: Boolean) -> Unit = {}
    var emptyImageCallback: (isEmpty: Boolean) -> Unit = {}

    // access
    private var isFilterOpenItems = true
    private var isFilterMyItems = false
    private var isSortName = false
    private var isSortAsc = false

    var noneItems = false
    var ownerItems = false

    // Must stay above the module property, because initializers run in order and module reads the
    // injected memoryPref.
    init {
        App.injector.inject(this)
    }

    val module: ModulesResponse.Module? = memoryPref.modules["Leads"]

    init {
        // list permission: -99 means no access, 75 means owner's items only
        module?.apply {
            // Any other permission value leaves both flags false, so the list is not restricted.
            when (permissions.get("list")) {
                -99 -> noneItems = true
                75 -> ownerItems = true
            }
        }
    }

    fun isFilterMyItems() = isFilterMyItems

    fun setFilterMyItems(isFilterMyItems: Boolean) {
        this.isFilterMyItems = isFilterMyItems
    }

    fun isSortAsc() = isSortAsc

    fun setSortAsc(isSortAsc: Boolean) {
        this.isSortAsc = isSortAsc
    }

    fun isSortName() = isSortName

    fun setSortName(isSortName: Boolean) {
        this.isSortName = isSortName
    }

    fun isFilterOpenItems() = isFilterOpenItems

    fun setFilterOpenItems(isFilterOpenItems: Boolean) {
        this.isFilterOpenItems = isFilterOpenItems
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, LeadItem>) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, LeadItem>
    ) {
        // With no list access, an empty first page is returned and the server is never called.
        if (noneItems) {
            callback.onResult(emptyList(), null, 1)
            return
        }
        progressCallback(true)

        // Each page is fetched once, and its key is followed by the next number, so page 0 leads
        // to key 1.
        loadData(0) {
            progressCallback(false)
            emptyImageCallback(it.isEmpty())
            callback.onResult(it, null, 0 + 1)
            listener(it.isEmpty())
        }


    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, LeadItem>) {
        loadData(params.key) { callback.onResult(it, params.key + 1) }
    }

    private fun loadData(page: Int, callback: (List<LeadItem>) -> Unit) {
        val filtersJsonObject =
            ArrayList<QueryCondition>()
        // The direction inside the string is chosen from isSortAsc, and the column is last_name or
        // date_entered.
        val orderByString = if (isSortName) "last_name ${if (isSortAsc) "DESC" else "ASC"}" else "date_entered ${if (isSortAsc) "DESC" else "ASC"}"
        if (filter.isNotBlank()) {
            // A space that is not the last character splits the text at its first space. For
            // example, "John Sm" searches first_name %John% and last_name %Sm%. Text like "John "
            // ends in a space, so it is trimmed and only first_name %John% is searched.
            if (filter.contains(" ") && filter.last() != ' ') {
                val firstName: String = filter.substring(0, filter.indexOf(" "))
                filtersJsonObject.add(QueryCondition("first_name", "%$firstName%", "and"))


                val lastName: String = filter.substring(filter.indexOf(" ") + 1)
                filtersJsonObject.add(QueryCondition("last_name", "%$lastName%"))
            } else {
                val filter1 = filter.trim()

                filtersJsonObject.add(QueryCondition("first_name", "%$filter1%"))

            }
        }
        // ownerItems forces this condition even when the "my items" toggle is off.
        if (isFilterMyItems || ownerItems) {
            filtersJsonObject.add(QueryCondition("assigned_user_id", "%${memoryPref.userId}%"))

        }
        /*
        acitve = "new","assigned","in process", "converted","recycled","dead"

        if isFilterOpenItems
            filter status no  in "converted","recycled","dead"

         */

        if (isFilterOpenItems) {
            // Excludes the three closed statuses, so only open leads remain.
            filtersJsonObject.apply {
                add(QueryCondition("status", "Dead", null, "ne"))
                add(QueryCondition("status", "Recycled", null, "ne"))
                add(QueryCondition("status", "Converted", null, "ne"))
            }
        }


        bgScope.launch {
            try {
                // With related ids, only page 0 asks the server. Later pages get null, which
                // parses to an empty list, and that ends the paging.
                val response: EntriesListResponse? = if (relatedIds != null && page == 0) {
                    apiManager.getEntriesById(
                        memoryPref.session,
                        "Leads",
                        relatedIds
                    )
                } else if (relatedIds != null) {
                    null
                } else apiManager.getEntriesListSync(
                    memoryPref.session,
                    "Leads",
                    orderByString,
                    page,
                    filtersJsonObject,
                    leadsFieldsList
                )
                callback(parseResponse(response))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure is reported to paging as an empty page instead of being thrown.
                callback(emptyList())
            }

        }


    }

    // A null response, result or entry list gives an empty list.
    private fun parseResponse(response: EntriesListResponse?): List<LeadItem> {

        return ArrayList<LeadItem>().apply {
            response?.result?.entryList?.forEach { item ->
                add(parseLeadItem(item.map()))
            }
        }
    }

}
