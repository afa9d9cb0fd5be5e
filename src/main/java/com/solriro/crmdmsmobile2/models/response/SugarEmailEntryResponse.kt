/*
 * Describes the JSON reply for one email entry so Gson can map it onto nested classes: top level,
 * then result, then meta with mailbox details, then the email and its attachments. Each
 * @SerializedName string is the JSON key, so properties can be renamed but the strings must match
 * the payload.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Gson sets fields by reflection, so a key missing from the JSON leaves a property null despite
 * its non-null Kotlin type.
 */
data class SugarEmailEntryResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {
    data class Result(
        @SerializedName("meta")
        val meta: Meta
    ) {
        /**
         * Here cc and bcc are plain strings, unlike the address fields inside Email.
         */
        data class Meta(
            @SerializedName("bcc")
            val bcc: String,
            @SerializedName("cc")
            val cc: String,
            @SerializedName("email")
            val email: Email,
            @SerializedName("ieId")
            val ieId: String,
            @SerializedName("is_sugarEmail")
            val isSugarEmail: Boolean,
            @SerializedName("mbox")
            val mbox: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("uid")
            val uid: String
        ) {
            /**
             * bccAddrs and ccAddrs are typed Any, so Gson builds whatever the JSON holds, such as
             * a string, a Double, a list or a map, and callers must check the runtime type.
             */
            data class Email(
                @SerializedName("attachments")
                val attachments: ArrayList<Attachment>,
                @SerializedName("bcc_addrs")
                val bccAddrs: Any,
                @SerializedName("cc_addrs")
                val ccAddrs: Any,
                @SerializedName("date_start")
                val dateStart: String,
                @SerializedName("description")
                val description: String,
                @SerializedName("from_addr")
                val fromAddr: String,
                @SerializedName("from_name")
                val fromName: String,
                @SerializedName("message_id")
                val messageId: String,
                @SerializedName("name")
                val name: String,
                @SerializedName("reply_to_addr")
                val replyToAddr: String,
                @SerializedName("time_start")
                val timeStart: String,
                @SerializedName("toaddrs")
                val toaddrs: String
            ) {
                /**
                 * Only this class implements Serializable, so an attachment can be serialized on
                 * its own while its enclosing classes cannot.
                 */
                data class Attachment(
                    @SerializedName("download_link")
                    val downloadLink: String,
                    @SerializedName("entryPoint")
                    val entryPoint: String,
                    @SerializedName("id")
                    val id: String,
                    @SerializedName("name")
                    val name: String,
                    @SerializedName("size")
                    val size: Int,
                    @SerializedName("type")
                    val type: String
                ) : Serializable
            }
        }
    }
}
