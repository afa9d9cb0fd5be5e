/*
 * Has the same fields and defaults as QueryCondition, but op comes before group for positional
 * calls.
 */
package com.solriro.crmdmsmobile2.models.request

data class QueryConditionEmailList(
    val field: String,
    val value: String,
    val op: String = "like",
    val group: String? = null
)
