/*
 * Holds a user's id, module and name; only name is non-nullable.
 */
package com.solriro.crmdmsmobile2.models.response

data class User(val id: String?, val module: String?, val name: String)
