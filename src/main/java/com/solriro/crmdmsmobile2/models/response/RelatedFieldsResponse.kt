/*
 * Gson maps a related-fields JSON reply into these nested data classes: a top-level number and a
 * result holding entries and relationships, where each relationship carries paging offsets and the
 * records it links.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class RelatedFieldsResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {

    data class Result(
        @SerializedName("entry_list")
        val entryList: List<Entry>,
        @SerializedName("relationship_list")
        val relationshipList: List<Relationship>
    )

    data class Entry(
        @SerializedName("id")
        val id: String,
        @SerializedName("module_name")
        val moduleName: String,
        @SerializedName("name_value_list")
        val nameValueList: NameValueList
    )

    /**
     * Only the id pair is mapped; Gson skips any other name/value keys in the JSON.
     */
    data class NameValueList(
        @SerializedName("id")
        val id: Id
    )

    data class Id(
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String
    )

    /**
     * count arrives as a string while the three offsets are integers, so comparing them needs a
     * conversion.
     */
    data class Relationship(
        @SerializedName("count")
        val count: String,
        @SerializedName("current_offset")
        val currentOffset: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("next_offset")
        val nextOffset: Int,
        @SerializedName("previous_offset")
        val previousOffset: Int,
        @SerializedName("records")
        val records: List<Record>
    )

    data class Record(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )
}
