/*
 * Wraps a single nullable uid in a serializable data class.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

data class EmailsEntryItem (
    var uid : String? = null
): Serializable
