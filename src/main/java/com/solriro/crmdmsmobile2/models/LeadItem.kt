/*
 * A serializable lead record that keeps the raw field map beside typed contact fields, with phone
 * picking the first usable number.
 */
package com.solriro.crmdmsmobile2.models

import com.solriro.crmdmsmobile2.util.emptyToNull
import java.io.Serializable

data class LeadItem(
    val map: MutableMap<String, String>,
    var id: String? = null,
    var name: String? = null,
    var officePhone: String? = null,
    var mobilePhone: String? = null,
    var homePhone: String? = null,
    var otherPhone: String? = null,
    var faxPhone: String? = null,
    var status: String? = null,
    var email: String? = null
) : Serializable {
    /**
     * Checks office, mobile, home, other, then fax, and returns the first that emptyToNull leaves
     * non-null, or null if none remain.
     */
    val phone: String?
        get() = emptyToNull(officePhone) ?: emptyToNull(mobilePhone) ?: emptyToNull(homePhone) ?: emptyToNull(otherPhone) ?: emptyToNull(faxPhone)
}
