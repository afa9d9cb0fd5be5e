/*
 * Models the send-email reply: a number plus a nested result carrying status, email id and error
 * text.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key Gson reads, so renaming a property keeps parsing intact.
 */
data class SetSendEmailResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {
    data class Result(
        @SerializedName("status")
        val status: String,
        @SerializedName("emailId")
        val emailId: String,
        @SerializedName("error")
        val error: String
    )
}
