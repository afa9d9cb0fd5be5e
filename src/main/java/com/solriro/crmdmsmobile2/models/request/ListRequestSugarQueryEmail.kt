/*
 * Groups QuerySugarCountEmail conditions in a list that cannot be null.
 */
package com.solriro.crmdmsmobile2.models.request

data class ListRequestSugarQueryEmail(
    val conditions: List<QuerySugarCountEmail>
)
