package com.solriro.crmdmsmobile2.view.meetings

/**
 * (hours, minutes) of each entry of R.array.spinner_meeting_edit_duration, in the same order.
 * Index 0 is "None".
 */
object MeetingTimeDurationValues {

    private val durations = listOf(0 to 0, 0 to 15, 0 to 30, 0 to 45, 1 to 0, 1 to 30, 2 to 0, 3 to 0, 6 to 0, 24 to 0)

    fun getTimePair(index: Int): Pair<Int, Int> = durations.getOrElse(index) { durations[0] }

    // An unknown pair gives 0 ("None").
    fun getIndexForStringDurationArray(minutes: String?, hours: String?): Int =
        durations.indexOf((hours?.toIntOrNull() ?: 0) to (minutes?.toIntOrNull() ?: 0)).coerceAtLeast(0)
}
