/*
 * Gson model of the call tracking status reply, keyed by its property names.
 */
package com.solriro.crmdmsmobile2.models.response

data class GetCallTrackingStatusResponse(
    val number: Int,
    val result: StatusResult
)
