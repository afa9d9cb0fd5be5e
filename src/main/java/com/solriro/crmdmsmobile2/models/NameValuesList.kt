/*
 * Wraps a mutable string-to-string map of names to values.
 */
package com.solriro.crmdmsmobile2.models

data class NameValuesList(val map: MutableMap<String, String>) {
}
