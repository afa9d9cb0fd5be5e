/*
 * Pages email items for a Paging `PageKeyedDataSource` from one of three sources: a list of
 * related ids, a folder item (`Children`) or a mailbox item (`MailBoxe`). Both `loadInitial` and
 * `loadAfter` go through `loadData`. That method builds optional filter conditions, requests pages
 * of 10 sorted by date descending on `bgScope`, and converts each response into `EmailsItem`
 * objects. The results come back through the supplied callback. `progressCallback` and
 * `emptyListCallback` report loading and empty states to whoever assigns them, and `filter` is
 * read again on every page request.
 */
package com.solriro.crmdmsmobile2.view.emails.list

import androidx.paging.PageKeyedDataSource
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.converters.parseEmailRelatedItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.models.MailBoxe
import com.solriro.crmdmsmobile2.models.request.QueryConditionEmailList
import com.solriro.crmdmsmobile2.models.response.EmailListResponse
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.fromHtml
import com.solriro.crmdmsmobile2.util.uiScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The start sources are tried in this order: non-empty `relatedIds` (first page only), then
 * `emailsStartItem`, then `emailsSugarStartItem`.
 */
class EmailsListDataSource(
    val emailsStartItem: Children?,
    val emailsSugarStartItem: MailBoxe?,
    val relatedIds: List<String>?,
    private val isFromRelated: Boolean? = false
) : PageKeyedDataSource<Int, EmailsItem>() {

    init {
        // Injection has to run here, before any load, because `loadData` reads the lateinit
        // `apiManager` and `memoryPref`. Touching them uninjected throws.
        App.injector.inject(this)
    }

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref
    /**
     * A blank value adds no condition. Otherwise the value is wrapped in wildcards, so "bob"
     * becomes "%bob%".
     */
    var filter = ""

    var progressCallback: (Boolean) -> Unit = {}
    var emptyListCallback: (Boolean) -> Unit = {}

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, EmailsItem>
    ) {
        // Pages are numbered from 0. The initial result passes a null previous key and next key 1,
        // so Paging never asks `loadBefore` for data.
        val page = 0
        progressCallback(true)
        loadData(0) { list ->
            callback.onResult(list, null, page + 1)
            // Set on every initial result, so a refreshed non-empty list clears an earlier empty
            // state.
            if (list.isEmpty()) {
                emptyListCallback(true)
            } else {
                emptyListCallback(false)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, EmailsItem>
    ) {
//        Nothing TODO
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, EmailsItem>
    ) {
        // The key is the page index, so key 1 requests page 1 and hands 2 on as the next key.
        loadData(params.key) { list ->
            callback.onResult(list, params.key + 1)
        }

        // This runs as soon as `loadData` returns, which is after the request has been launched,
        // not after it completes.
        progressCallback(false)
    }

    private fun loadData(page: Int, callback: (List<EmailsItem>) -> Unit) {
        // The non-null assertion means loading requires a stored login response; without one it
        // throws.
        val sessionId = memoryPref.loginResponse!!.result.id
        val conditions = arrayListOf<QueryConditionEmailList>()
        // This only flags the empty state. It does not return, so the branches below are still
        // evaluated.
        if(relatedIds.isNullOrEmpty() && isFromRelated == true){
            emptyListCallback.invoke(true)
        }
        // Related ids are fetched only for page 0. For later pages, control falls through to the
        // folder or mailbox branches if either item is set.
        if (!relatedIds.isNullOrEmpty() && page == 0) {
            bgScope.launch {
                try {
                    val r = apiManager.getEntriesById(sessionId, "Emails", relatedIds)
                    val list = parseRelatedResponse(r)
                    callback(list)
                } catch (e: Exception) {
                    callback(emptyList())
                }
                // Progress is hidden on the UI scope after the callback, for both success and
                // failure.
                uiScope.launch {
                    progressCallback.invoke(false)
                }
            }
        } else if (emailsStartItem != null) {
            if (filter.isNotBlank()) {
                // Folder lists filter on the "fromaddr" field, while mailbox lists use "from".
                conditions.add(QueryConditionEmailList("fromaddr", "%${filter}%"))
            }
            if (emailsStartItem.isMyEmail) {
                /*the own Inbox is requested under the name "My Email"*/
                if (emailsStartItem.text == "Inbox") {
                    emailsStartItem.text = "My Email"
                }

                bgScope.launch {
                    try {
                        // For the own mailbox, the folder text (possibly rewritten above) is sent
                        // in place of an `ieId`.
                        val r = apiManager.getSugarEmailList(
                            sessionId,
                            emailsStartItem.mbox!!,
                            emailsStartItem.text!!,
                            "date",
                            "desc",
                            page,
                            10,
                            conditions
                        )

                        // Parsing and delivery happen on the main dispatcher, so the callback and
                        // the progress listener run on the UI thread.
                        withContext(Dispatchers.Main) {
                            val list = parseResponse(r)
                            callback(list)
                            progressCallback(false)
                        }

                    } catch (e: Exception) {
                        // A failed request is logged and delivered as an empty page.
                        Timber.e(e)
                        withContext(Dispatchers.Main) {
                            callback(emptyList())
                            progressCallback(false)
                        }
                    }
                }
            } else {
                bgScope.launch {
                    try {
                        // For other folders, the request is keyed by the item's `ieId` and `mbox`,
                        // both asserted non-null.
                        val r = apiManager.getEmailList(
                            sessionId,
                            emailsStartItem.ieId!!,
                            emailsStartItem.mbox!!,
                            "date",
                            "desc",
                            page,
                            10,
                            conditions
                        )

                        withContext(Dispatchers.Main) {
                            val list = parseResponse(r)
                            callback(list)
                            progressCallback(false)
                        }

                    } catch (e: Exception) {
                        Timber.e(e)
                        withContext(Dispatchers.Main) {
                            callback(emptyList())
                            progressCallback(false)
                        }
                    }
                }
            }
        } else if (emailsSugarStartItem != null) {
            if (filter.isNotBlank()) {
                conditions.add(QueryConditionEmailList("from", "%${filter}%"))
            }
            bgScope.launch {
                try {
                    // Mailbox items use the same sugar list call as the own mailbox, but they pass
                    // their `ieId` rather than a folder name.
                    val r = apiManager.getSugarEmailList(
                        sessionId,
                        emailsSugarStartItem.ieId!!,
                        emailsSugarStartItem.mbox!!,
                        "date",
                        "desc",
                        page,
                        10,
                        conditions
                    )

                    withContext(Dispatchers.Main) {
                        val list = parseResponse(r)
                        callback(list)
                        progressCallback(false)
                    }

                } catch (e: Exception) {
                    Timber.e(e)
                    withContext(Dispatchers.Main) {
                        callback(emptyList())
                        progressCallback(false)
                    }
                }
            }
        } else {
            // Nothing is requested here, so the progress is hidden at once.
            progressCallback(false)
        }
    }

    /**
     * Each entry is converted along with its position and the id list. A null response or entry
     * list yields an empty list.
     */
    private fun parseRelatedResponse(response: EntriesListResponse?): List<EmailsItem> {
        val list = mutableListOf<EmailsItem>()
        response?.result?.entryList?.forEachIndexed { i, it ->
            val item = parseEmailRelatedItem(it.map(), relatedIds, i)
            list.add(item)
        }
        // Reversing returns the entries last-first, so entries A, B, C come back as C, B, A.
        list.reverse()

        return list
    }

    /**
     * Copies each listed entry field by field into a new `EmailsItem`. It returns an empty list
     * when any level of the response is null.
     */
    private fun parseResponse(response: EmailListResponse?): List<EmailsItem> {
        Timber.d("responseEmail: $response")
        val list = mutableListOf<EmailsItem>()
        response?.result?.list?.out?.let { outList ->
            for (out in outList) {
                val em = EmailsItem()
                // Date, flag, sender and subject pass through `fromHtml`; the other fields are
                // copied as they are.
                em.date = fromHtml(out.date)
                em.flagged = fromHtml(out.flagged)
                em.from = fromHtml(out.from)
                em.hasAttach = out.hasAttach
                em.ieId = out.ieId
                em.mbox = out.mbox
                em.seen = out.seen
                em.siteUrl = out.siteUrl
                em.status = out.status
                em.subject = fromHtml(out.subject)
                em.toAddrs = out.toAddrs
                em.type = out.type
                em.uid = out.uid
                // Marks folder-sourced items as not sugar and mailbox-sourced items as sugar. If
                // both items are null, the field keeps its default.
                if (emailsStartItem != null) {
                    em.isSugarEmail = false
                } else if (emailsSugarStartItem != null) {
                    em.isSugarEmail = true
                }

                list.add(em)
            }
        }
        return list
    }
}
