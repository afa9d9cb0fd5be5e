/*
 * Uploads a fetched note attachment's filename and file contents as an email attachment, using the
 * presenter's API manager and session.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import com.solriro.crmdmsmobile2.models.response.NoteAttachmentResponse
import com.solriro.crmdmsmobile2.models.response.SetSendUploadEmailAttachmentResponse

import timber.log.Timber

class EmailsSendPresenterSendEmail3Response(
    private val sendEmail3: EmailsSendPresenterSendEmail3,
    private val responseNoteAttachment: NoteAttachmentResponse
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): SetSendUploadEmailAttachmentResponse? {
        // Both the filename and the file content come from the nested result.noteAttachment of the
        // earlier download response.
        try {
            return sendEmail3.presenter.apiManager.setUploadEmailAttachment(
                sendEmail3.presenter.session,
                responseNoteAttachment.result.noteAttachment.filename,
                responseNoteAttachment.result.noteAttachment.file
            )
        } catch (e: Exception) {
            // Any exception is logged and turned into a null result, so callers must treat null as
            // a failed upload.
            Timber.e(e)
            return null
        }
    }

}
