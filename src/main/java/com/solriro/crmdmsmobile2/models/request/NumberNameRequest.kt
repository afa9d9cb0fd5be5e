/*
 * Pairs a nullable session with a nullable phone string; both may be null.
 */
package com.solriro.crmdmsmobile2.models.request

data class NumberNameRequest(val session: String?,
                             val phone:String?)
