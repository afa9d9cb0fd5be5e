/*
 * Pairs a nullable session with a nullable id; both may be null.
 */
package com.solriro.crmdmsmobile2.models.request

data class NoteAttachmentRequest(
    val session: String?,
    val id:String? )
