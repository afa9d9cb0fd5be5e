/*
 * Pairs an Int number with a ResultCalendar result in one response object.
 */
package com.solriro.crmdmsmobile2.models.response

data class CalendarResponse(
    val number: Int,
    val result: ResultCalendar
)
