package com.solriro.crmdmsmobile2.view.emails.send

import com.solriro.crmdmsmobile2.models.AttachmentSendEmail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun EmailsSendPresenter.sendNewEmailAttachments(itemsAttachment: List<AttachmentSendEmail>, sendSubject: String, sendDescription: String, sendTo: String, sendCC: String, sendBcc: String, composeType: String) {
    // Uploads run one by one before sending. Each upload with a result appends its guid, name and
    // "::" to attachments, so the send call receives every file that was uploaded.
    itemsAttachment.forEach {

        val r = apiManager.setUploadEmailAttachment(session, it.fileName!!, it.file!!)
        r?.result?.let { uploaded -> attachments += uploaded.guid + uploaded.name + "::" }
    }
    withContext(Dispatchers.IO) {
        try {
            val r = apiManager.setSendEmail(session, fromAccount!!, sendSubject, sendDescription, sendTo, sendCC, sendBcc, attachments, composeType)
            withContext(Dispatchers.Main) {
                dataFetched(r)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Runs after a success or a caught failure alike.
        withContext(Dispatchers.Main) { activityView.showProgress(false) }
    }
}
