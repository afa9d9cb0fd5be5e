/*
 * Holds one call record as a serializable data class built around a string map, and it implements
 * IBaseModuleModel by overriding map, id and name. Eleven fields, including id and name, take
 * their defaults from map keys such as "date_start" or "duration_minutes". All other fields start
 * as null unless passed in.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

/**
 * The map defaults are read once, when the object is built, and an argument passed in wins over
 * them. A missing key gives null. Only assigned reads "assigned_user_name"; assignedUserName stays
 * null. copy(map = m) keeps the old id and name, since copy fills defaults from the current fields
 * rather than from m.
 */
data class CallsItem(

    override val map:  Map<String, String>,

    var assignedUserName: String? = null,
    var modifiedByName: String? = null,
    var createdByName: String? = null,
    var dateEntered: String? = null,
    var dateModified: String? = null,
    var modifiedUserId: String? = null,
    var createdBy: String? = null,
    var deleted: String? = null,
    var assignedUserId: String? = null,
    var direction: String? = null,
    var parentId: String? = null,
    var reminderChecked: String? = null,
    var reminderTime: String? = null,
    var emailReminderChecked: String? = null,
    var emailReminderTime: String? = null,
    var emailReminderSent: String? = null,
    var outlookId: String? = null,
    var acceptStatus: String? = null,
    var contactName: String? = null,
    var contactId: String? = null,
    var repeatType: String? = null,
    var repeatInterval: String? = null,
    var repeatDow: String? = null,
    var repeatUntil: String? = null,
    var repeatCount: String? = null,
    var repeatParentId: String? = null,
    var recurringSource: String? = null,
    var phoneC: String? = null,
    var phoneRecordIdC: String? = null,
    var phoneRecordC: String? = null,
    var phoneStampC: String? = null,
    var phoneCallIdC: String? = null,
    var phoneCallAccountC: String? = null,
    var phoneRecordTranscriptionC: String? = null,
    var phone: String? = null,
    var typeC: String? = null,
    override var id: String? = map["id"],
    override var name: String? = map["name"],
    var durationMinutes: String? = map["duration_minutes"],
    var durationHours: String? = map["duration_hours"],
    var durationSeconds: String? = map["duration_seconds"],
    var status: String? = map["status"],
    var dateStart: String? = map["date_start"],
    var dateEnd: String? = map["date_end"],
    var parentType: String? = map["parent_type"],
    var parentName: String? = map["parent_name"],
    var relatedName: String? = map["related_name"],
    var description: String? = map["description"],
    var assigned: String? = map["assigned_user_name"]

) : Serializable,IBaseModuleModel
