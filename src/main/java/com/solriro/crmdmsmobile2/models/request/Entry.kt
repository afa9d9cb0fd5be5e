/*
 * Pairs a record id and module name with its name/value list, which Gson writes under the
 * snake_case keys given.
 */
package com.solriro.crmdmsmobile2.models.request

import com.solriro.crmdmsmobile2.models.NameValuesList
import com.google.gson.annotations.SerializedName

data class Entry(
    @SerializedName("id")
    val id: String,
    @SerializedName("module_name")
    val moduleName: String,
    @SerializedName("name_value_list")
    val nameValueList: NameValuesList
)
