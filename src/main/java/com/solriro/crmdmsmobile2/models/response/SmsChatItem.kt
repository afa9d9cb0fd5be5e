package com.solriro.crmdmsmobile2.models.response

import com.solriro.crmdmsmobile2.util.utcToLocalDate
import java.util.Date

/**
 * date holds the UTC text, and getDateAsDate converts it again on every call.
 */
data class SmsChatItem(
    val date: String,
    val direction: String,
    val is_read: Boolean,
    val text: String,
    val user: User? = null
) {
    /**
     * Convert UTC string -> Date in device local timezone.
     */
    val dateAsDate: Date get() = utcToLocalDate(date)
}
