package com.solriro.crmdmsmobile2.models.request

/**
 * Every field is a required String with no default, so callers must pass empty strings explicitly.
 */
data class SetSendEmailRequest(
    val session: String,
    val fromAccount: String,
    val sendSubject: String,
    val sendDescription: String,
    val sendTo: String,
    val sendCc: String,
    val sendBcc: String,
    val attachments: String,
    val composeType: String
)
