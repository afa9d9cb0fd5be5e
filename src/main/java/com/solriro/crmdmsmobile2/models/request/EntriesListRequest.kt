/*
 * Carries the session, module, ordering, field selection and offset/max_results paging for a list
 * query; query defaults to an empty list.
 */
package com.solriro.crmdmsmobile2.models.request

data class EntriesListRequest(
    val session: String?,
    val module_name: String?,
    val order_by: String?,
    val select_fields: List<String>?,
    val offset: Int,
    val max_results: Int,
    val deleted: Int,
    val query: List<ListRequestQuery> = emptyList(),

    )
