/*
 * Maps event kinds to display strings and looks them up by exact string.
 */
package com.solriro.crmdmsmobile2.models

enum class EventType(val type: String) {
    CALL("Calls"),
    MEETING("Meetings"),
    TASK("Tasks");

    companion object {
        /**
         * The match is case-sensitive, and unknown text returns null.
         */
        fun get(value: String): EventType? {
            for (type in values()) {
                if (type.type == value) return type
            }
            return null
        }
    }
}
