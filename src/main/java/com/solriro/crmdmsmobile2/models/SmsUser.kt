/*
 * Groups SMS items under one phone number, with a date, description and unread count.
 */
package com.solriro.crmdmsmobile2.models

import java.util.Date

data class SmsUser(val date: Date = Date(), val description: String = "", val phoneTo: String, val items: MutableList<SmsItem> = mutableListOf(), val unreadedCount: Int = 0){

    /**
     * Builds a user from the phone alone, for matching by equality.
     */
    constructor(phone: String) : this(phoneTo = phone)

    // Users are identified by phone number only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SmsUser
        return phoneTo == other.phoneTo
    }

    /**
     * Hashes phoneTo only, matching equals, so a HashSet keeps one user per phone even when items
     * differ.
     */
    override fun hashCode(): Int {
        return phoneTo.hashCode()
    }
}
