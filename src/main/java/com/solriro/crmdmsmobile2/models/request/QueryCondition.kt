/*
 * Holds one field and value condition, where op defaults to "like" and group to null.
 */
package com.solriro.crmdmsmobile2.models.request

data class QueryCondition(
    val field:String,
    val value:String,
    val group:String? = null,
    val op:String = "like")
