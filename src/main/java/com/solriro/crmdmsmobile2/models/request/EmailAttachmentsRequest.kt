/*
 * Holds four nullable identifiers, any of which may be left null.
 */
package com.solriro.crmdmsmobile2.models.request

data class EmailAttachmentsRequest(
    val ieId: String?,
    val session: String?,
    val mbox: String?,
    val uid: String?
)
