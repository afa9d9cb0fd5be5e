/*
 * Carries the same optional fields as ChildrenIn, minus unseen and totalCount, in a separate
 * serializable type.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

/**
 * Data-class equality and hashCode cover all twelve fields.
 */
data class ChildrenOutSent(
    var text: String? = null,
    var id: String? = null,
    var labelStyle: String? = null,
    var isGroup: String? = null,
    var isDynamic: String? = null,
    var ieId: String? = null,
    var mbox: String? = null,
    var cls: String? = null,
    var dynamicload: Boolean? = null,
    var dynamicloadfunction: String? = null,
    var expanded: Boolean? = null,
    var type: Int? = null
) : Serializable
