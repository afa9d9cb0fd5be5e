/*
 * Serializable pair of an attachment id and file name, both optional.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

data class AttachmentForwardReply(
    var id: String? = null,
    var filename: String? = null,
) : Serializable
