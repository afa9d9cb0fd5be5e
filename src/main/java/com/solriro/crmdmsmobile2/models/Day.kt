/*
 * Pairs a date string with an optional event list and parses the string on demand.
 */
package com.solriro.crmdmsmobile2.models

import com.solriro.crmdmsmobile2.Const
import java.util.Date

data class Day(
    val date: String,
    val events: MutableList<Event>?
) {
    /**
     * Re-parsed on every access; any exception, such as text not matching the format, yields null.
     */
    val dateAsDate: Date? get() {
        return try {
            val formatter = Const.CALENDAR_FORMAT
            formatter.parse(this.date)
        } catch (e: Exception) {
            null
        }
    }

    // Days are compared by date alone; events are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Day
        return date == other.date
    }

    /**
     * Hashes date alone to match equals.
     */
    override fun hashCode(): Int {
        return date.hashCode()
    }
}
