/*
 * Models the reply to uploading an email attachment: a number plus a nested result giving the
 * attachment's guid, name, display name and status.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class SetSendUploadEmailAttachmentResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {
    /**
     * The SerializedName keys stay fixed even if these properties are renamed.
     */
    data class Result(
        @SerializedName("guid")
        val guid: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("nameForDisplay")
        val nameForDisplay: String,
        @SerializedName("status")
        val status: String
    )
}
