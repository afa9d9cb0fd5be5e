/*
 * Holds one result's id, module and name strings, mapped by field name.
 */
package com.solriro.crmdmsmobile2.models.response

data class NumberNameResult(
    val id: String,
    val module: String,
    val name: String
)
