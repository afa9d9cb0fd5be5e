/*
 * Request body with a session, a module name and record id, the fields to select, and a list of
 * per-link field arrays.
 */
package com.solriro.crmdmsmobile2.models.request

import com.google.gson.annotations.SerializedName

data class RelatedFieldsRequest(

    @SerializedName("id")
    val id: String,
    @SerializedName("link_name_to_fields_array")
    val linkNameToFieldsArray: List<LinkNameToFieldsArray>,
    @SerializedName("module_name")
    val moduleName: String,
    @SerializedName("select_fields")
    val selectFields: List<String>,
    @SerializedName("session")
    val session: String

)
