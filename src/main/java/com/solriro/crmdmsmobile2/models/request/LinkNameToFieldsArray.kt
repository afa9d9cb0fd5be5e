/*
 * Pairs a name with a list of strings, which Gson writes under the keys name and value.
 */
package com.solriro.crmdmsmobile2.models.request

import com.google.gson.annotations.SerializedName

data class LinkNameToFieldsArray(
        @SerializedName("name")
     val name: String,
        @SerializedName("value")
     val value: List<String>
)
