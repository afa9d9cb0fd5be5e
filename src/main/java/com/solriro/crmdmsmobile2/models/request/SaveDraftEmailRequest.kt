/*
 * Carries an email draft's account, subject, body, To/Cc/Bcc recipients and attachments as
 * strings; every field is nullable, so any part may be left out.
 */
package com.solriro.crmdmsmobile2.models.request

data class SaveDraftEmailRequest(
    val session: String?,
    val fromAccount: String?,
    val sendSubject: String?,
    val sendDescription: String?,
    val sendTo: String?,
    val sendCc: String?,
    val sendBcc: String?,
    val attachments: String?
)
