/*
 * Gson writes these fields under the keys ids, module_name and session, and only ids is non-null.
 */
package com.solriro.crmdmsmobile2.models.request

import com.google.gson.annotations.SerializedName

data class EntriesByIdRequest(
    @SerializedName("ids")
    val ids: List<String>,

    @SerializedName("module_name")
    val moduleName: String?,

    @SerializedName("session")
    val session: String?
)
