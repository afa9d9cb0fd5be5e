/*
 * Loads opportunities page by page for a paged list, with keys counting pages from 0. The module's
 * list permission is read once in init. It can block loading entirely or limit results to the
 * current user. With relatedIds, only those ids are fetched, all on page 0. Otherwise the list is
 * sorted newest-modified first and filtered by name and, optionally, by assigned user. Results
 * arrive from a coroutine launched in bgScope, and any failure yields an empty page.
 */
package com.solriro.crmdmsmobile2.view.opportunities.list

import androidx.paging.PageKeyedDataSource
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.converters.responseToOpportunitiesItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.OpportunitiesItem
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.bgScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Null relatedIds means a general listing. The listener is told whether the first page came back
 * empty.
 */
class OpportunitiesDataSource(private val relatedIds: List<String>?, private val listener: (isEmpty: Boolean) -> Unit = {}): PageKeyedDataSource<Int, OpportunitiesItem>() {

  @Inject lateinit var apiManager: ApiManager
  @Inject lateinit var memoryPref: MemoryPref

  var ownerItems = false
  var noneItems = false

  // Set by the caller. Both are read on each loadData call, so changes apply to the next page
  // requested.
  var isMyItems = false
  var filter = ""
  var progressCallback:  (isLoading: Boolean) -> Unit = {}

  val module: ModulesResponse.Module?

  init {
    // Must run before memoryPref is read below.
    App.injector.inject(this)

    module = memoryPref.modules.get("Opportunities")

    // list permission level: -99 = no access, 75 = only own records
    module?.let {
      when (it.permissions.get("list")) {
        -99 -> noneItems = true
        75 -> ownerItems = true
        else -> {}
      }
    }
  }

  override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, OpportunitiesItem>) {
    if (noneItems){
      // Returns an empty page without showing progress or calling the listener.
      callback.onResult(listOf(), null, 1)
      return
    }
    progressCallback(true)
    loadData(0) {
      progressCallback(false)
      // Next key 1 makes loadAfter request page 1, then 2, and so on.
      callback.onResult(it, null, 1)
      listener.invoke(it.isEmpty())
    }
  }

  // Never called, because the initial load passes a null previous key.
  override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, OpportunitiesItem>) {
  }

  override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, OpportunitiesItem>) {
    loadData(params.key) {
      callback.onResult(it, params.key + 1)
    }
  }

  private fun loadData(page: Int, callback: (List<OpportunitiesItem>) -> Unit) {
    val conditions = mutableListOf<QueryCondition>()
    if (filter.isNotBlank())
      // For example, "acme" becomes "%acme%".
      conditions.add(QueryCondition("name", "%$filter%"))

    if (isMyItems || ownerItems) {
      // Applied when the caller asks for its own items or when permission 75 limits the list to
      // them.
      conditions.add(QueryCondition("assigned_user_id", "%${memoryPref.userId}%"))
    }
    bgScope.launch {
      try {
        // related items are fetched at once on the first page only
        val response = if (relatedIds != null && page == 0) {
          apiManager.getEntriesById(memoryPref.session, "Opportunities", relatedIds)
        } else if (relatedIds != null) {
          // Later pages for related ids return null, which parseResponse turns into an empty list.
          null
        } else {
          apiManager.getEntriesListSync(memoryPref.session, "Opportunities", "date_modified DESC", page, conditions, emptyList())
        }
        callback.invoke(parseResponse(response))
      } catch (e: Exception) {
        // The error is logged and an empty page is still delivered, so the paging callback always
        // receives a result.
        Timber.e(e)
        callback.invoke(emptyList())
      }
    }
  }

  private fun parseResponse(response: EntriesListResponse?): MutableList<OpportunitiesItem> {
    val items = mutableListOf<OpportunitiesItem>()
    // A null response, result or entry list gives an empty page. Each entry is mapped and then
    // converted to an item.
    response?.result?.entryList?.forEach { item ->
      items.add(item.map().responseToOpportunitiesItem())
    }
    return items
  }

}
