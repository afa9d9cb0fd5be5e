/*
 * Gson model of a response with a number field and a result wrapping one note attachment, which
 * has a file field, a file name, an id, and the id and name of its related module.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class NoteAttachmentResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("result")
    val result: Result
) {

    data class Result(
        @SerializedName("note_attachment")
        val noteAttachment: NoteAttachment
    ) {

        /**
         * Every field is a non-null String, yet Gson can still leave a missing key null at
         * runtime.
         */
        data class NoteAttachment(
            @SerializedName("file")
            val file: String,
            @SerializedName("filename")
            val filename: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("related_module_id")
            val relatedModuleId: String,
            @SerializedName("related_module_name")
            val relatedModuleName: String
        )
    }
}
