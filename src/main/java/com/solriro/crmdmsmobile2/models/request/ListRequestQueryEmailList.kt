/*
 * Groups QueryConditionEmailList conditions; here the list may be null.
 */
package com.solriro.crmdmsmobile2.models.request

data class ListRequestQueryEmailList(
    val conditions: List<QueryConditionEmailList>?
)
