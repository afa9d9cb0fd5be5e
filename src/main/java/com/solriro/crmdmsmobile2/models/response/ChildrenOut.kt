/*
 * Describes the second level of the JSON tree. Gson reads it with the same key set as ChildrenIn,
 * so both levels map the same way except for how their children are typed.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

/**
 * Because children is List<Any>, Gson turns any deeper nodes into generic maps rather than
 * ChildrenOut objects, so reading them needs casts or manual conversion.
 */
data class ChildrenOut(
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
    val children: List<Any>,
    @SerializedName("totalCount")
    val totalCount: String?,
    @SerializedName("unseen")
    val unseen: String?,
    @SerializedName("type")
    val type: Int
)
