/*
 * Wraps a single nullable session string that each caller must pass explicitly.
 */
package com.solriro.crmdmsmobile2.models.request

data class SmsListRequest(
    val session: String?
)
