/*
 * Builds the presenter's attachments string before an email is sent, as entries that each end in
 * "::". For a non-Sugar email it collects the source email's attachment ids, uploads each local
 * file, appends the uploaded entries and then the ids, and calls notifyAttachmentsSent. For a
 * Sugar email it re-uploads each existing note attachment, then the local files, and calls
 * finishSendEmail. Any null response or field stops the work with an exception.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import com.solriro.crmdmsmobile2.models.AttachmentSendEmail
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.models.response.EmailAttachmentsResponse
import com.solriro.crmdmsmobile2.models.response.NoteAttachmentResponse
import com.solriro.crmdmsmobile2.models.response.SetSendUploadEmailAttachmentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EmailsSendPresenter.sendEmailAttachments(
    emailsItem: EmailsItem,
    itemsAttachment: List<AttachmentSendEmail>,
    sendSubject: String,
    sendDescription: String,
    sendTo: String,
    sendCC: String,
    sendBcc: String,
    composeType: String
) {
    var attachmentSize: String
    if (!emailsItem.isSugarEmail) {
        val getEmailAttachmentApi = apiManager.getEmailAttachments(
            emailsItem.ieId!!,
            session,
            emailsItem.mbox!!,
            emailsItem.uid!!
        )!! as EmailAttachmentsResponse
        // Each id is followed by "::", so ids 4 and 7 give "4::7::".
        attachmentSize = ""
        for (attachment in getEmailAttachmentApi.result.attachments!!) {
            attachmentSize += attachment.id.toString() + "::"
        }

        //Upload Attachments

        for (x in itemsAttachment.indices) {
            // Each upload appends guid, name and "::"; a null response or result stops the send
            // with an exception.
            val result: SetSendUploadEmailAttachmentResponse? =
                apiManager.setUploadEmailAttachment(
                    session, itemsAttachment[x].fileName!!,
                    itemsAttachment[x].file!!
                ) as SetSendUploadEmailAttachmentResponse?
            val uploaded = result!!.result!!
            // Guid and name are joined with no separator: guid "g1" and name "a.pdf" add
            // "g1a.pdf::".
            attachments =
                attachments + uploaded.guid + "" + uploaded.name + "::"
        }
        // The source ids are added only after every upload, so they always come last in the
        // string.
        attachments = attachments + "" + attachmentSize

        // The notification runs on the IO dispatcher, and only once the string is complete.
        withContext(Dispatchers.IO) {
            notifyAttachmentsSent()
        }

    } else {
        val getSugarEmailAttachmentApiResult = apiManager.getSugarEmailAttachments(
            emailsItem.ieId!!,
            session,
            emailsItem.mbox!!,
            emailsItem.uid!!
        )!! as EmailAttachmentsResponse?
        lateinit var noteAttachmentResponse: NoteAttachmentResponse
        // Each existing attachment is fetched as a note and uploaded again, in list order, before
        // any local file; a null list throws here.
        for (attachement in getSugarEmailAttachmentApiResult?.result?.attachments!!) {
            noteAttachmentResponse = withContext(Dispatchers.IO) {
                apiManager.getSugarNoteAttachment(attachement)
            } as NoteAttachmentResponse
            val uploadSugarNoteAttachmentApi = withContext(Dispatchers.IO) {
                apiManager.uploadSugarNoteAttachment(noteAttachmentResponse)
            } as SetSendUploadEmailAttachmentResponse?
            val reuploaded = uploadSugarNoteAttachmentApi!!.result!!
            attachments =
                attachments + reuploaded.guid + "" + reuploaded.name + "::"
        }

        // Local files are appended after the re-uploaded attachments, in the same guid-name-"::"
        // form.
        for (x in itemsAttachment.indices) {
            val result: SetSendUploadEmailAttachmentResponse? =
                apiManager.setUploadEmailAttachment(
                    session,
                    itemsAttachment[x].fileName!!,
                    itemsAttachment[x].file!!
                ) as SetSendUploadEmailAttachmentResponse?
            val uploaded = result!!.result!!
            attachments =
                attachments + uploaded.guid + "" + uploaded.name + "::"
        }

       // This branch ends with finishSendEmail, where the other one ends with
       // notifyAttachmentsSent.
       withContext(Dispatchers.IO) {
            finishSendEmail()
        }
    }
}
