/*
 * Pairs a numeric number field with a list of NumberNameResult entries.
 */
package com.solriro.crmdmsmobile2.models.response

data class NumberNameResponse(
    val number: Int,
    val result: List<NumberNameResult>
)
