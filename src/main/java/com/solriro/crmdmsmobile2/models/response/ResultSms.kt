package com.solriro.crmdmsmobile2.models.response

data class ResultSms(
    val date: String,
    val phone: String,
    val text: String,
    val unread: Int,
    var user: User?,
    var name: String?
) {

    // Two conversations are the same when they share a phone number
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResultSms

        if (phone != other.phone) return false

        return true
    }

    /**
     * Hashes only phone to match equals, so hash sets keep one entry per phone regardless of text
     * or date.
     */
    override fun hashCode(): Int {
        return phone.hashCode()
    }
}
