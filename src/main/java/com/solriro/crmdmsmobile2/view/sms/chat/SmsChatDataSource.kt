/*
 * Supplies one SMS conversation to the paging library in a single request. Construction injects
 * the API and preference objects, then reads the "SMS" module's list permission. loadInitial uses
 * that permission to return nothing or fetch the whole chat in the background, reporting progress
 * through progressCallback. It reports whether the result is empty through the constructor
 * listener.
 */
package com.solriro.crmdmsmobile2.view.sms.chat

import androidx.paging.PageKeyedDataSource
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.SmsChatItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.bgScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class SmsChatDataSource(private val phone: String, private val listener: (Boolean) -> Unit = {}) :
        PageKeyedDataSource<Int, SmsChatItem>() {
    @Inject
    lateinit var apiManager: ApiManager
    var filter = ""
    var isMyItems = false
    var ownerItems = false
    var noneItems = false

    var progressCallback: (Boolean) -> Unit = {}

    val module: ModulesResponse.Module?

    @Inject
    lateinit var memoryPref: MemoryPref

    init {
        // Injection must run first, because memoryPref is lateinit and reading it before injection
        // throws.
        App.injector.inject(this)
        module = memoryPref.modules.get("SMS")
        module?.let { mod ->
            // Permission level for listing: 75 = own items only, -99 = no access
            when (mod.permissions.get("list")) {
                75 -> ownerItems = true
                -99 -> noneItems = true
            }
        }
    }

    // Both directional loads do nothing, so the list ends with whatever loadInitial returned.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SmsChatItem>) {

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SmsChatItem>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SmsChatItem>
    ) {
        // With no list permission the list is closed empty at once, without a network call or
        // progress signal.
        if (noneItems) {
            callback.onResult(listOf(), null, 1)
            return
        }
        progressCallback(true)
        loadData(0) { list ->
            progressCallback(false)

            var page = 0
            callback.onResult(list, null, page + 1)
            listener(list.isEmpty())
        }

    }

    // On any exception the callback still gets an empty list, so loadInitial always completes and
    // clears its progress flag.
    private fun loadData(page: Int, callback: (List<SmsChatItem>) -> Unit) {
        bgScope.launch {
            try {
                val response = apiManager.getSmsChatList(memoryPref.session, phone)
                callback(response.result)
            } catch (ignored: Exception) {
                callback(listOf())
            }
        }
    }

}
