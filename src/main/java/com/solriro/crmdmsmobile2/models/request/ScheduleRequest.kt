/*
 * Holds a session and date string, plus a required boolean prev flag.
 */
package com.solriro.crmdmsmobile2.models.request

data class ScheduleRequest(
    val session: String?,
    val date: String?,
    val prev: Boolean
)
