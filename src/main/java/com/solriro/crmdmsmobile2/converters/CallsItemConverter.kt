/*
 * Builds a CallsItem from a SugarCRM call field map, handing the map itself to the constructor
 * rather than a copy. Each property is read as the raw string under one key, and is null when the
 * key is absent. The one exception is dateStart, which is converted to local time and reformatted.
 */
package com.solriro.crmdmsmobile2.converters

import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Converts a [Map] of Sugar CRM call fields into a [CallsItem] instance.
 */
fun responseToCallsItem(map: Map<String, String>): CallsItem = CallsItem(map).apply {
    assignedUserName = map["assigned_user_name"]
    modifiedByName = map["modified_by_name"]
    createdByName = map["created_by_name"]
    id = map["id"]
    name = map["name"]
    dateEntered = map["date_entered"]
    dateModified = map["date_modified"]
    modifiedUserId = map["modified_user_id"]
    createdBy = map["created_by"]
    description = map["description"]
    deleted = map["deleted"]
    assignedUserId = map["assigned_user_id"]
    // Duration parts stay strings; nothing here checks them or adds them together.
    durationHours = map["duration_hours"]
    durationMinutes = map["duration_minutes"]
    // A missing date_start becomes an empty string before utcToLocalDate. Its result is printed
    // with US English day and month abbreviations, 24-hour time, a zone abbreviation and a
    // four-digit year.
    dateStart = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
            .format(utcToLocalDate(map["date_start"] ?: ""))
    // dateEnd keeps the server text unchanged, so it is not in the same format as dateStart.
    dateEnd = map["date_end"]
    parentType = map["parent_type"]
    parentName = map["parent_name"]
    status = map["status"]
    direction = map["direction"]
    parentId = map["parent_id"]
    reminderChecked = map["reminder_checked"]
    reminderTime = map["reminder_time"]
    emailReminderChecked = map["email_reminder_checked"]
    emailReminderTime = map["email_reminder_time"]
    emailReminderSent = map["email_reminder_sent"]
    outlookId = map["outlook_id"]
    acceptStatus = map["accept_status"]
    contactName = map["contact_name"]
    contactId = map["contact_id"]
    repeatType = map["repeat_type"]
    repeatInterval = map["repeat_interval"]
    repeatDow = map["repeat_dow"]
    repeatUntil = map["repeat_until"]
    repeatCount = map["repeat_count"]
    repeatParentId = map["repeat_parent_id"]
    recurringSource = map["recurring_source"]
    durationSeconds = map["duration_seconds"]
    phoneC = map["phone_c"]
    phoneRecordIdC = map["phone_record_id_c"]
    phoneRecordC = map["phone_record_c"]
    phoneStampC = map["phone_stamp_c"]
    phoneCallIdC = map["phone_call_id_c"]
    phoneCallAccountC = map["phone_call_account_c"]
    phoneRecordTranscriptionC = map["phone_record_transcription_c"]
    phone = map["phone"]
    typeC = map["type_c"]
}
