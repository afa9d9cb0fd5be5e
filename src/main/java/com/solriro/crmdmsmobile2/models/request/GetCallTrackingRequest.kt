/*
 * Wraps only a nullable session string for the call-tracking request.
 */
package com.solriro.crmdmsmobile2.models.request

data class GetCallTrackingRequest (
        val session: String?,
)
