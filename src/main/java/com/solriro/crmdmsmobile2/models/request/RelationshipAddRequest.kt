/*
 * Request body naming one module record, a link field, related ids and the session.
 */
package com.solriro.crmdmsmobile2.models.request

import com.google.gson.annotations.SerializedName

/**
 * Session, link field and related ids may be null, and delete defaults to 0 when not passed.
 */
class RelationshipAddRequest(
    @SerializedName("module_name")
    val moduleName: String,
    @SerializedName("module_id")
    val moduleId: String,
    @SerializedName("session")
    val session: String?,
    @SerializedName("link_field_name")
    val linkFieldName: String?,
    @SerializedName("related_ids")
    val relatedIds: List<String>?,
    @SerializedName("delete")
    val delete: Int = 0

)
