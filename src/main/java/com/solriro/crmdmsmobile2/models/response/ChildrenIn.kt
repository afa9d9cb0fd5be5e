/*
 * Describes one upper node of a tree received as JSON. Gson fills each property from the key in
 * its @SerializedName annotation and builds a typed list of ChildrenOut nodes beneath it.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

/**
 * The flags arrive in mixed forms: isGroup and isDynamic are text, while dynamicload and expanded
 * are real booleans. Only totalCount and unseen are declared nullable.
 */
data class ChildrenIn(
    @SerializedName("text")
    val text: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("labelStyle")
    val labelStyle: String,
    @SerializedName("isGroup")
    val isGroup: String,
    @SerializedName("isDynamic")
    val isDynamic: String,
    @SerializedName("ieId")
    val ieId: String,
    @SerializedName("mbox")
    val mbox: String,
    @SerializedName("cls")
    val cls: String,
    @SerializedName("dynamicload")
    val dynamicload: Boolean,
    @SerializedName("dynamicloadfunction")
    val dynamicloadfunction: String,
    @SerializedName("expanded")
    val expanded: Boolean,
    @SerializedName("children")
    val children: List<ChildrenOut>,
    @SerializedName("type")
    val type: Int,
    @SerializedName("totalCount")
    val totalCount: String?,
    @SerializedName("unseen")
    val unseen: String?
)
