/*
 * Pairs a name with a string list, serialized under keys name and value.
 */
package com.solriro.crmdmsmobile2.models.request

import com.google.gson.annotations.SerializedName

data class RelatedModuleLinkNameToFieldsArray(
    @SerializedName("name")
    val name : String,
    @SerializedName("value")
    val value : List<String>
)
