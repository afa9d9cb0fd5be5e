/*
 * Calendar reply wrapping a list of EventModel entries named days.
 */
package com.solriro.crmdmsmobile2.models.response

import com.solriro.crmdmsmobile2.models.EventModel

data class ResultCalendar(
    val days: List<EventModel>
)
