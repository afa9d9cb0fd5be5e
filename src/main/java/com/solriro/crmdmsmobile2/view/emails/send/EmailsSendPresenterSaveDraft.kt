/*
 * Saves an email draft through apiManager, optionally uploading attachments first.
 * uploadAttachments uploads each file, appends its result to the presenter's shared attachments
 * string, then saves like sendDraft. Both pass the response to dataDraft on the main thread, or
 * log any exception and hide progress.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import com.solriro.crmdmsmobile2.models.AttachmentSendEmail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun EmailsSendPresenter.uploadAttachments(
    itemsAttachment: List<AttachmentSendEmail>,
    sendSubject: String,
    sendDescription: String,
    sendTo: String,
    sendCC: String,
    sendBcc: String
) {
    // Uploads run in turn in the caller's context, outside the try, so a null fileName or file
    // throws to the caller; entries are only appended, never cleared here.
    for (item in itemsAttachment) {
        val response = apiManager.setUploadEmailAttachment(session, item.fileName!!, item.file!!)
        val fileGuid = response?.result?.guid
        val fileName = response?.result?.name
        // Each uploaded attachment is stored as "<guid><name>::"
        attachments += "$fileGuid$fileName::"
    }

    withContext(Dispatchers.IO) {
        try {
            val response = apiManager.saveDraftEmail(session,
                fromAccount!!,
                sendSubject,
                sendDescription,
                sendTo,
                sendCC,
                sendBcc,
                attachments)
            withContext(Dispatchers.Main) {
                dataDraft(response)
            }
        } catch (e: Exception) {
            // A null fromAccount also ends here, so no draft is saved and only progress stops.
            Timber.e(e)
            withContext(Dispatchers.Main) {
                activityView.showProgress(false)
            }
        }
    }


}

internal suspend fun EmailsSendPresenter.sendDraft(
    sendSubject: String,
    sendDescription: String,
    sendTo: String,
    sendCC: String,
    sendBcc: String
) {
    withContext(Dispatchers.IO) {
        try {
            // Sends whatever attachments string the presenter currently holds, including entries
            // from earlier uploads.
            val response = apiManager.saveDraftEmail(session,
                fromAccount!!,
                sendSubject,
                sendDescription,
                sendTo,
                sendCC,
                sendBcc,
                attachments)
            withContext(Dispatchers.Main) {
                dataDraft(response)
            }
        } catch (e: Exception) {
            Timber.e(e)
            withContext(Dispatchers.Main) {
                activityView.showProgress(false)
            }
        }
    }
}
