/*
 * Gson mapping for a set-entry reply: a number plus a result carrying the entry's id.
 */
package com.solriro.crmdmsmobile2.models.response

import com.solriro.crmdmsmobile2.models.NameValuesList
import com.google.gson.annotations.SerializedName

data class SetEntryResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {
    /**
     * The nested Result, not the package one, holds the id and the entry_list values.
     */
    data class Result(
        @SerializedName("id")
        val id: String,
        @SerializedName("entry_list")
        val entryList: NameValuesList
    )
}
