package com.solriro.crmdmsmobile2.models.request

/**
 * Every field must be passed, with no default; Gson leaves a null one out of the JSON.
 */
data class SetSendEmailRequest(
    val session: String?,
    val fromAccount: String?,
    val sendSubject: String?,
    val sendDescription: String?,
    val sendTo: String?,
    val sendCc: String?,
    val sendBcc: String?,
    val attachments: String?,
    val composeType: String?
)
