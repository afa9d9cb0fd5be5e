/*
 * Gson turns a JSON email-list reply into these nested read-only data classes. The reply holds a
 * number and a result; the result holds counts and one mailbox object, whose out array holds the
 * messages. Each property is bound by its @SerializedName key, so Kotlin names can differ from the
 * JSON keys, as site_url and to_addrs do. Gson sets fields by reflection and ignores Kotlin
 * nullability, so a missing key leaves a non-null property null.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class EmailListResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {
    /**
     * The "list" key maps to a single EmailsList object, not an array; the messages themselves sit
     * in its out list.
     */
    data class Result(
        @SerializedName("count")
        val count: Int,
        @SerializedName("list")
        val list: EmailsList,
        @SerializedName("unread")
        val unread: Int
    ) {

        data class EmailsList(
            @SerializedName("fromCache")
            val fromCache: Int,
            @SerializedName("ieId")
            val ieId: String,
            @SerializedName("mbox")
            val mbox: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("out")
            val out: List<Out>
        ) {
            /**
             * One message row. flagged and seen are kept as strings, so callers compare them as
             * text, while hasAttach is an Int.
             */
            data class Out(
                @SerializedName("date")
                val date: String,
                @SerializedName("flagged")
                val flagged: String,
                @SerializedName("from")
                val from: String,
                @SerializedName("hasAttach")
                val hasAttach: Int,
                @SerializedName("ieId")
                val ieId: String,
                @SerializedName("mbox")
                val mbox: String,
                @SerializedName("seen")
                val seen: String,
                @SerializedName("site_url")
                val siteUrl: String,
                @SerializedName("status")
                val status: String,
                @SerializedName("subject")
                val subject: String,
                @SerializedName("to_addrs")
                val toAddrs: String,
                @SerializedName("type")
                val type: String,
                @SerializedName("uid")
                val uid: String
            )
        }
    }
}
