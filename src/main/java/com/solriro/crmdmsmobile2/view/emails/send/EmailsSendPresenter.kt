/*
 * Drives the email compose screen: init records the parent record and any email being edited,
 * fills the sender spinner and the form, and reads the session id from the stored login response.
 * The view then picks a sender through fromAccount and calls sendNewEmail, sendEmail or saveDraft,
 * which upload new attachments if needed and send or save through ApiManager on bgScope. After a
 * send, dataFetched links the new email id to the parent record and closes the view; a saved draft
 * just closes it. Session, sender and the attachments string are shared across these calls, so
 * init and fromAccount must run first.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Attachment
import com.solriro.crmdmsmobile2.models.AttachmentSendEmail
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.Email
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.models.response.SaveDraftEmailResponse
import com.solriro.crmdmsmobile2.models.response.SetSendEmailResponse
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.fromHtml
import com.solriro.crmdmsmobile2.util.getRelatedName
import com.solriro.crmdmsmobile2.util.getemailList
import com.solriro.crmdmsmobile2.util.replaceBySpaceIfEmpty
import com.solriro.crmdmsmobile2.util.uiScope
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class EmailsSendPresenter @Inject constructor() : BasePresenter(), EmailsSendContract.Presenter {

    @Inject
    lateinit var activityView: EmailsSendContract.View
    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref
    /**
     * Session id from the login response, set in init and passed to every ApiManager call.
     */
    var session: String = ""
    private var itemEmails: EmailsItem? = null
    private var itemAttachment: Email? = null
    /**
     * Attachments already on the email being edited; whether this is null or empty decides whether
     * sendNewEmail and sendEmail upload the form's attachments first.
     */
    var attachment: ArrayList<Attachment>? = null
    var moduleParentId: String? = null
    var moduleParentName: String? = null
    /**
     * Sender account id set by fromAccount; the send and draft calls dereference it with !!, so it
     * must be set before them.
     */
    internal var fromAccount: String? = null
    /**
     * String returned by the last uploadAttachments call; later sends and drafts that skip the
     * upload reuse it.
     */
    internal var attachments: String = ""

    override fun init(itemEmails: EmailsItem?, itemAttachment: Email?, attachment: ArrayList<Attachment>?, moduleParentId: String?, moduleParentName: String?) {
        this.itemEmails = itemEmails
        this.itemAttachment = itemAttachment
        this.attachment = attachment


        Timber.d("email_send " + moduleParentId + ", " + moduleParentName)

        // With no parent given, the email is tied to the current user: a null id becomes
        // memoryPref.userId and a null name becomes "Users", which dataFetched later passes to
        // setRelated.
        this.moduleParentId = moduleParentId ?: memoryPref.userId
        this.moduleParentName = if (moduleParentName != null) moduleParentName else "Users"

        activityView.setSpinnerEmails(getemailList(memoryPref))

        // Needs a stored login response with at least one mailbox, otherwise index 0 throws.
        val mailBoxChildren = memoryPref.loginResponse!!.result.mailBoxes[0].children
        val entities = ArrayList<Children>()
        session = memoryPref.loginResponse!!.result.id

        if (mailBoxChildren != null) {
            for (child in mailBoxChildren) {
                val entity = Children()
                entity.text = fromHtml(child.text)
                entity.ieId = child.ieId
                entities.add(entity)
            }
        }

        // Editing an existing email pre-fills the form with it and its attachments; a new email
        // gets an empty form.
        if (itemEmails != null) {
            activityView.setEditableFields(itemEmails, itemAttachment, attachment)
        } else {
            activityView.fillItems(null, false)
        }
    }

    override fun sendNewEmail(sendTo: String, sendSubject: String, sendDescription: String, sendCC: String, sendBcc: String, itemsAttachment: List<AttachmentSendEmail>, composeType: String) {
        activityView.showProgress(true)
        // Blank subject and description go through replaceBySpaceIfEmpty before sending.
        val sendSubjectR = replaceBySpaceIfEmpty(sendSubject)
        val sendDescriptionR = replaceBySpaceIfEmpty(sendDescription)
        // Uploads only when the form has attachments and the presenter holds none; for example,
        // two form attachments and a null attachment list upload both, then send with the returned
        // string. Every other case goes straight to the send in the else branch.
        if (itemsAttachment.isNotEmpty() && (attachment == null || attachment!!.isEmpty())) {
            if (attachment == null || attachment!!.isEmpty()) bgScope.launch {
                try {
                    attachments = apiManager.uploadAttachments(session, itemsAttachment)
                    val response = apiManager.setSendEmail(session, fromAccount!!, sendSubjectR, sendDescriptionR, sendTo, sendCC, sendBcc, attachments, composeType)
                    // Success hands the response to dataFetched on uiScope; any error only hides
                    // the progress on Dispatchers.Main.
                    uiScope.launch { dataFetched(response) }
                } catch (e: Exception) {
                    Timber.e(e)
                    withContext(Dispatchers.Main) { activityView.showProgress(false) }
                }
            }
        }
        else bgScope.launch {
            try {
                // Without an upload, attachments still holds whatever the last upload in this
                // presenter stored.
                val response = apiManager.setSendEmail(session, fromAccount!!, sendSubjectR, sendDescriptionR, sendTo, sendCC, sendBcc, attachments, composeType)
                uiScope.launch { dataFetched(response) }
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) { activityView.showProgress(false) }
            }
        }
    }

    override fun sendEmail(sendTo: String, sendSubject: String, sendDescription: String, sendCC: String, sendBcc: String, itemsAttachment: MutableList<AttachmentSendEmail>, composeType: String, emailsItem: EmailsItem) {
        activityView.showProgress(true)
        val sendSubjectR = replaceBySpaceIfEmpty(sendSubject)
        val sendDescriptionR = replaceBySpaceIfEmpty(sendDescription)

        // For an email with no existing attachments every form attachment is uploaded; otherwise
        // only entries with a file are kept and sent through sendEmailFiltered with the original
        // emailsItem and the last uploaded attachments string.
        if (attachment == null || attachment!!.isEmpty()) bgScope.launch {
            try {
                attachments = apiManager.uploadAttachments(session, itemsAttachment)
                val response = apiManager.setSendEmail(session, fromAccount!!, sendSubjectR, sendDescriptionR, sendTo, sendCC, sendBcc, attachments, composeType)
                uiScope.launch { dataFetched(response) }
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) { activityView.showProgress(false) }
            }
        }
        else {
            // Drop attachments that have no file
            var withoutFile = ArrayList<AttachmentSendEmail>()
            for (i in itemsAttachment.indices) {
                if (itemsAttachment[i].file == null) withoutFile.add(itemsAttachment[i])
            }
            // removeAll changes the caller's list in place.
            itemsAttachment.removeAll(withoutFile)
            bgScope.launch {
                try {
                    val response = apiManager.sendEmailFiltered(session, fromAccount!!, emailsItem, itemsAttachment, sendSubjectR, sendDescriptionR, sendTo, sendCC, sendBcc, composeType, attachments)
                    uiScope.launch { dataFetched(response) }
                } catch (e: Exception) {
                    Timber.e(e)
                    withContext(Dispatchers.Main) { activityView.showProgress(false) }
                }
            }
        }
    }

    /**
     * Runs after a send succeeds and links the new email to the parent record under the related
     * name for Emails. Both parent fields are set in init, so init must have run; a response
     * without an emailId throws at the !!.
     */
    internal fun dataFetched(response: SetSendEmailResponse?) {
        setRelated(
                session = session,
                module_parent_name = moduleParentName!!,
                module_parent_id = moduleParentId!!,
                related_name = getRelatedName("Emails"),
                item_ids = listOf(response?.result?.emailId!!))
    }

    private fun setRelated(session: String, module_parent_name: String, module_parent_id: String, related_name: String, item_ids: List<String>) {
        uiScope.launch {
            try {
                // The view is closed whether or not linking succeeds; a failure is only logged.
                apiManager.setRelated(session, module_parent_name, module_parent_id, related_name, item_ids)
            } catch (e: Exception) {
                Timber.e(e)
            }
            activityView.showProgress(false)
            activityView.finish()
        }
    }

    override fun clean() {
    }

    override fun saveDraft(sendTo: String, sendSubject: String, sendDescription: String, sendCC: String, sendBcc: String, itemsAttachment: List<AttachmentSendEmail>) {
        activityView.showProgress(true)
        // Unlike the send methods, subject and description reach saveDraftEmail unchanged. If the
        // upload fails, the progress is hidden and the coroutine returns, so no draft is saved.
        if (itemsAttachment.isNotEmpty()) bgScope.launch {
            try {
                attachments = apiManager.uploadAttachments(session, itemsAttachment)
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) { activityView.showProgress(false) }
                return@launch
            }
            // Started only after the upload has finished, so it sees the new attachments string.
            launch {
                try {
                    val response = apiManager.saveDraftEmail(session, fromAccount!!, sendSubject, sendDescription, sendTo, sendCC, sendBcc, attachments)
                    withContext(Dispatchers.Main) { dataDraft(response) }
                } catch (e: Exception) {
                    Timber.e(e)
                    withContext(Dispatchers.Main) { activityView.showProgress(false) }
                }
            }
        }
        else bgScope.launch {
            try {
                val response = apiManager.saveDraftEmail(session, fromAccount!!, sendSubject, sendDescription, sendTo, sendCC, sendBcc, attachments)
                withContext(Dispatchers.Main) { dataDraft(response) }
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) { activityView.showProgress(false) }
            }
        }
    }

    /**
     * The response is not inspected; any result hides the progress and closes the screen.
     */
    internal fun dataDraft(response: SaveDraftEmailResponse?) {
        activityView.showProgress(false)
        activityView.finish()
    }

    /**
     * Stores the chosen sender account id that every send and draft call uses.
     */
    override fun fromAccount(ieId: String) {
        fromAccount = ieId
    }


}
