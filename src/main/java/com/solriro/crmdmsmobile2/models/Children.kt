/*
 * Holds one record of optional text, flag and count fields, all nullable and null by default
 * except isMyEmail, which defaults to false. Being Serializable, an instance can be written and
 * read back with Java object streams.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

/**
 * Every parameter has a default, so Children() builds an empty record, and the generated equals,
 * hashCode and copy still cover isMyEmail.
 */
data class Children(
    var text: String? = null,
    var id: String? = null,
    var cls: String? = null,
    var ieId: String? = null,
    var protocol: String? = null,
    var dynamicload: Boolean? = null,
    var dynamicloadfunction: String? = null,
    var expanded: Boolean? = null,
    var type: Int? = null,
    var click: String? = null,
    var mbox: String? = null,
    var isDynamic: String? = null,
    var isGroup: String? = null,
    var folderType: String? = null,
    var leaf: Boolean? = null,
    var isTarget: Boolean? = null,
    var allowChildren: Boolean? = null,
    var unseen: String? = null,
    var count: String? = null,
    var isMyEmail: Boolean = false
) : Serializable {

    // isMyEmail is left out of the text form
    override fun toString(): String {
        // Two records that differ only in isMyEmail print the same string but still compare
        // unequal.
        return "Children(text=$text, id=$id, cls=$cls, ieId=$ieId, protocol=$protocol" +
                ", dynamicload=$dynamicload, dynamicloadfunction=$dynamicloadfunction, expanded=" +
                "$expanded, type=$type, click=$click, mbox=$mbox, isDynamic=$isDynamic" +
                ", isGroup=$isGroup, folderType=$folderType, leaf=$leaf, isTarget=$isTarget" +
                ", allowChildren=$allowChildren, unseen=$unseen, count=$count)"
    }
}
