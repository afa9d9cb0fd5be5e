/*
 * Session, mailbox and sort fields may be null, while start and limit are plain non-null integers;
 * query defaults to empty.
 */
package com.solriro.crmdmsmobile2.models.request

data class EmailListRequest(
    val session: String?,
    val ieId: String?,
    val mbox: String?,
    val sort: String?,
    val dir: String?,
    val start: Int,
    val limit: Int,
    val query: List<ListRequestQueryEmailList> = emptyList(),
)
