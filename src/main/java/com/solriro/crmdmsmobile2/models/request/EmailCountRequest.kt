/*
 * All fields except query are non-null, and query defaults to an empty list.
 */
package com.solriro.crmdmsmobile2.models.request

data class EmailCountRequest(
    val session: String,
    val ieId: String,
    val mbox: String,
    val query: List<ListRequestQueryEmail> = emptyList()
)
