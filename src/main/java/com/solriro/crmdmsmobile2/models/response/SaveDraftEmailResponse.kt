/*
 * Gson mapping of the reply to saving a draft email: a number plus a nested result.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class SaveDraftEmailResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {
    /**
     * This nested Result shadows the package-level Result inside this class.
     */
    data class Result(
        @SerializedName("status")
        val status: String,
        @SerializedName("error")
        val error: String,
        @SerializedName("ieId")
        val ieId: String,
        @SerializedName("uid")
        val uid: String
    )
}
