/*
 * Carries a nullable session and device id, either of which may be null.
 */
package com.solriro.crmdmsmobile2.models.request

data class LogoutRequest(
    val session: String?,
    val device_id: String?
)
