/*
 * Has the same shape as QueryCountEmail, with field, op and value all required and non-null.
 */
package com.solriro.crmdmsmobile2.models.request

data class QuerySugarCountEmail(
    val field:String,
    val op:String,
    val value:String
)
