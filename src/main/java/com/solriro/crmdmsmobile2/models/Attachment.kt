/*
 * Serializable attachment record whose fields are all nullable and default to null, so an empty
 * instance can be built.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

data class Attachment(
    var downloadLink: String? = null,
    var entryPoint: String? = null,
    var id: String? = null,
    var ieId: String? = null,
    var isTempFile: String? = null,
    var size: Int? = null,
    var tempName: String? = null,
    var type: String? = null
) : Serializable
