/*
 * Groups QueryCountEmail conditions in a list that cannot be null.
 */
package com.solriro.crmdmsmobile2.models.request

data class ListRequestQueryEmail(
    val conditions: List<QueryCountEmail>
)
