/*
 * Holds both set results; Gson matches JSON keys to these snake_case property names.
 */
package com.solriro.crmdmsmobile2.models.response

data class Res(
    val set_entry_result: SetEntryResult,
    val set_relationship_result: SetRelationshipRes
)
