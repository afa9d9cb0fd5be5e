/*
 * Holds the outcome of setting an entry: its id and name-value list.
 */
package com.solriro.crmdmsmobile2.models.response

import com.solriro.crmdmsmobile2.models.NameValuesList

data class SetEntryResult(
    val entry_list: NameValuesList,
    val id: String
)
