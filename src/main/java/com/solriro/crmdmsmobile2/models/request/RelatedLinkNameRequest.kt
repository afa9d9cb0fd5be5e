/*
 * Request body holding only a session and a module name, both required.
 */
package com.solriro.crmdmsmobile2.models.request

import com.google.gson.annotations.SerializedName

data class RelatedLinkNameRequest(
    @SerializedName("session") val session: String,
    @SerializedName("module_name") val moduleName: String

)
