/*
 * Groups QueryCondition entries; the conditions list itself may be null.
 */
package com.solriro.crmdmsmobile2.models.request

data class ListRequestQuery(
    val conditions: List<QueryCondition>?
)
