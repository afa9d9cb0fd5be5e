/*
 * Supplies pages of account items to an Android Paging list by fetching them from the API on a
 * background scope, parsing them on the default dispatcher and handing them back on the main
 * thread. At construction the Accounts module's list permission can block loading or limit queries
 * to the current user. Each request reads filter and isMyItems, so set them before paging starts.
 * When relatedIds is given, only the first page is fetched by id, and every later page comes back
 * empty.
 */
package com.solriro.crmdmsmobile2.view.accounts.list

import androidx.paging.PageKeyedDataSource
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.converters.parseAccountItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.bgScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A non-null relatedIds switches from paged listing to a single fetch by id, and listener is told
 * whether the first page was empty.
 */
class AccountDataSource(
    private val relatedIds: List<String>?,
    private val listener: (Boolean) -> Unit = {}
): PageKeyedDataSource<Int, AccountItem>() {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    var filter = ""
    var progressCallback: (show: Boolean) -> Unit = {}

    val module: ModulesResponse.Module?

    var ownerItems: Boolean = false
    var noneItems: Boolean = false

    var isMyItems: Boolean = false

    // Injection has to run before memoryPref is read. When there is no Accounts entry, module is
    // null and both flags stay false.
    init {
        App.injector.inject(this)
        module = memoryPref.modules["Accounts"]
        // The "list" permission decides whether nothing or only the user's own accounts may be listed
        if (module != null) {
            when (module.permissions["list"]) {
                -99 -> noneItems = true
                75 -> ownerItems = true
            }
        }
    }


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, AccountItem>
    ) {
        // The first page is empty and its next key is 1, with no request, no progress callback and
        // no listener call.
        if (noneItems) {
            callback.onResult(emptyList(), null, 1)
            return
        }
        progressCallback(true)
        // Loading starts at page 0 and sets next key 1, so loadAfter then asks for pages 1, 2 and
        // so on.
        loadData(0) {
            progressCallback(false)
            callback.onResult(it, null, 1)
            listener(it.isEmpty())
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, AccountItem>) {
        loadData(params.key) {
            callback.onResult(it, params.key + 1)
        }
    }

    private fun loadData(page: Int, callback: (List<AccountItem>) -> Unit) {
        val queryConditions = mutableListOf<QueryCondition>()
        if (filter.isNotBlank()) {
            // The wildcards on both sides make this a substring match, so filter "ab" becomes
            // "%ab%".
            queryConditions.add(QueryCondition("name", "%$filter%"))
        }
        if (isMyItems || ownerItems) {
            queryConditions.add(QueryCondition("assigned_user_id", "%${memoryPref.userId}%"))
        }
        bgScope.launch {
            try {
                // The related-id path ignores the query conditions, and a null response on later
                // pages parses to an empty list.
                val response = if (relatedIds != null && page == 0) {
                    apiManager.getEntriesById(
                        memoryPref.session,
                        "Accounts",
                        relatedIds
                    )
                } else if (relatedIds != null) {
                    null
                } else {
                    apiManager.getEntriesListSync(
                        memoryPref.session,
                        "Accounts",
                        "name ASC",
                        page,
                        queryConditions,
                        emptyList()
                    )
                }
                val items = withContext(Dispatchers.Default) {
                    parseResponse(response)
                }
                withContext(Dispatchers.Main) {
                    callback(items)
                }
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) {
                    callback(emptyList())
                }
            }
        }
    }

    // A null response or a missing entry list yields an empty list, and a parse error keeps the
    // items parsed before it.
    private fun parseResponse(response: EntriesListResponse?): List<AccountItem> {
        val items = mutableListOf<AccountItem>()
        try {
            response?.result?.entryList?.let {
                for (i in it) {
                    items.add(parseAccountItem(i.map()))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }

    // Pages only load forward from page 0.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, AccountItem>) {

    }
}
