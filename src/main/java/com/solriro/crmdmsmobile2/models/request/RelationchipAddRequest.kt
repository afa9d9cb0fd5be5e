/*
 * Request body with a session, a module name, several record ids, a link field name and related
 * ids.
 */
package com.solriro.crmdmsmobile2.models.request

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so it gets no generated equals or copy.
 */
class RelationchipAddRequest(
    @SerializedName("ids")
    val ids: List<String>,
    @SerializedName("module_name")
    val moduleName: String,
    @SerializedName("session")
    val session: String,
    @SerializedName("link_field_name")
    val linkFieldName: String,
    @SerializedName("related_ids")
    val relatedIds: List<String>
)
