/*
 * Request body for searching records related to one module record, with paging by offset and
 * limit, a sort order, a related-module query and the related fields to return.
 */
package com.solriro.crmdmsmobile2.models.request

import com.google.gson.annotations.SerializedName

data class RelationshipSearchRequest(
    @field:SerializedName("deleted") val deleted: Int,
    @field:SerializedName("limit") val limit: Int,
    @field:SerializedName("link_field_name") val linkFieldName: String,
    @field:SerializedName("module_id") val moduleId: String,
    @field:SerializedName("module_name") val moduleName: String,
    @field:SerializedName("offset") val offset: Int,
    @field:SerializedName("order_by") val orderBy: String,
    @field:SerializedName("related_fields") val relatedFields: List<Entry>,
    @field:SerializedName("related_module_link_name_to_fields_array") val relatedModuleLinkNameToFieldsArray: List<RelatedModuleLinkNameToFieldsArray>,
    @field:SerializedName("related_module_query") val relatedModuleQuery: String,
    @field:SerializedName("session") val session: String
)
