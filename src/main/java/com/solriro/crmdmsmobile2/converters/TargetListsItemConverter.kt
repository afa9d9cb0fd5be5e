/*
 * Builds a TargetListsItem from a SugarCRM target list field map. The item gets its own mutable
 * copy, and each key's raw string is copied into one property, which is null when the key is
 * absent.
 */
package com.solriro.crmdmsmobile2.converters

import com.solriro.crmdmsmobile2.models.TargetListsItem

/**
 * Converts a [Map] of Sugar CRM target list fields into a [TargetListsItem] instance.
 */
fun responseToTargetListsItem(map: Map<String, String>): TargetListsItem = TargetListsItem(map.toMutableMap()).apply {
    assignedUserName = map["assigned_user_name"]
    modifiedByName = map["modified_by_name"]
    createdByName = map["created_by_name"]
    assignedUserId = map["assigned_user_id"]
    id = map["id"]
    name = map["name"]
    listType = map["list_type"]
    dateEntered = map["date_entered"]
    dateModified = map["date_modified"]
    modifiedUserId = map["modified_user_id"]
    createdBy = map["created_by"]
    deleted = map["deleted"]
    description = map["description"]
    domainName = map["domain_name"]
    // entry_count stays a string and is not parsed, so a missing or non-numeric count reaches the
    // item unchanged.
    entryCount = map["entry_count"]
    marketingId = map["marketing_id"]
    marketingName = map["marketing_name"]
}
