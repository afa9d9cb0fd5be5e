/*
 * Gson-mapped model of the JSON reply to deleting an email entry.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class EmailEntryDeleteResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {
    /**
     * Result holds ieId, uid and a status, all as strings, and nothing here checks the status
     * value.
     */
    data class Result(
        @SerializedName("ieId")
        val ieId: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("uid")
        val uid: String
    )
}
