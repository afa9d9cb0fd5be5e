package com.solriro.crmdmsmobile2

import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

/**
 * Custom Timber debug tree that prefixes log messages with a timestamp.
 */
class TimestampedDebugTree : Timber.DebugTree() {

    /**
     * Creates the stack element tag including line number information.
     *
     * @param element stack trace element for the caller
     * @return formatted tag string
     */
    override fun createStackElementTag(element: StackTraceElement): String =
        "${super.createStackElementTag(element)} ~ ${element.lineNumber}"

    /**
     * Logs a message with an attached timestamp before delegating to the parent implementation.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The timestamp is local wall-clock time, for example "~ 14:03:07 ~ message". A new
        // formatter is made per call because SimpleDateFormat is not thread-safe.
        super.log(priority, tag, "~ ${SimpleDateFormat("HH:mm:ss").format(Date().time)} ~ $message", t)
    }
}
