/*
 * Loads the SMS list for a paged list as one page: it fetches all messages with the stored session
 * on a background scope, keeps those whose text contains the query, orders them newest first and
 * returns them on the main thread. Module permissions read at construction can skip the request.
 * loadAfter and loadBefore add nothing, so the first page is the whole list.
 */
package com.solriro.crmdmsmobile2.view.sms.list

import androidx.paging.PageKeyedDataSource
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.ResultSms
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.bgScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SmsDataSource(private val listener: (Boolean) -> Unit = {})
    : PageKeyedDataSource<Int, ResultSms>() {

    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var memoryPref: MemoryPref

    var query: String = ""
    var filter: String = ""
    var progressCallback: (isProgress: Boolean) -> Unit = {}
    var isMyItems = false
    var ownerItems = false
    var noneItems = false

    val module: ModulesResponse.Module?

    init {
        App.injector.inject(this)
        // The module lookup needs the injected preferences
        module = memoryPref.modules.get("SMS")
        module?.let {
            // -99: no access to the list, 75: only own items
            when (it.permissions.get("list")) {
                -99 -> noneItems = true
                75 -> ownerItems = true
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ResultSms>
    ) {
        // With no list access, an empty page is returned without a network call, the progress
        // callback or the listener.
        if (noneItems) {
            callback.onResult(emptyList(), null, 1)
            return
        }
        progressCallback.invoke(true)
        loadData { items ->
            listener.invoke(items.isEmpty())
            // The listener gets true when nothing matched or the request failed, since both arrive
            // as an empty list.
            callback.onResult(items, null, 0)
            progressCallback.invoke(false)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ResultSms>) {}
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ResultSms>) {}

    private fun loadData(callback: (List<ResultSms>) -> Unit) {
        bgScope.launch {
            try {
                // A null response or result makes the !! throw, and the catch turns that into an
                // empty list like any other failure.
                val items = apiManager.getSmsList(memoryPref.session)
                        ?.result!!
                        .toMutableList()

                // This is a case-sensitive substring match, and an empty query keeps every item.
                if (query.isNotEmpty()) items.removeAll { !it.text.contains(query) }

                withContext(Dispatchers.Main) {
                    // Sorting ascending and then reversing puts the newest first, so dates 3,1,2
                    // become 1,2,3 and then 3,2,1.
                    if (items.size > 1) items.sortBy { it.date }
                    callback.invoke(items.reversed())
                }
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) {
                    callback.invoke(emptyList())
                }
            }
        }
    }
}
