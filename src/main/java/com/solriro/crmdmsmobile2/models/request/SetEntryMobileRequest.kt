/*
 * Groups entry fields and related fields with a session; all three may be null.
 */
package com.solriro.crmdmsmobile2.models.request

data class SetEntryMobileRequest(
    val entry_fields: List<EntryField>?,
    val related_fields: List<RelatedField>?,
    val session: String?
)
