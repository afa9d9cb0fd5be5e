package com.solriro.crmdmsmobile2.converters

import com.solriro.crmdmsmobile2.models.LeadItem

/**
 * Converts a [Map] of Sugar CRM lead fields into a [LeadItem] instance.
 */
fun parseLeadItem(map: Map<String, String>): LeadItem = LeadItem(map.toMutableMap()).apply {
    id = map["id"]
    name = map["name"]
    // Lead phones use the "phone_*" keys, so officePhone comes from "phone_work".
    officePhone = map["phone_work"]
    mobilePhone = map["phone_mobile"]
    homePhone = map["phone_home"]
    otherPhone = map["phone_other"]
    faxPhone = map["phone_fax"]
    email = map["email1"]
    status = map["status"]
}
