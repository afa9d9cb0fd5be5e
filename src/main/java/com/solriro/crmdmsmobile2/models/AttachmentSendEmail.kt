/*
 * Holds one attachment's file, file name and unique id as nullable, serializable strings.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

data class AttachmentSendEmail(
    var file: String? = null,
    var fileName: String? = null,
    var fileUniqueID: String? = null
) :Serializable
