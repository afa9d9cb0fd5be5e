/*
 * Gson model of the mailbox list reply, where each result entry becomes a MailBoxe.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class MailBoxesResponse(
    @SerializedName("number") val number: Int,
    @SerializedName("result") val result: List<MailBoxe>
)
