/*
 * Presents a paged SMS list and reacts to taps, searches and the call-tracking setting. The
 * presenter's injected fields and activityView must be set, and init must run before submitSearch,
 * because submitSearch submits to the adapter that init creates. Each load builds a fresh
 * SmsDataSource wrapped in a PagedList with pages of 50, fetched on one background thread and
 * delivered on the main thread. Tap handlers load the newest SMS or open a chat after a permission
 * check.
 */
package com.solriro.crmdmsmobile2.view.sms.list

import androidx.paging.PagedList
import com.solriro.crmdmsmobile2.converters.parseSmsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import com.solriro.crmdmsmobile2.models.response.ResultSms
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SmsPresenter @Inject constructor() : BasePresenter(), SmsContract.Presenter {

    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref

    lateinit var adapter: SmsAdapter
    var relatedIds: List<String>? = null
    @Inject
    lateinit var activityView: SmsContract.View

    lateinit var pagedList: PagedList<ResultSms>
    /**
     * Kept from the last search; init copies it into its data source, so a later init keeps that
     * filter.
     */
    private var isMyItems: Boolean = false
    /**
     * Shared by every PagedList built here, so page loads run one at a time and off the main
     * thread.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()
    override fun init(relatedIds: List<String>?) {
        this.relatedIds = relatedIds
        // A chat opens only when the "SMS" module's "view" permission equals 90; any other value
        // shows the no-access dialog, and a missing module does nothing.
        adapter = SmsAdapter(::showLatestSms) { phone, name ->
            val module = memoryPref.modules.get("SMS")
            if (module != null) {
                if (module.permissions.get("view") == 90)
                    activityView.startChatActivity(phone, name)
                else
                    activityView.showNoAccessDialog()
            }
        }


        activityView.setAdapter(adapter)

        // Here an empty result toggles the empty image; submitSearch instead toggles the
        // no-search-result image.
        val smsDataSource = SmsDataSource { show ->
            activityView.showEmptyImage(show)
        }

        smsDataSource.isMyItems = isMyItems
        smsDataSource.query = ""
        smsDataSource.progressCallback = { show ->
            activityView.showProgress(show)
        }

        pagedList = PagedList.Builder(smsDataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor()).build()

        // Submitting a new PagedList replaces the adapter's current contents.
        adapter.submitList(pagedList)

    }

    override fun submitSearch(query: String, isMyItems: Boolean) {
        this.isMyItems = isMyItems
        val smsDataSource = SmsDataSource { show ->
            activityView.showNoSearchResultImage(show)
        }
        smsDataSource.isMyItems = isMyItems
        smsDataSource.query = query
        smsDataSource.progressCallback = { show ->
            activityView.showProgress(show)
        }
        pagedList = PagedList.Builder(smsDataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor()).build()

        adapter.submitList(pagedList)
    }

    /**
     * Opens the details of the newest SMS record exchanged with phone.
     */
    private fun showLatestSms(phone: String) {
        bgScope.launch {
            try {
                // The second condition carries "or", joining the phone_to and phone_from filters
                // for the same number.
                val conditions = listOf(QueryCondition("phone_to", phone), QueryCondition("phone_from", phone, "or"))
                // Sorted newest first from offset 0, and only the first entry is used; an empty
                // list ends the coroutine without any UI change.
                val entry = apiManager.getEntriesListSyncSMS(memoryPref.session, "sms_sms", "date_entered DESC", 0, conditions)
                        .result.entryList.firstOrNull() ?: return@launch
                val item = parseSmsItem(entry.map())
                withContext(Dispatchers.Main) { activityView.startDetailsActivity(item) }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun checkSmsAvailability() {
        bgScope.launch {
            try {
                val trackingResponse =
                    apiManager.getCallTracking(memoryPref.session)
                withContext(Dispatchers.Main){
                    if (trackingResponse != null) {
                        // The button is hidden if either SMS or call tracking is disabled; a null
                        // response leaves it as it was.
                        activityView.hideFab(trackingResponse.result.twilioNumber.sms_disabled || trackingResponse.result.twilioNumber.call_tracking_disabled)
                    }
                }

            } catch (e: Exception) {
                // failures of the availability check are ignored
            }
        }
    }

}
