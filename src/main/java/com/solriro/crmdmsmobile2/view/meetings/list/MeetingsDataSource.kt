/*
 * Supplies paged meetings to an Android paging list as a flat list that mixes date header strings
 * with MeetingItem rows. The constructor reads the Meetings module permissions once. loadInitial
 * and loadAfter both call loadData, which builds query conditions from the mutable filter fields
 * and fetches on a coroutine. parseResponse then sorts the entries, drops those on the unwanted
 * side of now and inserts the headers. The filter fields are read again on every page request, so
 * changing them partway through a list gives pages built under different conditions.
 */
package com.solriro.crmdmsmobile2.view.meetings.list

import androidx.paging.PageKeyedDataSource
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.dateTimeAmericanFormatList
import com.solriro.crmdmsmobile2.util.getBgScope
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class MeetingsDataSource(
    private val history: Boolean,
    private val relatedIds: List<String>?,
    private val listener: (Boolean) -> Unit = {}
) : PageKeyedDataSource<Int, Any>() {
    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref

    var filter = ""
    var isMyItems = false
    var ownerItems = false
    var noneItems = false
    var progressCallback: (Boolean, Boolean) -> Unit = { _, _ -> }
    val module: ModulesResponse.Module?

    init {
        App.injector.inject(this)
        // If no Meetings module is stored, module stays null and neither flag is set, so the list
        // loads without restrictions.
        module = memoryPref.modules.get("Meetings")
        if (module != null) {
            val listPermission: Int = module.permissions.get("list")
            // -99: no access to the list, 75: only the user's own items
            when (listPermission) {
                -99 -> noneItems = true
                75 -> ownerItems = true
            }
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) {
        if (noneItems) {
            // With no list access, the first page is empty and the listener gets true to report an
            // empty list.
            callback.onResult(emptyList(), null, 1)
            listener(true)
            return
        }
        progressCallback(true, true)
        loadData(0) {
            progressCallback(false, it.isEmpty())
            // Page 0 is loaded first and 1 becomes the next key, so loadAfter continues with 1, 2
            // and so on.
            callback.onResult(it, null, 0 + 1)
            listener(it.isEmpty())
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        loadData(params.key) {
            // An empty page still moves the key on by one, for example key 3 hands back 4.
            callback.onResult(it, params.key + 1)
        }
    }

    private fun loadData(page: Int, callback: (List<Any>) -> Unit) {
        val whereList = ArrayList<QueryCondition>()
        if (!filter.isBlank()) {
            // The text is wrapped in % on both sides, so "abc" becomes "%abc%" and can match
            // anywhere in the name.
            val filterText: String = "%$filter%"
            whereList.add(QueryCondition("name", filterText))
        }
        // Owner-only permission adds the assigned-user condition even when isMyItems is false.
        if (isMyItems || ownerItems) {
            val filterText: String = "%${memoryPref.userId}%"
            whereList.add(QueryCondition("assigned_user_id", filterText))
        }
        getBgScope().launch {
            try {
                // With relatedIds, only page 0 fetches those ids and whereList is ignored; later
                // pages get null, which parses to an empty list.
                val request = if (relatedIds != null && page == 0) {
                    apiManager.getEntriesById(memoryPref.session, "Meetings", relatedIds)
                } else if (relatedIds == null) {
                    apiManager.getEntriesListSync(memoryPref.session, "Meetings", "date_entered DESC", page, whereList, emptyList())
                } else {
                    null
                }
                callback(parseResponse(request))
            } catch (e: Exception) {
                Timber.e(e)
                callback(emptyList())
            }
        }
    }

    private fun parseResponse(response: EntriesListResponse?): List<Any> {
        val result = ArrayList<Any>()
        val list = response?.result?.entryList
        val sortedList = if (history) {
            list?.sortedBy {
                val dateDisplay = it.map().get("date_start") as String
                utcToLocalDate(dateDisplay)
            }
        } else {
            list?.sortedByDescending {
                val dateDisplay = it.map().get("date_start") as String
                utcToLocalDate(dateDisplay)
            }
        }

        var lastDate = ""
        sortedList?.forEach { entry ->
            var mData = MeetingItem(entry.map())
            // Unless related ids are given, entries are filtered by end date. With history set,
            // meetings whose end is past or missing are skipped; without it, meetings ending in
            // the future are skipped.
            if ((relatedIds == null || relatedIds.isEmpty()) &&
                (history && isHistory(mData.dateEnd) || !history && !isHistory(mData.dateEnd))
            ) {
                return@forEach
            }

            mData.dateStart?.let {
                val date = getDate(it)
                // A header is added only when the formatted date differs from the previous
                // entry's, so three meetings on one day give one header and three rows. lastDate
                // starts empty on each call, so a day that spans two pages gets a second header.
                if (lastDate != date) {
                    date?.let { result.add(it) }
                    if (date != null) lastDate = date
                }
            }
            result.add(mData)
        }

        return result
    }

    private fun isHistory(date: String?): Boolean {
        // A missing end date counts as past.
        if (date.isNullOrBlank()) return true
        val localDate = utcToLocalDate(date)
        return localDate.before(Date())
    }

    private fun getDate(date: String): String? = dateTimeAmericanFormatList(utcToLocalDate(date))

    // The first page passes null as its previous key, so nothing is loaded before it.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {}

}
