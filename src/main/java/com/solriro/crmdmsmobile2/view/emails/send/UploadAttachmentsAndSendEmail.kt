/*
 * Uploads each attachment in turn and appends its returned guid and name to the presenter's
 * attachments string. It then sends the email on the IO dispatcher and reports the response or
 * failure on the main thread.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import com.solriro.crmdmsmobile2.models.AttachmentSendEmail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun EmailsSendPresenter.uploadAttachmentsAndSendEmail(
    itemsAttachment: MutableList<AttachmentSendEmail>,
    sendSubject: String, sendDescription: String,
    sendTo: String, sendCC: String,
    sendBcc: String, composeType: String) {
    // Uploads run outside the try below, so an upload exception reaches the caller instead of
    // hiding progress.
    for (a in itemsAttachment) {
        val uploadAttachmentResult = apiManager.setUploadEmailAttachment(
            session, a.fileName!!, a.file!!
        )
        val guid = uploadAttachmentResult?.result?.guid
        val filesName = uploadAttachmentResult?.result?.name
        // Each entry is the guid directly followed by the name and ended by "::", e.g. guid g1 and
        // name a.pdf give "g1a.pdf::".
        attachments += "$guid$filesName::"
    }

    withContext(Dispatchers.IO) {
        try {
            val response = apiManager.setSendEmail(
                session, fromAccount!!,
                sendSubject, sendDescription,
                sendTo, sendCC,
                sendBcc, attachments,
                composeType
            )
            withContext(Dispatchers.Main) {
                dataFetched(response)
            }
        } catch (e: Exception) {
            Timber.e(e)
            withContext(Dispatchers.Main) {
                activityView.showProgress(false)
            }
        }
    }
}
