/*
 * Supplies contact rows to the Paging library, using integer page keys that start at 0 for the
 * initial load and then count up by one. Construction injects its dependencies and reads the
 * Contacts module's list permission, which may restrict results to the current user or block
 * loading entirely. Both load paths go through loadData, which builds query conditions from the
 * public fields and calls the API inside bgScope. Response entries are converted in parseResponse.
 * Failures and missing data produce an empty page.
 */
package com.solriro.crmdmsmobile2.view.contacts.list

import androidx.paging.PageKeyedDataSource
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.converters.responseToContactsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.bgScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactsDataSource(private val relatedIds: List<String>?, private val listener: (isEmpty: Boolean) -> Unit = {}) :
    PageKeyedDataSource<Int, ContactsItem>() {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    // These fields are read each time loadData runs, so a change only affects pages loaded
    // afterwards.
    var filter: String = ""
    var isMyItems: Boolean = false
    var ownerItems: Boolean = false
    var noneItems: Boolean = false
    var progressCallback: (isShow: Boolean) -> Unit = {}

    val module: ModulesResponse.Module?
    init {
        App.injector.inject(this)
        module = memoryPref.modules.get("Contacts")
        module?.let {
            // A value of 75 restricts queries to the assigned user, and -99 makes loadInitial
            // return nothing. Any other value leaves both flags false.
            when (it.permissions.get("list")) {
                75 -> { ownerItems = true }
                -99 -> { noneItems = true }
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ContactsItem>
    ) {
        if(noneItems) {
            // This return skips progressCallback and listener entirely.
            callback.onResult(emptyList(), null, 1)
            return
        }
        progressCallback.invoke(true)
        loadData(0) {
            progressCallback.invoke(false)
            callback.onResult(it, null, 1)
            listener.invoke(it.isEmpty())
        }
    }

    // loadInitial always passes null as the previous key, so Paging never requests earlier pages.
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ContactsItem>
    ) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ContactsItem>) {
        loadData(params.key) {
            callback.onResult(it, params.key + 1)
        }
    }

    private fun loadData(page: Int, callback: (List<ContactsItem>) -> Unit) {
        val queryConditions: MutableList<QueryCondition> = mutableListOf()
        if(filter.isNotBlank()) {
            // For example, "John Smith" gives first_name %John% and last_name %Smith%. "John "
            // with a trailing space falls to the else branch and yields %John%.
            if(filter.contains(" ") && filter.last() != ' ') {
                queryConditions.add(
                QueryCondition(
                    "first_name",
                    "%${filter.substring(0, filter.indexOf(" "))}%",
                    "and"
                )
                )
                queryConditions.add(
                    QueryCondition(
                        "last_name",
                        "%${filter.substring(filter.indexOf(" ") + 1)}%"
                    )
                )
            } else queryConditions.add(QueryCondition("first_name", "%${filter.trim()}%"))
        }

        if (isMyItems || ownerItems)
            queryConditions.add(QueryCondition("assigned_user_id", "%${memoryPref.userId}%"))

        bgScope.launch {
            try {
                // With relatedIds set, page 0 fetches exactly those ids and ignores
                // queryConditions. Every later page gets a null response, which parses to an empty
                // list.
                val list = if(relatedIds != null && page==0) {
                    apiManager.getEntriesById(memoryPref.session, module = "Contacts", ids = relatedIds)
                } else if (relatedIds != null) null else {
                    apiManager.getEntriesListSync(
                        memoryPref.session,
                        "Contacts", "first_name,last_name ASC",
                        page,
                        queryConditions,
                        listOf()
                    )
                }
                callback.invoke(parseResponse(list))
            } catch (e: Exception) {
                // Any exception is turned into an empty page, so the callback always fires.
                callback.invoke(emptyList())
            }
        }
    }

    private fun parseResponse(response: EntriesListResponse?): MutableList<ContactsItem> {
        val list: MutableList<ContactsItem> = mutableListOf()
        // Missing result or entryList data produces an empty list.
        response?.result?.entryList?.forEach { entryItemResponse ->
            list.add(responseToContactsItem(entryItemResponse.map()))
        }
        return list
    }

}
