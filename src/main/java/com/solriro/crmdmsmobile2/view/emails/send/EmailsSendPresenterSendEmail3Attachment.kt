/*
 * Wraps one email attachment: invoking it downloads that attachment's note content by id in the
 * presenter's session.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import com.solriro.crmdmsmobile2.models.response.EmailAttachmentsResponse

class EmailsSendPresenterSendEmail3Attachment(
    private val sendEmail3: EmailsSendPresenterSendEmail3,
    private val attachment: EmailAttachmentsResponse.Result.Attachment
) {
    /**
     * The !! throws if the API call returns null.
     */
    suspend operator fun invoke() =
        sendEmail3.presenter.apiManager.getNoteAttachment(sendEmail3.presenter.session, attachment.id)!!
}
