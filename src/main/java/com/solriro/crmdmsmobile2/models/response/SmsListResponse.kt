/*
 * Wraps a list of SMS chat items with an accompanying number.
 */
package com.solriro.crmdmsmobile2.models.response

data class SmsListResponse(
    val number: Int,
    val result: List<SmsChatItem>
)
