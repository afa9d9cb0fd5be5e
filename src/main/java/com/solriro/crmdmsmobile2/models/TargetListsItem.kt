/*
 * Holds one target-list record as nullable strings beside a required string map, and exposes the
 * map, id and name through IBaseModuleModel.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

/**
 * Counts, dates and the deleted flag are kept as nullable strings too. Data-class equality and
 * hashCode cover every constructor property, the map included.
 */
data class TargetListsItem(

    override var map: MutableMap<String, String>,

    var assignedUserName: String? = null,

    var modifiedByName: String? = null,

    var createdByName: String? = null,

    var assignedUserId: String? = null,

    override var id: String? = null,

    override var name: String? = null,

    var listType: String? = null,

    var dateEntered: String? = null,

    var dateModified: String? = null,

    var modifiedUserId: String? = null,

    var createdBy: String? = null,

    var deleted: String? = null,

    var description: String? = null,

    var domainName: String? = null,

    var entryCount: String? = null,

    var marketingId: String? = null,

    var marketingName: String? = null

) : Serializable, IBaseModuleModel
