/*
 * Pairs a module name with a name/value list, like Entry without an id.
 */
package com.solriro.crmdmsmobile2.models.request

import com.solriro.crmdmsmobile2.models.NameValuesList

data class EntryField (
        val module_name: String,
        val name_value_list: NameValuesList
)
