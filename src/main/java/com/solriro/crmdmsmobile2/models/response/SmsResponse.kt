/*
 * Wraps a list of ResultSms entries with an accompanying number.
 */
package com.solriro.crmdmsmobile2.models.response

data class SmsResponse(
    val number: Int,
    val result: List<ResultSms>
)
