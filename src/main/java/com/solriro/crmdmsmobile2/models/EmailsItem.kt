/*
 * Describes one email row with nullable fields that default to null, except isSugarEmail, which
 * starts false.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

/**
 * map is a val, so its reference is fixed at construction, while every other field can be
 * reassigned. hasAttach is an Int, not a String.
 */
data class EmailsItem(
    val map : Map<String, String>? = null,
    var date : String?  = null,
    var flagged : String?  = null,
    var from : String?  = null,
    var hasAttach : Int? = null,
    var ieId : String?  = null,
    var mbox : String?  = null,
    var seen : String?  = null,
    var siteUrl : String?  = null,
    var status : String?  = null,
    var subject : String?  = null,
    var toAddrs : String?  = null,
    var from_addr_name : String? = null,
    var type : String? = null,
    var uid : String? = null,
    var isSugarEmail : Boolean = false
) : Serializable
