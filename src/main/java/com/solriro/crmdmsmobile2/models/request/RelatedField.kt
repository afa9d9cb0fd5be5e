/*
 * Describes a parent module record, a link field, related ids and optional name-value lists for
 * parent and related records.
 */
package com.solriro.crmdmsmobile2.models.request

import com.solriro.crmdmsmobile2.models.NameValuesList

/**
 * Every property defaults to null, so callers may set any subset.
 */
data class RelatedField(
        val parent_module_name : String? = null,
        val parent_module_id : String? = null,
        val link_field_name : String? = null,
        val related_ids : List<String>? = null,
        val parent_name_value_list : NameValuesList? = null,
        val name_value_list : NameValuesList? = null,
)
