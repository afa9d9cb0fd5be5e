/*
 * Carries one SMS message's fields together with a raw string map. Java serialization of an item
 * works only when the runtime class of that map is serializable too, as Date already is.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable
import java.util.Date

data class SmsItem(val map:Map<String,String>,
                   val id: String, val subject: String,
                   val date: Date, val direction: Int, val status: Int,
                   val statusColor: Int, val assigned: String,
                   val autoCreated: String, val description: String,
                   val phoneTo: String,
                   val phoneFrom: String) : Serializable
