/*
 * Reply to a mobile set-entry call: a number and a Res.
 */
package com.solriro.crmdmsmobile2.models.response

data class SetEntryMobileResponse(
    val number: Int,
    val result: Res
)
