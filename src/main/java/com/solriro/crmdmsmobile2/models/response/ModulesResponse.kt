/*
 * Gson model of a modules response: a result holding a mutable list of modules, each with a key, a
 * label and a list of permission entries.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class ModulesResponse(
    val result: Result
) {

    data class Result(
        val modules: MutableList<Module>
    )

    data class Module(
        @SerializedName("module_key")
        val key: String,
        @SerializedName("module_label")
        val label: String,
        @SerializedName("acls")
        val permissions: List<Permission>
    )

    /**
     * Fields here have no SerializedName, so Gson matches the JSON keys action, access and
     * accessCode exactly.
     */
    data class Permission(
        val action: String,
        val access: Boolean,
        val accessCode: Int
    )
}
