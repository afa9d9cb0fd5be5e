/*
 * Runs logout, session checking and list parsing for the main screen. Logout goes from the
 * Firebase instance ID, to a Twilio access token fetched with the stored session, to
 * Voice.unregister. Either listener outcome then calls makeLogOurrequest, which hits the server
 * logout, clears stored prefs and restarts at LaunchActivity. If no token can be obtained, it
 * skips straight to makeLogOurrequest. The parse methods turn an EntriesListResponse into a
 * mutable list of model items, one per entry, and give an empty list when the response or its
 * entry list is null.
 */
package com.solriro.crmdmsmobile2.view.main_activity

import android.content.Intent
import com.solriro.crmdmsmobile2.converters.parseAccountItem
import com.solriro.crmdmsmobile2.converters.parseLeadItem
import com.solriro.crmdmsmobile2.converters.responseToCallsItem
import com.solriro.crmdmsmobile2.converters.responseToContactsItem
import com.solriro.crmdmsmobile2.converters.responseToOpportunitiesItem
import com.solriro.crmdmsmobile2.converters.responseToTargetsItem
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.models.OpportunitiesItem
import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.uniqueUUID
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.twilio.voice.RegistrationException
import com.twilio.voice.UnregistrationListener
import com.twilio.voice.Voice
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import splitties.init.appCtx
import timber.log.Timber

class MainActivityPresenter @Inject constructor() : BasePresenter(), IMainActivityPresenter {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    /**
     * Fire-and-forget: the unsubscription runs on bgScope and this returns at once, so the caller
     * must not assume the prefs are cleared yet.
     */
    override fun logout() {
        bgScope.launch {
            unSubscribeTwilio()
        }
    }

    fun reloginIfLostSession() {
        bgScope.launch {
            // Only an invalid session leads anywhere; a valid one leaves the current screen
            // untouched.
            if (!apiManager.isSessionValid(memoryPref.session)) {
                relogin()
            }
        }
    }

    private fun relogin() {
        route()
    }

    internal fun route() {
        val intent = Intent(appCtx, LaunchActivity::class.java).apply {
            // NEW_TASK is needed because the launch uses the application context rather than an
            // Activity. CLEAR_TASK drops the existing back stack, so Back cannot return to the
            // main screen after logout or relogin.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        appCtx.startActivity(intent)
    }

    private fun unSubscribeTwilio() {
        val instanceId = FirebaseInstanceId.getInstance()
        // The rest of logout runs inside this success callback, because it supplies the FCM token
        // that Voice.unregister needs alongside the access token.
        instanceId.instanceId.addOnSuccessListener(OnSuccessListener<InstanceIdResult> { instanceIdResult ->
            Timber.e("unSubscribeTwillio: 1")
            // Unregister for call invites
            bgScope.launch {
                val session = memoryPref.session
                Timber.e("unSubscribeTwillio: 2")
                // With no session or no access token there is nothing to unregister, so the logout
                // goes on at once.
                val token = if (session.isBlank()) null else try { apiManager.getTwilioAccessToken(session) } catch (e: Exception) { Timber.e(e); null }
                // The null-token path reaches makeLogOurrequest here. The non-null path reaches it
                // only through unRegistrationListener, so each path triggers it once.
                if (token == null) makeLogOurrequest()
                token?.let {
                    Timber.e("unSubscribeTwillio: 2")
                    Voice.unregister(
                        it,
                        Voice.RegistrationChannel.FCM,
                        instanceIdResult.token, unRegistrationListener
                    )
                }
            }
        })
    }


     /**
      * Both callbacks call makeLogOurrequest, so a failed Twilio unregistration still leads to the
      * server logout and local cleanup.
      */
     val unRegistrationListener: UnregistrationListener = object : UnregistrationListener {
            override fun onUnregistered(accessToken: String, fcmToken: String) {
                Timber.e("onUnregistered: onUnregistered")
                makeLogOurrequest()
            }

            override fun onError(
                registrationException: RegistrationException, accessToken: String, fcmToken: String
            ) {
                Timber.e("RegistrationException: onError")
                makeLogOurrequest()
            }
        }
    fun makeLogOurrequest(){
        bgScope.launch {

            // The session is read before cleanAll runs on the main thread below, since clearing
            // would wipe it.
            val session = memoryPref.session


            try {
                // A server logout failure is logged and swallowed, so local cleanup and the
                // restart happen regardless.
                val response = apiManager.logout(session, uniqueUUID)
                Timber.d("logout: ${response?.result}")
            } catch (e: Exception) {
                Timber.e(e)
            }

            // Clearing prefs and routing switch to Main. Clearing first means LaunchActivity
            // starts with no stored session.
            withContext(Dispatchers.Main) {
                memoryPref.cleanAll()
                route()
            }
        }
    }

    /**
     * Unlike the other parsers, this one catches exceptions. If the third entry fails to parse,
     * the first two are still returned and the rest are dropped.
     */
    fun parseResponseAccountItem(response: EntriesListResponse?): MutableList<AccountItem> {
        val items = mutableListOf<AccountItem>()
        try {
            response?.result?.entryList?.forEach { entry ->
                val item = parseAccountItem(entry.map())
                items.add(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }

    /**
     * No try here, so a converter exception propagates to the caller, as in the parsers below.
     */
    fun parseResponseCalls(response: EntriesListResponse?): MutableList<CallsItem> {
        val items = mutableListOf<CallsItem>()
        response?.result?.entryList?.forEach { entry ->
            val item = responseToCallsItem(entry.map())
            items.add(item)
        }
        return items
    }

    fun parseResponseLeads(response: EntriesListResponse?): MutableList<LeadItem> {
        val items = mutableListOf<LeadItem>()
        response?.result?.entryList?.forEach { entry ->
            val item = parseLeadItem(entry.map())
            items.add(item)
        }
        return items
    }

    fun parseResponseMeeting(response: EntriesListResponse?): MutableList<MeetingItem> {
        val items = mutableListOf<MeetingItem>()
        // Entries are ordered by date_start after conversion to local time, so meetings at 10:00
        // and 09:00 UTC come out 09:00 first. sortedBy is stable, so equal start times keep their
        // response order.
        response?.result?.entryList?.sortedBy {
            utcToLocalDate(it.map()["date_start"])
        }?.forEach { entry ->
            val item = MeetingItem(entry.map())
            items.add(item)
        }
        return items
    }

    fun parseResponseTargets(response: EntriesListResponse?): MutableList<TargetsItem> {
        val items = mutableListOf<TargetsItem>()
        response?.result?.entryList?.forEach { entry ->
            val item = responseToTargetsItem(entry.map())
            items.add(item)
        }
        return items
    }

    fun parseResponseContacts(response: EntriesListResponse?): MutableList<ContactsItem> {
        val items = mutableListOf<ContactsItem>()
        response?.result?.entryList?.forEach { entry ->
            val item = responseToContactsItem(entry.map())
            items.add(item)
        }
        return items
    }

    /**
     * Same pattern: one item per entry, in response order, with no sorting.
     */
    fun parseResponseOpportunities(response: EntriesListResponse?) : MutableList<OpportunitiesItem>{
        val items = mutableListOf<OpportunitiesItem>()
        response?.result?.entryList?.forEach { entry ->
            val item = responseToOpportunitiesItem(entry.map())
            items.add(item)
        }
        return items
    }

}
