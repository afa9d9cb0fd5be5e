/*
 * Gson-mapped model of a JSON reply holding a number and a result that lists email attachments.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class EmailAttachmentsResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {
    data class Result(
        @SerializedName("attachments")
        val attachments: List<Attachment>
    ) {
        /**
         * Each attachment keeps its filename and id as strings.
         */
        data class Attachment(
            @SerializedName("filename")
            val filename: String,
            @SerializedName("id")
            val id: String
        )
    }
}
