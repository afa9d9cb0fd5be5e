/*
 * Holds one account record: the raw server fields in map, typed fields for each column beside
 * them, and a derived display phone. Being Serializable lets it travel as the "param_item" Intent
 * extra.
 */
package com.solriro.crmdmsmobile2.models

import com.solriro.crmdmsmobile2.util.emptyToNull

import java.io.Serializable

/**
 * map, id and name come from IBaseModuleModel; every other field defaults to null, so an item can
 * be built from map alone.
 */
data class AccountItem(
    override var map: MutableMap<String, String>,
    override var id: String? = null,
    override var name: String? = null,
    var clientsType: String? = null,
    var website: String? = null,
    var officePhone: String? = null,
    var alternatePhone: String? = null,
    var mobilePhone: String? = null,
    var fax: String? = null,
    var email: String? = null,
    var description: String? = null,
    var assignedTo: String? = null,
    var address: String? = null,
    var address2: String? = null,
    var address3: String? = null,
    var address4: String? = null,
    var addressCity: String? = null,
    var addressState: String? = null,
    var addressPostalCode: String? = null,
    var addressCountry: String? = null
) : Serializable, IBaseModuleModel {
    // First non-empty phone: office, mobile, alternate
    val phone: String?
        get() = officePhone.emptyToNull() ?: mobilePhone.emptyToNull() ?: alternatePhone.emptyToNull()
}
