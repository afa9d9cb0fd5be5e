/*
 * Holds a nullable session and two non-null date strings bounding a range.
 */
package com.solriro.crmdmsmobile2.models.request

data class CalendarRequest(
    val session: String?,
    val dateFrom: String,
    val dateTo: String
)
