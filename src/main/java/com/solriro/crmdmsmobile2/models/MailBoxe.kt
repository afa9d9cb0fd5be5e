/*
 * Models one mailbox entry as a serializable data class whose properties are all nullable and
 * mutable.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

/**
 * Every parameter defaults to null, so MailBoxe() builds an empty instance; isDynamic, isGroup,
 * unseen and count are kept as strings.
 */
data class MailBoxe(
    var text: String? = null,
    var id: String? = null,
    var dynamicload: Boolean? = null,
    var dynamicloadfunction: String? = null,
    var expanded: Boolean? = null,
    var type: Int? = null,
    var ieId: String? = null,
    var mbox: String? = null,
    var allowChildren: Boolean? = null,
    var leaf: Boolean? = null,
    var allowed: Boolean? = null,
    var isTarget: Boolean? = null,
    var cls: String? = null,
    var isDynamic: String? = null,
    var isGroup: String? = null,
    var unseen: String? = null,
    var fromIeId: String? = null,
    var count: String? = null
) : Serializable
