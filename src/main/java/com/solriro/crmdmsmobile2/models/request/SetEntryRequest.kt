/*
 * Pairs a session and module name with a NameValuesList; none of the three is nullable.
 */
package com.solriro.crmdmsmobile2.models.request

import com.solriro.crmdmsmobile2.models.NameValuesList

data class SetEntryRequest(
    val session: String,
    val module_name: String,
    val name_value_list: NameValuesList
)
