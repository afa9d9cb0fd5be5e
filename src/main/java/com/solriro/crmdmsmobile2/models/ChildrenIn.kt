/*
 * Holds one record of optional fields; flags such as isGroup and counts such as totalCount are
 * typed as strings.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

/**
 * All parameters default to null, so instances can be built with no arguments.
 */
data class ChildrenIn(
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
    var type: Int? = null,
    var unseen: String? = null,
    var totalCount: String? = null
) : Serializable
