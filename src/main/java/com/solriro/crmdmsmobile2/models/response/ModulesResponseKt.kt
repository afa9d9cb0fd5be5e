@file:JvmName("ModulesResponseKt")

package com.solriro.crmdmsmobile2.models.response

/**
 * Matches on label, not key, case-sensitively; the first match wins and an empty list gives null.
 */
fun List<ModulesResponse.Module>.get(label: String): ModulesResponse.Module? {

    forEach {
        if (it.label == label) {
            return it
        }
    }
    return null
}

// Falls back to 90 when the action is not listed
fun List<ModulesResponse.Permission>.get(action: String): Int {
    forEach {
        if (it.action == action) {
            return it.accessCode
        }
    }
    return 90
}
