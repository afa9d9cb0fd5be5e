/*
 * Builds a ContactsItem from a SugarCRM contact field map. The item is given its own mutable copy
 * of the map, and each typed property then takes the raw string under exactly one key. A missing
 * key gives null, and no value is parsed, trimmed or derived from another.
 */
package com.solriro.crmdmsmobile2.converters

import com.solriro.crmdmsmobile2.models.ContactsItem

/**
 * Converts a [Map] of SugarCRM contact fields into a [ContactsItem] object.
 *
 * Populates identifiers, names, phone numbers, e-mails, addresses and the remaining contact
 * fields from the provided map of properties.
 *
 * @param map field values mapped by their SugarCRM field names
 * @return a [ContactsItem] representation of the contact
 */
fun responseToContactsItem(map: Map<String, String>): ContactsItem = ContactsItem(map.toMutableMap()).apply {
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
    salutation = map["salutation"]
    firstName = map["first_name"]
    lastName = map["last_name"]
    // fullName is taken as sent; it is not assembled from salutation, first name and last name.
    fullName = map["full_name"]
    title = map["title"]
    department = map["department"]
    doNotCall = map["do_not_call"]
    phoneHome = map["phone_home"]
    // email and email1 come from different keys and are set independently, so either can be null
    // while the other holds an address.
    email = map["email"]
    phoneMobile = map["phone_mobile"]
    phoneWork = map["phone_work"]
    phoneOther = map["phone_other"]
    phoneFax = map["phone_fax"]
    email1 = map["email1"]
    email2 = map["email2"]
    invalidEmail = map["invalid_email"]
    emailOptOut = map["email_opt_out"]
    // The primary and alternate addresses each read three street lines plus city, state, postal
    // code and country.
    primaryAddressStreet = map["primary_address_street"]
    primaryAddressStreet2 = map["primary_address_street_2"]
    primaryAddressStreet3 = map["primary_address_street_3"]
    primaryAddressCity = map["primary_address_city"]
    primaryAddressState = map["primary_address_state"]
    primaryAddressPostalCode = map["primary_address_postalcode"]
    primaryAddressCountry = map["primary_address_country"]
    altAddressStreet = map["alt_address_street"]
    altAddressStreet2 = map["alt_address_street_2"]
    altAddressStreet3 = map["alt_address_street_3"]
    altAddressCity = map["alt_address_city"]
    altAddressState = map["alt_address_state"]
    altAddressPostalCode = map["alt_address_postalcode"]
    altAddressCountry = map["alt_address_country"]
    assistant = map["assistant"]
    assistantPhone = map["assistant_phone"]
    // Non-primary addresses arrive as one string and are stored unsplit.
    emailAddressesNonPrimary = map["email_addresses_non_primary"]
    emailAndName1 = map["email_and_name1"]
    leadSource = map["lead_source"]
    accountName = map["account_name"]
    accountId = map["account_id"]
    opportunityRoleFields = map["opportunity_role_fields"]
    opportunityRoleId = map["opportunity_role_id"]
    opportunityRole = map["opportunity_role"]
    reportsToId = map["reports_to_id"]
    reportToName = map["report_to_name"]
    // birthdate stays a string; no date conversion is applied.
    birthdate = map["birthdate"]
    campaignId = map["campaign_id"]
    campaignName = map["campaign_name"]
    cAcceptStatusFields = map["c_accept_status_fields"]
    mAcceptStatusFields = map["m_accept_status_fields"]
    acceptStatusId = map["accept_status_id"]
    acceptStatusName = map["accept_status_name"]
    syncContact = map["sync_contact"]
    phone = map["phone"]
    // phone and address come from their own keys and are not filled from the specific phone and
    // address fields above.
    address = map["address"]
    searchName = map["search_name"]
    websitePackageC = map["website_package_c"]
    websiteC = map["website_c"]
    contractdueC = map["contractdue_c"]
    websiteHostC = map["website_host_c"]
    costOfWebsiteC = map["cost_of_website_c"]
    // cost_of_website_c and currency_id are stored as separate strings; no conversion joins them.
    currencyId = map["currency_id"]
    categoryContactC = map["category_contact_c"]
}
