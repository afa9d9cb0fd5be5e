/*
 * Holds a session and a phone string, both nullable and without defaults.
 */
package com.solriro.crmdmsmobile2.models.request

data class SmsChatRequest(
    val session: String?,
    val phone: String?
)
