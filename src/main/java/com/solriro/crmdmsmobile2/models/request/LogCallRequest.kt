package com.solriro.crmdmsmobile2.models.request

/**
 * All four fields are strings (null ones are left out of the JSON), and direction is free text rather than an enum.
 */
data class LogCallRequest(
    val session: String?,
    val from: String?,
    val direction: String?,
    val call_id: String?
)
