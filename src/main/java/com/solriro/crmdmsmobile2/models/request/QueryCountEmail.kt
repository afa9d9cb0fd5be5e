/*
 * Holds one condition in which field, op and value must all be given, with no defaults.
 */
package com.solriro.crmdmsmobile2.models.request

data class QueryCountEmail(
    val field:String,
    val op:String,
    val value:String
)
