/*
 * The same four nullable identifiers as the delete request, without the isSugarType flag.
 */
package com.solriro.crmdmsmobile2.models.request

data class EmailEntryRequest(
    val session: String?,
    val uid: String?,
    val ieId: String?,
    val mbox: String?
)
