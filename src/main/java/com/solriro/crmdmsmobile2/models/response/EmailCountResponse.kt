/*
 * Gson-mapped model of a JSON reply whose result reports a count for one mailbox.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class EmailCountResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {
    /**
     * The count is kept as a String, so numeric use needs parsing.
     */
    data class Result(
        @SerializedName("ieId")
        val ieId: String,
        @SerializedName("mbox")
        val mbox: String,
        @SerializedName("count")
        val count: String
    )
}
