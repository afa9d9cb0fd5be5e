/*
 * Holds one target record as nullable string fields alongside a required string map, and exposes
 * map, id and name through IBaseModuleModel. It is Serializable so instances can be written out
 * with Java serialization. The class body adds one derived value, phoneNumber: it returns the
 * first of phone, phoneWork, phoneMobile, phoneHome, phoneOther and phoneFax that emptyToNull does
 * not turn into null. Because it is a getter with no stored field, it is recomputed on every read
 * and picks up later changes to those fields.
 */
package com.solriro.crmdmsmobile2.models

import com.solriro.crmdmsmobile2.util.emptyToNull
import java.io.Serializable

/**
 * Only map must be supplied, since every other parameter defaults to null. The data class equals,
 * hashCode, copy and toString cover every constructor parameter, including map, but not
 * phoneNumber. Flag-like fields such as deleted and doNotCall are kept as raw strings. Java
 * serialization of an instance succeeds only if the map passed in is itself Serializable.
 */
data class TargetsItem  (
	override var map: MutableMap<String, String>,
	var assignedUserName: String? = null,
	var modifiedByName: String? = null,
	var createdByName: String? = null,
	override var id: String? = null,
	override var name: String? = null,
	var dateEntered: String? = null,
	var dateModified: String? = null,
	var modifiedUserId: String? = null,
	var createdBy: String? = null,
	var description: String? = null,
	var deleted: String? = null,
	var assignedUserId: String? = null,
	var salutation: String? = null,
	var firstName: String? = null,
	var lastName: String? = null,
	var fullName: String? = null,
	var title: String? = null,
	var department: String? = null,
	var doNotCall: String? = null,
	var phoneHome: String? = null,
	var email: String? = null,
	var phoneMobile: String? = null,
	var phoneWork: String? = null,
	var phoneOther: String? = null,
	var phoneFax: String? = null,
	var email1: String? = null,
	var email2: String? = null,
	var invalidEmail: String? = null,
	var emailOptOut: String? = null,
	var primaryAddressStreet: String? = null,
	var primaryAddressStreet2: String? = null,
	var primaryAddressStreet3: String? = null,
	var primaryAddressCity: String? = null,
	var primaryAddressState: String? = null,
	var primaryAddressPostalCode: String? = null,
	var primaryAddressCountry: String? = null,
	var altAddressStreet: String? = null,
	var altAddressStreet2: String? = null,
	var altAddressStreet3: String? = null,
	var altAddressCity: String? = null,
	var altAddressState: String? = null,
	var altAddressPostalCode: String? = null,
	var altAddressCountry: String? = null,
	var assistant: String? = null,
	var assistantPhone: String? = null,
	var emailAddressesNonPrimary: String? = null,
	var trackerKey: String? = null,
	var targetList: String? = null,
	var birthdate: String? = null,
	var leadId: String? = null,
	var accountName: String? = null,
	var campaignId: String? = null,
	var logsActivitiesAndHistory: String? = null,
	var phone: String? = null,
	var address: String? = null,
	var addressState: String? = null,
	var searchName: String? = null,
	var contractdueC: String? = null,
	var websiteC: String? = null,
	var costOfWebsiteC: String? = null,
	var currencyId: String? = null,
	var insideSalesRepC: String? = null,
	var companyC: String? = null
): Serializable, IBaseModuleModel {
	// First non-empty phone, in order of preference
	val phoneNumber: String?
	get() = phone.emptyToNull()
			?: phoneWork.emptyToNull()
			?: phoneMobile.emptyToNull()
			?: phoneHome.emptyToNull()
			?: phoneOther.emptyToNull()
			?: phoneFax.emptyToNull()
}
