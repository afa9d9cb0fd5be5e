package com.solriro.crmdmsmobile2

import java.text.SimpleDateFormat
import java.util.Locale

object Const {
    // The calendar's day format, e.g. "2020-10-31"
    // A new format on each read: a SimpleDateFormat is not safe across threads.
    val CALENDAR_FORMAT get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
