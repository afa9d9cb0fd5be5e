/*
 * Gson turns a JSON entries-list reply into these classes, including paging fields and a list of
 * entries. Each entry keeps its name_value_list as a raw JsonObject, which map() flattens into
 * plain strings. totalCount is a String, while resultCount and nextOffset are Ints.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class EntriesListResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {
    data class Result(
        @SerializedName("result_count")
        val resultCount: Int,
        @SerializedName("total_count")
        val totalCount: String,
        @SerializedName("next_offset")
        val nextOffset: Int,
        @SerializedName("entry_list")
        val entryList: List<Entry>,
        @SerializedName("relationship_list")
        val relationshipList: List<Any>,
        @SerializedName("checkpoint")
        val checkpoint: String
    ) {

        /**
         * Not a data class, so equality is by identity, and its properties are mutable vars.
         */
        class Entry(
            @SerializedName("id")
            var id: String,
            @SerializedName("module_name")
            var moduleName: String,
            @SerializedName("name_value_list")
            var nameValueList: JsonObject
        ) {

            // Flattens name_value_list into key -> "value" string; stops at the first malformed entry.
            fun map(): Map<String, String> {
                // Each field is expected as an object with a "value" key, e.g.
                // {"name":{"name":"name","value":"Acme"}} yields "name" -> "Acme".
                val map = mutableMapOf<String, String>()
                try {
                    val keys = this.nameValueList.keySet()
                    for (key in keys) {
                        val nameValueList = this.nameValueList[key]
                        // If the element is not an object, asJsonObject throws; if "value" is
                        // absent, value is null and the next line throws.
                        val value = nameValueList.asJsonObject["value"]
                        // A JSON number is returned as its text, while a JSON null here throws.
                        map[key] = value.asString
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // On failure, the pairs read before the bad key are still returned.
                return map
            }

        }
    }
}
