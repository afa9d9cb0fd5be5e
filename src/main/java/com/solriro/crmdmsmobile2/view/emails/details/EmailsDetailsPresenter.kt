/*
 * Loads one email's details for a detail screen and hands the results to the view. The item comes
 * either from the list screen or from a push payload via getEmailFromNotification, which must run
 * before init for that case. init reads the stored session and fetches the entry on a background
 * scope, then parseResponse or parseSugarResponse runs on the main thread to build the attachment
 * list and the Email. The item, email and itemsAttachment fields are shared with delete and the
 * forward and reply actions, so those need a finished load.
 */
package com.solriro.crmdmsmobile2.view.emails.details

import android.os.Bundle
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Attachment
import com.solriro.crmdmsmobile2.models.Email
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.models.response.EmailEntryResponse
import com.solriro.crmdmsmobile2.models.response.SugarEmailEntryResponse
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.fromHtml
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class EmailsDetailsPresenter @Inject constructor() : BasePresenter(), EmailsDetailsContract.Presenter {

    @Inject
    lateinit var activityView: EmailsDetailsContract.View

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    var progressCallback: (Boolean) -> Unit = {}

    /**
     * Each parse call appends to this list and nothing here clears it, so a second load would add
     * the same attachments again.
     */
    var itemsAttachment = mutableListOf<Attachment>()

    lateinit var item: EmailsItem
    /**
     * Only getEmailFromNotification sets this, and nothing resets it. When true, init skips the
     * early fillItems and the parse methods write the loaded fields into the stored item.
     */
    private var isPush = false

    /**
     * Assigned only by a parse method, so forward or reply before a response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var email: Email

    /**
     * Missing bundle keys become empty strings. isSugarEmail is true only when the value is
     * exactly "1".
     */
    override fun getEmailFromNotification(bundle: Bundle): EmailsItem {
        isPush = true
        return EmailsItem().apply {
            uid = bundle.getString("id") ?: ""
            ieId = bundle.getString("ieId") ?: ""
            mbox = bundle.getString("mbox") ?: ""
            isSugarEmail = bundle.getString("isShugar") == "1"

            // With type blank, init picks getEmailEntry unless isSugarEmail is true.
            type = ""
            subject = ""
            from = ""
            toAddrs = ""
            date = ""
            hasAttach = 0
        }
    }

    /**
     * The loginResponse must be non-null or the !! throws here. Sugar entries and "out" entries
     * use getSugarEmailEntry, all others use getEmailEntry. For example, isSugarEmail false with
     * type "in" calls getEmailEntry.
     */
    override fun init(item: EmailsItem) {
        Timber.d("requestEmail: item: $item")
        this.item = item
        activityView.showProgress(true)
        // A push item has only blank header fields at this point, so the view is filled after the
        // response.
        if (!isPush) activityView.fillItems(item)

        val response = memoryPref.loginResponse!!

        val session = response.result.id
        Timber.d("requestEmail: uid:${item.uid} ieId:${item.ieId} mbox:${item.mbox} session:${session}")

        if (!item.isSugarEmail) {
            if (item.type == "out") {
                bgScope.launch {
                    try {
                        val response = apiManager.getSugarEmailEntry(session, item.uid!!, item.ieId!!, item.mbox!!)
                        // A null response skips parsing, and only the catch block hides the
                        // progress.
                        response?.let {
                            withContext(Dispatchers.Main) { parseSugarResponse(response) }
                        }
                    } catch (e: Exception) {
                        // This also catches the NullPointerException from a null uid, ieId or
                        // mbox.
                        Timber.e(e); withContext(Dispatchers.Main) { activityView.showProgress(false) }

                    }
                }
            } else {
                bgScope.launch {
                    try {
                        val response = apiManager.getEmailEntry(session, item.uid!!, item.ieId!!, item.mbox!!)
                        response?.let {
                            withContext(Dispatchers.Main) { parseResponse(response) }
                        }
                    } catch (e: Exception) {
                        Timber.e(e); withContext(Dispatchers.Main) { activityView.showProgress(false) }

                    }
                }
            }
        } else {
            bgScope.launch {
                try {
                    val response = apiManager.getSugarEmailEntry(session, item.uid!!, item.ieId!!, item.mbox!!)
                    response?.let {
                        withContext(Dispatchers.Main) { parseSugarResponse(response) }
                    }
                } catch (e: Exception) {
                    Timber.e(e); withContext(Dispatchers.Main) { activityView.showProgress(false) }

                }
            }
        }
    }

    /**
     * Sugar attachments copy name into tempName and carry no ieId or isTempFile. The description
     * is HTML-decoded.
     */
    fun parseSugarResponse(response: SugarEmailEntryResponse) {
        Timber.d("requestEmail: sugar: $response")
        val entry = response.result.meta.email
        for (item in response.result.meta.email.attachments) {
            val atch = Attachment().apply {
                downloadLink = item.downloadLink
                entryPoint = item.entryPoint
                id = item.id
                tempName = item.name
                size = item.size
                type = item.type
            }
            itemsAttachment.add(atch)
        }
        email = Email().apply {
            if (entry.description != null) description = entry.description.fromHtml()
        }

        // For a push, this fills the stored item so that forward and reply see the real subject
        // and addresses. Otherwise a fresh item is shown and the stored item keeps its list
        // values.
        val emailsItem = (if (isPush) item else EmailsItem()).apply {
            subject = entry.name
            from = entry.fromAddr
            toAddrs = entry.toaddrs
            email.toaddrs = entry.toaddrs
            date = entry.dateStart
        }
        activityView.fillItems(emailsItem)
        activityView.setEmailData(email, itemsAttachment)
        activityView.showProgress(false)
    }

    /**
     * Unlike the Sugar path, this keeps cc and bcc addresses and per-attachment ieId and
     * isTempFile. It stores the description raw, without fromHtml.
     */
    fun parseResponse(response: EmailEntryResponse) {
        Timber.d("requestEmail: $response")
        val entry = response.result.meta.email
        for (item in response.result.meta.email.attachments) {
            val atch = Attachment().apply {
                downloadLink = item.downloadLink
                entryPoint = item.entryPoint
                id = item.id
                ieId = item.ieId
                isTempFile = item.isTempFile
                tempName = item.tempName
                size = item.size
                type = item.type
            }
            itemsAttachment.add(atch)
        }
        email = Email().apply {
            ccAddrs = response.result.meta.email.ccAddrs
            bccAddrs = response.result.meta.email.bccAddrs
            toaddrs = response.result.meta.email.toaddrs
        }
        val emailsItem = (if (isPush) item else EmailsItem()).apply {
            subject = entry.name
            from = entry.fromAddr
            toAddrs = entry.toaddrs
            email.toaddrs = entry.toaddrs
            date = entry.dateStart
        }
        activityView.fillItems(emailsItem)
        Timber.d("Email to: ${entry.toaddrs}")
        // The description is set after fillItems and before setEmailData, so the view receives it
        // complete.
        email.description = entry.description
        activityView.setEmailData(email, itemsAttachment)
        activityView.showProgress(false)
    }

    override fun clean() {
    }

    /**
     * The loginResponse must be non-null before the coroutine starts.
     */
    override fun delete() {
        val response = memoryPref.loginResponse!!
        val sessionId = response.result.id
        activityView.showProgress(true)

        bgScope.launch {
            try {
                val response = apiManager.deleteEmailEntry(sessionId, item.uid!!, item.ieId!!, item.mbox!!, item.isSugarEmail)
                // run executes whatever the call returned, so any call that does not throw
                // finishes the screen.
                response.run {
                    withContext(Dispatchers.Main) { activityView.finish() }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            // Runs after both success and failure, so the progress is always hidden once the call
            // ends.
            withContext(Dispatchers.Main) { activityView.showProgress(false) }
        }
    }

    /**
     * The mode string tells the view which compose flow to open. This needs email to be loaded
     * first.
     */
    override fun forwardEmail() {
        activityView.openEmailsForwardActivity(item, email, itemsAttachment, "forward")
    }

    override fun replayEmail() {
        activityView.openEmailsForwardActivity(item, email, itemsAttachment, "reply")
    }

    override fun replayAllEmail() {
        activityView.openEmailsForwardActivity(item, email, itemsAttachment, "replyAll")
    }
}
