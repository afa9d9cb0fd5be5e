/*
 * Builds an AccountItem from a SugarCRM account field map. The item receives its own mutable copy
 * of the map, then each typed property is read from one key, and a missing key leaves that
 * property null.
 */
package com.solriro.crmdmsmobile2.converters

import com.solriro.crmdmsmobile2.models.AccountItem

/**
 * Converts a raw [Map] into an [AccountItem].
 *
 * @param map source map containing SugarCRM account fields.
 * @return populated [AccountItem] instance.
 */
fun parseAccountItem(map: Map<String, String>): AccountItem = AccountItem(map.toMutableMap()).apply {
    id = map["id"]
    name = map["name"]
    clientsType = map["clients_type_c"]
    website = map["website"]
    officePhone = map["phone_office"]
    alternatePhone = map["phone_alternate"]
    mobilePhone = map["phone_mobile_c"]
    fax = map["phone_fax"]
    email = map["email1"]
    description = map["description"]
    assignedTo = map["assigned_user_name"]
    // Only billing address keys are read: four street lines, then city, state, postal code and
    // country.
    address = map["billing_address_street"]
    address2 = map["billing_address_street_2"]
    address3 = map["billing_address_street_3"]
    address4 = map["billing_address_street_4"]
    addressCity = map["billing_address_city"]
    addressState = map["billing_address_state"]
    addressPostalCode = map["billing_address_postalcode"]
    addressCountry = map["billing_address_country"]
}
