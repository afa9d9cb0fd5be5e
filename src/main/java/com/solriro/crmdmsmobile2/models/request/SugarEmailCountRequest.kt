/*
 * Session, ieId and mbox are required and non-null; query alone defaults to an empty list.
 */
package com.solriro.crmdmsmobile2.models.request

data class SugarEmailCountRequest(
    val session: String,
    val ieId: String,
    val mbox: String,
    val query: List<ListRequestSugarQueryEmail> = emptyList()
)
