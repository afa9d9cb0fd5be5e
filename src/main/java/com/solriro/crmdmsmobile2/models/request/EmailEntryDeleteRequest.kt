/*
 * Four nullable string identifiers plus an isSugarType flag, which must always be given.
 */
package com.solriro.crmdmsmobile2.models.request

data class EmailEntryDeleteRequest(
    val session: String?,
    val uid: String?,
    val ieId: String?,
    val mbox: String?,
    val isSugarType: Boolean
)
