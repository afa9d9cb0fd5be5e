/*
 * Gson model of the login reply, pairing a number with a Result.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("number") val number: Int,
    @SerializedName("result") val result: Result
)
