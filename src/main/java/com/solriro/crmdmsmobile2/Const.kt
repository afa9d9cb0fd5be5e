package com.solriro.crmdmsmobile2

import java.text.SimpleDateFormat
import java.util.Locale

object Const {
    // The calendar's day format, e.g. "2020-10-31"
    val CALENDAR_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
