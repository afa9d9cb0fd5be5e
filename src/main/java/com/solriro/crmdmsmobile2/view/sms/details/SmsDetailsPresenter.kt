/*
 * Presenter for an SMS detail screen. init stores the item and has the view show it, and
 * editPressed passes that same item to the edit screen. delete sends a setEntry request on a
 * background coroutine that flags the record as deleted. init must run before delete or
 * editPressed, because both read the lateinit item.
 */
package com.solriro.crmdmsmobile2.view.sms.details

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.SmsItem
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

class SmsDetailsPresenter
@Inject
constructor() : BasePresenter(), SmsDetailsContract.Presenter {

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var activityView: SmsDetailsContract.View


    lateinit var item: SmsItem

    override fun init(item: SmsItem) {
        this.item = item
        activityView.fillItems(item)
    }

    override fun delete() {
        // The `!!` throws if no login response is stored. The session id from that response
        // authenticates the setEntry request.
        val sessionID = memoryPref.getLoginResponse()!!.result.id
        val selectedFields = listOf(RelatedField())

        val params = createParams()
        val entryField = EntryField("sms_sms", params)

        // The request runs off the main thread. The progress indicator is turned off on Main after
        // either success or a caught exception.
        bgScope.launch {
            try {

                val response = apiManager.setEntry(sessionID, selectedFields, listOf(entryField))
                activityView.finish()

            } catch (e: Exception) {
                Timber.e(e)
            }
            withContext(Dispatchers.Main) {
                activityView.showProgress(false)
            }
        }

    }

    // Marks the SMS as deleted rather than removing it
    private fun createParams(): NameValuesList {
        val params = HashMap<String, String>()
        // For an item with id "abc", the list holds id=abc and deleted=1.
        params["id"] = item.id
        params["deleted"] = "1"
        return NameValuesList(params)
    }

    override fun editPressed() {
        activityView.openSmsEditActivity(item)
    }

}
