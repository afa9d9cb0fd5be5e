/*
 * Holds one nullable name and value pair, compared by both fields.
 */
package com.solriro.crmdmsmobile2.models

data class DeviceValue(
    val name: String?,
    val value: String?
)
