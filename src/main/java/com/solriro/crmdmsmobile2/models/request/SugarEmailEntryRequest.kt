/*
 * Bundles a session with uid, ieId and mbox, all nullable and none defaulted.
 */
package com.solriro.crmdmsmobile2.models.request

data class SugarEmailEntryRequest(
    val session: String?,
    val uid: String?,
    val ieId: String?,
    val mbox: String?
)
