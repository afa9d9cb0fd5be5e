/*
 * Backs an SMS create/edit screen. init must run first: it keeps the item being edited and the
 * stored login, which sendSms later reads. sendSms builds field values for a new or an existing
 * SMS and posts them with setEntry on a background scope. dataFetched turns the server's returned
 * entry into an SmsItem and hands it back as the screen's OK result. An id passed to userAssigned
 * replaces the assigned user in either field set.
 */
package com.solriro.crmdmsmobile2.view.sms.edit

import android.app.Activity
import android.content.Intent
import com.solriro.crmdmsmobile2.converters.parseSmsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.solriro.crmdmsmobile2.models.SmsItem
import com.solriro.crmdmsmobile2.models.request.EntryField
import com.solriro.crmdmsmobile2.models.request.RelatedField
import com.solriro.crmdmsmobile2.models.response.LoginResponse
import com.solriro.crmdmsmobile2.models.response.SetEntryMobileResponse
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SmsEditPresenter @Inject constructor() : BasePresenter(), SmsEditContract.Presenter {

    @Inject lateinit var activityView: SmsEditContract.View
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var memoryPref: MemoryPref
    lateinit var loginResponse: LoginResponse
    private var assignedId: String? = null
    var item: SmsItem? = null

    override fun init(item: SmsItem?) {
        this.item = item
        // Throws if no login response is stored, so this screen needs a completed login.
        loginResponse = memoryPref.loginResponse!!
        if (item != null) {
            activityView.setEditableFields(item)
        } else {
            // A missing user_name key gives null rather than an error.
            val userName = loginResponse.result.nameValueList.map["user_name"] as String?
            activityView.setUserName(userName)
        }
    }

    override fun sendSms(phoneTo: String, description: String, phoneFrom: String) {
        activityView.showProgress(true)

        val session = loginResponse.result.id
        // No item means a new SMS. Otherwise the edited values are merged onto the existing
        // record's fields.
        val nameValues = if (item == null) {
            createNewSmsParams(phoneTo, description)
        } else {
            createEditSmsParams(phoneTo, description, phoneFrom)
        }
        val entryList = listOf(EntryField("sms_sms", nameValues))

        bgScope.launch {
            // Network or parsing failures, including a response with no entry list in dataFetched,
            // are only logged, and the screen stays open. Progress is hidden afterwards in both
            // cases.
            try {
                val data = apiManager.setEntry(session, listOf(RelatedField()), entryList)

                dataFetched(data)

            } catch (e: Exception) {
                Timber.e(e)
            }
            withContext(Dispatchers.Main) {
                activityView.showProgress(false)
            }
        }
    }

    fun dataFetched(data: SetEntryMobileResponse?) {
        activityView.showProgress(false)
        val intent = Intent()
        val hashMap = data?.result?.set_entry_result?.entry_list?.map
        // The server's saved record, not the local values, becomes the returned item.
        val smsItem = hashMap!!.parseSmsItem()
        intent.putExtra("sms_item", smsItem as Serializable)
        activityView.setResult(Activity.RESULT_OK, intent)
        activityView.finish()
    }

    private fun createNewSmsParams(phoneTo: String, description: String): NameValuesList {
        val userId = loginResponse.result.nameValueList.map["user_id"] as String?
        val namesValuesMap = hashMapOf<String, String>()
        if (userId != null) {
            namesValuesMap["assigned_user_id"] = userId
            namesValuesMap["created_by"] = userId
            namesValuesMap["modified_user_id"] = userId
        }
        // An explicitly assigned user takes precedence over the current user
        assignedId?.let{namesValuesMap["assigned_user_id"] = it}
        // For example, phoneTo "123" gives the name "SMS to 123". A new SMS never sets phone_from.
        namesValuesMap["name"] = "SMS to $phoneTo"
        namesValuesMap["phone_to"] = phoneTo
        namesValuesMap["description"] = description

        return NameValuesList(namesValuesMap)

    }

    private fun createEditSmsParams(phoneTo: String, description: String, phoneFrom: String): NameValuesList {
        // Copies the item's fields so unchanged ones are sent back without altering the item
        // itself. If the item has no map, only the fields below are sent.
        val namesValuesMap = item?.map?.toMutableMap() ?: hashMapOf()
        namesValuesMap["phone_to"] = phoneTo
        namesValuesMap["phone_from"] = phoneFrom
        namesValuesMap["description"] = description
        assignedId?.let{namesValuesMap["assigned_user_id"] = it}
        return NameValuesList(namesValuesMap)
    }

    override fun userAssigned(id: String) {
        // Kept until the next sendSms and used for both new and edited SMS.
        this.assignedId = id
    }
}
