/*
 * Immutable event record whose fields are all required and non-null.
 */
package com.solriro.crmdmsmobile2.models

data class Event(
    val date : String,
    val id : String,
    val is_notif : Boolean,
    val module_name : String,
    val title : String
)
