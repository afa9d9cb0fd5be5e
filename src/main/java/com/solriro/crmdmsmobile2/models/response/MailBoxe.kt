/*
 * Gson model of one mailbox node in a MailBoxesResponse result list, with nested entries held
 * under children.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

/**
 * The is_dynamic and is_group flags stay as raw strings, not booleans, so callers compare their
 * text themselves. totalCount and unseen are declared nullable, unlike every other field.
 */
data class MailBoxe(
    @SerializedName("text") val text: String,
    @SerializedName("id") val id: String,
    @SerializedName("dynamicload") val dynamicload: Boolean,
    @SerializedName("dynamicloadfunction") val dynamicloadfunction: String,
    @SerializedName("expanded") val expanded: Boolean,
    @SerializedName("children") val children: List<Children>,
    @SerializedName("type") val type: Int,
    @SerializedName("allowChildren") val allowChildren: Boolean,
    @SerializedName("allowed") val allowed: Boolean,
    @SerializedName("cls") val cls: String,
    @SerializedName("fromIeId") val fromIeId: String,
    @SerializedName("ieId") val ieId: String,
    @SerializedName("isTarget") val isTarget: Boolean,
    @SerializedName("is_dynamic") val isDynamic: String,
    @SerializedName("is_group") val isGroup: String,
    @SerializedName("leaf") val leaf: Boolean,
    @SerializedName("mbox") val mbox: String,
    @SerializedName("totalCount") val totalCount: String?,
    @SerializedName("unseen") val unseen: String?
)
