/*
 * Holds a response whose whole payload is the single string result.
 */
package com.solriro.crmdmsmobile2.models.response

data class TwilioTokenResponse(
    val result: String
)
