/*
 * Pairs a nullable session with a filter string that must not be null.
 */
package com.solriro.crmdmsmobile2.models.request

data class ModulesRequest(
    val session: String?,
    val filter: String )
