/*
 * Pairs a session with a filename and a file string, all nullable and all required.
 */
package com.solriro.crmdmsmobile2.models.request

data class SetSendUploadEmailAttachmentRequest(
    val session: String?,
    val filename: String?,
    val file: String?
)
