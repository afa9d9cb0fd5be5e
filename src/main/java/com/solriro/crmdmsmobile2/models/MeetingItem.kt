/*
 * Turns a string map of meeting fields into typed properties, implementing IBaseModuleModel
 * through map, id and name.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

/**
 * Each default reads map once at construction: {"id": "7"} yields id "7" and null elsewhere, and
 * later property changes leave map untouched.
 */
data class MeetingItem(
    override val map: Map<String, String>,
    override var id: String? = map["id"],
    override var name: String? = map["name"],
    var durationMinutes: String? = map["duration_minutes"],
    var durationHours: String? = map["duration_hours"],
    var status: String? = map["status"],
    var dateStart: String? = map["date_start"],
    var dateEnd: String? = map["date_end"],
    var parentType: String? = map["parent_type"],
    var parentName: String? = map["parent_name"],
    var relatedName: String? = map["related_name"],
    var description: String? = map["description"],
    var assigned: String? = map["assigned_user_name"],
    var location: String? = map["location"]
) : Serializable,
    IBaseModuleModel {
}
