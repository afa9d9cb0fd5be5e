/*
 * Contract for records exposing a mutable id and name plus a string map.
 */
package com.solriro.crmdmsmobile2.models

interface IBaseModuleModel {
    var id: String?
    var name: String?
    val map: Map<String, String>
}
