/*
 * Counts of relationships created, deleted and failed by one set-relationship request.
 */
package com.solriro.crmdmsmobile2.models.response

data class SetRelationshipRes(
    val created: Int,
    val deleted: Int,
    val failed: Int
)
