/*
 * Holds one email's fields as nullable strings. Each defaults to null, so any subset can be set.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

/**
 * Serializable allows Java object serialization, and equality compares all eleven fields.
 */
data class Email (
    var bccAddrs: String? = null,
    var ccAddrs: String? = null,
    var dateStart: String? = null,
    var description: String? = null,
    var fromAddr: String? = null,
    var fromName: String? = null,
    var messageId: String? = null,
    var name: String? = null,
    var replyToAddr: String? = null,
    var timeStart: String? = null,
    var toaddrs: String? = null
    ): Serializable
