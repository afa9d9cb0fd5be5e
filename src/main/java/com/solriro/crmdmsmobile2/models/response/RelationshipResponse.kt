/*
 * Gson maps a relationship-change reply into counts of created, failed and deleted links.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent JSON fields read as zero.
 */
data class RelationshipResponse(
    @SerializedName("number")
    val number: Int = 0,
    @SerializedName("result")
    val result: Result = Result()
) {
    data class Result(
        @SerializedName("created")
        val created: Int = 0,
        @SerializedName("failed")
        val failed: Int = 0,
        @SerializedName("deleted")
        val deleted: Int = 0
    )
}
