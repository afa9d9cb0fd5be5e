/*
 * Holds a date string plus flags for whether calls, meetings and tasks occur.
 */
package com.solriro.crmdmsmobile2.models

import com.solriro.crmdmsmobile2.Const
import java.util.Date

data class EventModel(
        var date: String? = null,
        var calls: Boolean? = false,
        var meetings: Boolean? = false,
        var tasks: Boolean? = false
) {
    val dateAsDate: Date? get() {
        return try {
            // Any exception from parsing is caught and yields null, so callers must handle a
            // missing date.
            Const.CALENDAR_FORMAT.parse(date)
        } catch (e: Exception) { null }
    }
}
