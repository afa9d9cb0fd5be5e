/*
 * Turns one record, given as a map of string keys to string values, into a TargetsItem. The whole
 * map is copied into the item's constructor. Each known snake_case key is then read and stored in
 * the matching camelCase property, so the item carries both the raw entries and the typed fields.
 */
package com.solriro.crmdmsmobile2.converters

import com.solriro.crmdmsmobile2.models.TargetsItem

/**
 * Each lookup uses map[...] and yields null when the key is absent, so a partial map gives a
 * partly filled item rather than an error; for example, a map holding only "id" to "7" produces id
 * = "7" and null in every other assigned property.
 */
fun responseToTargetsItem(map: Map<String, String>): TargetsItem {
    // toMutableMap builds a new map, so later changes through the item's map do not reach the
    // caller's map, and keys not read below are still kept there.
    val targetsItem = TargetsItem(map.toMutableMap())
    targetsItem.assignedUserName = map["assigned_user_name"]
    targetsItem.modifiedByName = map["modified_by_name"]
    targetsItem.createdByName = map["created_by_name"]
    targetsItem.id = map["id"]
    targetsItem.name = map["name"]
    targetsItem.dateEntered = map["date_entered"]
    targetsItem.dateModified = map["date_modified"]
    targetsItem.modifiedUserId = map["modified_user_id"]
    targetsItem.createdBy = map["created_by"]
    targetsItem.description = map["description"]
    targetsItem.deleted = map["deleted"]
    targetsItem.assignedUserId = map["assigned_user_id"]
    targetsItem.salutation = map["salutation"]
    targetsItem.firstName = map["first_name"]
    targetsItem.lastName = map["last_name"]
    targetsItem.fullName = map["full_name"]
    targetsItem.title = map["title"]
    targetsItem.department = map["department"]
    targetsItem.doNotCall = map["do_not_call"]
    targetsItem.phoneHome = map["phone_home"]
    targetsItem.email = map["email"]
    targetsItem.phoneMobile = map["phone_mobile"]
    targetsItem.phoneWork = map["phone_work"]
    targetsItem.phoneOther = map["phone_other"]
    targetsItem.phoneFax = map["phone_fax"]
    targetsItem.email1 = map["email1"]
    targetsItem.email2 = map["email2"]
    targetsItem.invalidEmail = map["invalid_email"]
    targetsItem.emailOptOut = map["email_opt_out"]
    targetsItem.primaryAddressStreet = map["primary_address_street"]
    targetsItem.primaryAddressStreet2 = map["primary_address_street_2"]
    targetsItem.primaryAddressStreet3 = map["primary_address_street_3"]
    targetsItem.primaryAddressCity = map["primary_address_city"]
    targetsItem.primaryAddressState = map["primary_address_state"]
    // Keys are literal strings, not derived from property names: "primary_address_postalcode" has
    // no underscore before "code", so each key must match the incoming data exactly.
    targetsItem.primaryAddressPostalCode = map["primary_address_postalcode"]
    targetsItem.primaryAddressCountry = map["primary_address_country"]
    targetsItem.altAddressStreet = map["alt_address_street"]
    targetsItem.altAddressStreet2 = map["alt_address_street_2"]
    targetsItem.altAddressStreet3 = map["alt_address_street_3"]
    targetsItem.altAddressCity = map["alt_address_city"]
    targetsItem.altAddressState = map["alt_address_state"]
    targetsItem.altAddressPostalCode = map["alt_address_postalcode"]
    targetsItem.altAddressCountry = map["alt_address_country"]
    targetsItem.assistant = map["assistant"]
    targetsItem.assistantPhone = map["assistant_phone"]
    targetsItem.emailAddressesNonPrimary = map["email_addresses_non_primary"]
    targetsItem.trackerKey = map["tracker_key"]
    targetsItem.targetList = map["target_list"]
    targetsItem.birthdate = map["birthdate"]
    targetsItem.leadId = map["lead_id"]
    targetsItem.accountName = map["account_name"]
    targetsItem.campaignId = map["campaign_id"]
    targetsItem.logsActivitiesAndHistory = map["logs_activities_and_history"]
    targetsItem.phone = map["phone"]
    targetsItem.address = map["address"]
    targetsItem.addressState = map["address_state"]
    targetsItem.searchName = map["search_name"]
    targetsItem.contractdueC = map["contractdue_c"]
    targetsItem.websiteC = map["website_c"]
    targetsItem.costOfWebsiteC = map["cost_of_website_c"]
    targetsItem.currencyId = map["currency_id"]
    targetsItem.insideSalesRepC = map["inside_sales_rep_c"]
    targetsItem.companyC = map["company_c"]
    // The item is returned with every listed property set, null included, which overwrites any
    // value the constructor may have given those properties.
    return targetsItem
}
