/*
 * Gives Helper.kt's functions their other call forms, extension calls as plain calls and plain
 * calls as extensions, each delegating in one line with the same arguments.
 */
package com.solriro.crmdmsmobile2.util

import android.content.Context
import java.util.Date

// Helper.kt's functions in the other form their callers use; here, as the same JVM names would clash in Helper.kt.

fun getBgScope() = bgScope

/**
 * A getter, not a stored value: each read calls getUniqueUUID again.
 */
val uniqueUUID: String get() = getUniqueUUID()

fun String?.utcToLocalDate() = utcToLocalDate(this)

fun String.fromHtml() = fromHtml(this)

fun Date.timeOfDay() = timeOfDay(this)

fun Date.dateTimeAmericanFormat() = dateTimeAmericanFormat(this)

fun Date.dateTimeAmericanFormatEmails() = dateTimeAmericanFormatEmails(this)

fun Date.dateTimeAmericanFormatSms() = dateTimeAmericanFormatSms(this)

fun Date.dateToUtcString() = dateToUtcString(this)

fun String?.emailViaCrm(moduleName: String?, moduleId: String?) = emailViaCrm(this, moduleName, moduleId)

fun String?.emailViaCrm(context: Context) = emailViaCrm(this, context)

fun String.toBrowser() = toBrowser(this)

fun Context.gotoMap(fullAddress: String) = gotoMap(this, fullAddress)

/**
 * These three wrap the extension forms so callers can pass the value as an argument.
 */
fun emptyToNull(value: String?) = value.emptyToNull()

fun isHTML(value: String?) = value.isHTML()

fun isNullOrZero(value: String?) = value.isNullOrZero()
