/*
 * Gson model of the logout reply, whose result is left untyped.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class LogoutResponce(
    @SerializedName("number") val number: Int,
    @SerializedName("result") val result: Any?
)
