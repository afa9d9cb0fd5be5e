/*
 * Drives an SMS conversation screen for one phone number. init builds a paged list of messages
 * whose data source loads pages of 50 on a single background thread and posts results on the main
 * thread, then hands it to a new adapter that scrolls the view to the end whenever rows arrive.
 * send posts the new message through the API manager on a background scope, then rebuilds the list
 * on the main thread so the message appears. init must run before insertItem or a send with isInit
 * false, because those use loginResponse, adapter and phoneFrom.
 */
package com.solriro.crmdmsmobile2.view.sms.chat

import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.models.response.LoginResponse
import com.solriro.crmdmsmobile2.models.response.SmsChatItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.getRelatedName
import com.solriro.crmdmsmobile2.util.uiScope
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SmsChatPresenter @Inject constructor() : BasePresenter(), SmsChatContract.Presenter {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var activityView: SmsChatContract.View

    lateinit var pagedList: PagedList<SmsChatItem>

    /**
     * Shared by every list rebuild, so page loads from old and new lists run one at a time.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()


    lateinit var adapter: SmsChatAdapter
    lateinit var loginResponse: LoginResponse
    /**
     * Nothing shown here changes this, so every data source gets false.
     */
    private var isMyItems = false
    private var moduleParentName: String? = null
    private var moduleParentId: String? = null
    lateinit var phoneFrom: String

    override fun init(phone: String, moduleParentName: String?, moduleParentId: String?) {
        // Throws if no login response has been stored yet.
        loginResponse = memoryPref.loginResponse!!
        this.moduleParentName = moduleParentName
        this.moduleParentId = moduleParentId
        phoneFrom = phone
        adapter = SmsChatAdapter()
        activityView.setAdapter(adapter)

        val dataSource = SmsChatDataSource(phone)
        dataSource.isMyItems = isMyItems
        dataSource.progressCallback = { show -> activityView.showProgress(show) }
        // Each init creates a new adapter, so this observer sits only on the current one. It also
        // fires for the first loaded page, so the chat opens at its last message.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                activityView.scrollToEnd()
            }
        })
        pagedList = PagedList.Builder(dataSource, 50)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .build()

        adapter.submitList(pagedList)

    }

    /**
     * With isInit true, send loads the login and phone itself and calls init after a successful
     * post. phone must be non-null in every case, since it is forced at the params step.
     */
    override fun send(phone: String?, sms: String, isInit: Boolean) {
        activityView.showProgress(true)
        if (isInit) {
            loginResponse = memoryPref.loginResponse!!
            phoneFrom = phone!!
        }
        val session = loginResponse.result.id
        val nameValues = createNewSmsParams(phone!!, sms)

        var entryField = EntryField("sms_sms", nameValues)

        val entryFieldList = listOf(entryField)

        // The message is linked to a parent record only when both its name and id are set;
        // otherwise a single default RelatedField is sent.
        val relatedField: List<RelatedField> = if (moduleParentName != null && moduleParentId != null) {
            val assignedUserIds = arrayListOf(loginResponse.result.id ?: "")
            listOf(RelatedField(moduleParentName!!, moduleParentId!!, getRelatedName("sms_sms"), emptyList(), null, null))
        } else {
            listOf(RelatedField())
        }

        // Progress is hidden after the try block whether the post worked or not. On failure the
        // error is only logged, the list is not reloaded and the typed text stays.
        bgScope.launch {
            try {
                apiManager.setEntry(session, relatedField, entryFieldList)
                withContext(Dispatchers.Main) {
                    if (isInit) {
                        init(phone, moduleParentName, moduleParentId)
                        activityView.clearSmsText()
                    } else {
                        withContext(Dispatchers.Main) {
                            dataFetched()
                        }
                    }
                }

            } catch (e: Exception) {
                Timber.e(e)
            }
            withContext(Dispatchers.Main) {
                activityView.showProgress(false)
            }
        }
    }

    /**
     * The paged list is a fixed snapshot, so showing the new message needs a fresh data source and
     * list, which the adapter then diffs against the old one.
     */
    private fun dataFetched() {
        activityView.clearSmsText()
        val dataSource = SmsChatDataSource(phoneFrom)
        dataSource.isMyItems = isMyItems
        dataSource.progressCallback = { show -> activityView.showProgress(show) }
        pagedList = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()

        adapter.submitList(pagedList)
    }

    /**
     * assigned_user_id is written twice and the stored user id wins. If the login holds "A" and
     * the stored id is "B", assigned is B while created_by and modified_user_id are A.
     */
    private fun createNewSmsParams(phoneTo: String, description: String): NameValuesList {
        val userId = loginResponse.result.nameValueList.map["user_id"]
        val valuesList = HashMap<String, String>()
        if (userId != null) {
            valuesList["assigned_user_id"] = userId
            valuesList["created_by"] = userId
            valuesList["modified_user_id"] = userId
        }
        valuesList["assigned_user_id"] = memoryPref.userId
        valuesList["name"] = "SMS to $phoneTo"

        valuesList["phone_to"] = phoneTo
        valuesList["description"] = description
        return NameValuesList(valuesList)
    }


    override fun clear() {

    }

    /**
     * Reloads the whole conversation for phoneFrom from the data source instead of adding the
     * given item directly.
     */
    override fun insertItem(item: SmsChatItem) {
        val dataSource = SmsChatDataSource(phoneFrom)
        dataSource.isMyItems = isMyItems
        dataSource.progressCallback = { show -> activityView.showProgress(show) }
        pagedList = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()

        adapter.submitList(pagedList)

    }

    /**
     * The first match's name is shown; with no match or any error, the phone number stands in as
     * the name.
     */
    override fun getPhoneName(phone: String) {
        bgScope.launch {
            try {
                val response = apiManager.getPhoneName(memoryPref.session, phone)
                // A null response throws here and lands in the catch, so the phone number is shown
                // as the name. An empty result (no owner) shows the phone number too.
                val responseList = response?.result!!
                if (responseList.isNotEmpty()) {
                    uiScope.launch {
                        activityView.setSenderName(responseList[0].name, phone)
                    }
                } else uiScope.launch { activityView.setSenderName(phone, phone) }
            } catch (e: Exception) {
                e.printStackTrace()
                uiScope.launch {
                    activityView.setSenderName(phone, phone)
                }
            }
        }
    }

    override fun checkSmsAvailability() {
        bgScope.launch {
            try {
                val result = apiManager.getCallTracking(memoryPref.session)
                withContext(Dispatchers.Main){
                    if (result != null) {
                        // Sending is disabled when either flag is set. A null result leaves the
                        // button as it is, and errors are only printed.
                        activityView.hideKeyBoardAndDisableSendButton(result.result.twilioNumber.sms_disabled || result.result.twilioNumber.call_tracking_disabled)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
