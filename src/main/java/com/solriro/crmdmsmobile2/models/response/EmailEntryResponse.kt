/*
 * Describes a JSON reply as nested Gson data classes. The outer object holds a number and a
 * result, whose meta carries mailbox details and one email, which in turn lists its attachments.
 * Gson builds the whole tree from one parse of the outer type, following each SerializedName key
 * downward.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

/**
 * Fields are matched by their SerializedName keys, so renaming a Kotlin property is harmless, but
 * changing a key stops that field from being filled.
 */
data class EmailEntryResponse(

    @SerializedName("number") val number: Int,
    @SerializedName("result") val result: Result
) {


    data class Result(

        @SerializedName("meta") val meta: Meta
    ) {


        /**
         * bcc and cc arrive as single strings, not lists, so splitting them into separate
         * addresses is left to the caller.
         */
        data class Meta(

            @SerializedName("bcc") val bcc: String,
            @SerializedName("cc") val cc: String,
            @SerializedName("email") val email: Email,
            @SerializedName("ieId") val ieId: String,
            @SerializedName("is_sugarEmail") val isSugarEmail: Boolean,
            @SerializedName("mbox") val mbox: String,
            @SerializedName("type") val type: String,
            @SerializedName("uid") val uid: String
        ) {


            /**
             * dateStart and timeStart stay as raw, unparsed strings, and attachments is the only
             * list in the tree.
             */
            data class Email(

                @SerializedName("attachments") val attachments: List<Attachment>,
                @SerializedName("bcc_addrs") val bccAddrs: String,
                @SerializedName("cc_addrs") val ccAddrs: String,
                @SerializedName("date_start") val dateStart: String,
                @SerializedName("description") val description: String,
                @SerializedName("from_addr") val fromAddr: String,
                @SerializedName("from_name") val fromName: String,
                @SerializedName("message_id") val messageId: String,
                @SerializedName("name") val name: String,
                @SerializedName("reply_to_addr") val replyToAddr: String,
                @SerializedName("time_start") val timeStart: String,
                @SerializedName("toaddrs") val toaddrs: String
            ) {


                /**
                 * size is the only number here, while isTempFile is kept as a String rather than a
                 * Boolean, so its text is compared as received.
                 */
                data class Attachment(

                    @SerializedName("download_link") val downloadLink: String,
                    @SerializedName("entryPoint") val entryPoint: String,
                    @SerializedName("id") val id: String,
                    @SerializedName("ieId") val ieId: String,
                    @SerializedName("isTempFile") val isTempFile: String,
                    @SerializedName("size") val size: Int,
                    @SerializedName("tempName") val tempName: String,
                    @SerializedName("type") val type: String
                )
            }
        }
    }
}
